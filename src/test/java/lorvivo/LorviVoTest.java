/*
 * Feeds the stub client a scripted stdin of scrolls, key 86 presses and FOV queries, then compares
 * its printout: a scroll goes to the hotbar until 86 is held, and FOV and sensitivity return to
 * 70.00 and 0.500 on release.
 */
package lorvivo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class LorviVoTest {
    @Test
    public void zoomsAndScrollsWhileTheKeyIsHeld() throws Exception {
        System.setIn(new ByteArrayInputStream(
                "scroll 1 press 86 fov 70 scroll 1 fov 70 release 86 fov 70".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft.main(new String[0]);
        assertEquals(String.format("hotbar scrolled%nfov 42.00 sensitivity 0.300%nzoom scrolled%n"
                + "fov 36.54 sensitivity 0.261%nfov 70.00 sensitivity 0.500%n"), out.toString());
    }
}
