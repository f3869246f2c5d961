// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class MouseScrollEvent {
        private final double scrollDelta;
        private boolean canceled;

        /**
         * Delta only; Forge's constructor adds button states and cursor position.
         */
        public MouseScrollEvent(double scrollDelta) { this.scrollDelta = scrollDelta; }
        public double getScrollDelta() { return scrollDelta; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
        public boolean isCanceled() { return canceled; }
    }
}
