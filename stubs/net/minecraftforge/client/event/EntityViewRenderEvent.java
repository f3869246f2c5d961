// Stand-in for Forge's view render events.
package net.minecraftforge.client.event;

public class EntityViewRenderEvent {
    public static class FOVModifier {
        private double fov;

        /**
         * Only the FOV here; Forge's constructor also takes renderer, camera and partial ticks.
         */
        public FOVModifier(double fov) { this.fov = fov; }
        public double getFOV() { return fov; }
        public void setFOV(double fov) { this.fov = fov; }
    }
}
