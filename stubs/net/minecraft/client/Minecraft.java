// Stand-in for the Minecraft client: its main loads the mod and feeds it input.
package net.minecraft.client;

import java.util.Scanner;
import lorvivo.LorviVo;
import net.minecraftforge.client.event.EntityViewRenderEvent.FOVModifier;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();

    public static class Options {
        public KeyMapping[] f_92059_ = {};
        public double f_92053_ = 0.5D;
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * Minecraft's client class has no such main; this one reads stdin words, posts scroll and fov
     * events, prints the results and marks matching mappings down only for press.
     */
    public static void main(String[] args) throws Exception {
        new LorviVo();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("scroll")) {
                InputEvent.MouseScrollEvent event = new InputEvent.MouseScrollEvent(in.nextDouble());
                MinecraftForge.EVENT_BUS.post(event);
                System.out.println(event.isCanceled() ? "zoom scrolled" : "hotbar scrolled");
            } else if (word.equals("fov")) {
                FOVModifier event = new FOVModifier(in.nextDouble());
                MinecraftForge.EVENT_BUS.post(event);
                System.out.printf("fov %.2f sensitivity %.3f%n", event.getFOV(), INSTANCE.f_91066_.f_92053_);
            } else {
                int key = in.nextInt();
                for (KeyMapping mapping : INSTANCE.f_91066_.f_92059_) if (mapping.key == key) mapping.down = word.equals("press");
            }
        }
    }
}
