/*
 * Checks WaggonStack's last-in-first-out order and its kontrolle listing; ausgabe, also used by
 * GleisprogrammTest, captures console output as a string.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class WaggonStackTest {

    /** Faengt ab, was lauf auf System.out schreibt */
    static String ausgabe(Runnable lauf) {
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(puffer, true));
        try {
            lauf.run();
        } finally {
            // Restoring in finally keeps later output on the real console even if lauf throws.
            System.setOut(alt);
        }
        // Normalising line separators to \n lets expected strings match on every platform.
        return puffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    void letzterHineinErsterHinaus() {
        WaggonStack gleis = new WaggonStack();
        assertTrue(gleis.isEmpty());
        gleis.push(3);
        gleis.push(8);
        assertEquals(8, gleis.readTop());
        assertEquals(8, gleis.pop());
        assertFalse(gleis.isEmpty());
        assertEquals(3, gleis.pop());
        assertTrue(gleis.isEmpty());
        // On an empty track pop and readTop return 0 instead of throwing.
        assertEquals(0, gleis.pop());
        assertEquals(0, gleis.readTop());
    }

    @Test
    void kontrolleListetVonObenNachUnten() {
        WaggonStack gleis = new WaggonStack();
        gleis.push(5);
        gleis.push(9);
        // kontrolle lists from the top down, so 9, pushed last, comes first.
        assertEquals("Auf dem Gleis steht Nr. 9\nAuf dem Gleis steht Nr. 5\n", ausgabe(gleis::kontrolle));
    }
}
