/*
 * Registers itself on the Forge event bus and adds one key mapping. While zoomKey.m_90857_() is
 * true, each FOV event scales the field of view and f_92053_ by zoomMultiplier, and scroll events
 * are cancelled and change that multiplier. wasZooming carries state between FOV events, so
 * f_92053_ is saved once when zoom starts and restored once when it ends.
 */
package lorvivo;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.ArrayUtils;

@Mod("lorvivo")
public class LorviVo {
    private static final KeyMapping zoomKey =
            new KeyMapping("key.lorvivo.zoom", 86, "key.categories.gameplay");
    /**
     * Scrolling keeps this within MIN_ZOOM..MAX_ZOOM, and it is reset to 0.6 when zoom ends.
     */
    public static float zoomMultiplier = 0.6f;
    private static final float MIN_ZOOM = 0.02f;
    private static final float MAX_ZOOM = 1.0f;
    private static final float SCROLL_STEP = 0.87f;
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5D;
    private static final Minecraft MC_INSTANCE = Minecraft.m_91087_();

    public LorviVo() {
        MinecraftForge.EVENT_BUS.register(this);
        // Append the zoom key to the options' key mapping list
        Minecraft.m_91087_().f_91066_.f_92059_ =
                ArrayUtils.add(Minecraft.m_91087_().f_91066_.f_92059_, zoomKey);
    }

    @SubscribeEvent
    public void onFov(EntityViewRenderEvent.FOVModifier event) {
        if (zoomKey.m_90857_()) {
            event.setFOV(event.getFOV() * zoomMultiplier);

            // Remember the mouse sensitivity when zooming starts
            if (!wasZooming) {
                // This is saved only on the first zoomed event, so the scaled value written below
                // is never taken as the new base.
                baseSensitivity = MC_INSTANCE.f_91066_.f_92053_;
            }

            MC_INSTANCE.f_91066_.f_92053_ = baseSensitivity * zoomMultiplier;
        } else if (wasZooming) {
            // Zoom released: restore sensitivity and reset the zoom level
            MC_INSTANCE.f_91066_.f_92053_ = baseSensitivity;
            zoomMultiplier = 0.6f;
        }
        wasZooming = zoomKey.m_90857_();
    }

    @SubscribeEvent
    public void onScroll(InputEvent.MouseScrollEvent event) {
        if (!zoomKey.m_90857_()) return;
        event.setCanceled(true);
        // A positive delta multiplies by 0.87, so 0.6 becomes 0.522. Otherwise it divides, so 0.6
        // becomes about 0.690. The result is clamped to 0.02–1.0.
        zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, (event.getScrollDelta() > 0.0) ? (zoomMultiplier * SCROLL_STEP) : (zoomMultiplier / SCROLL_STEP)));
    }
}
