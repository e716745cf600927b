/*
 * Tests Gleisprogramm's shunting of numbered wagons between the WaggonStack tracks gleisA, gleisB
 * and gleisC. Each test fills gleisA with belege, runs one method and empties tracks with raeume,
 * so compared lists are in pop order, top wagon first.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class GleisprogrammTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so every test
     * starts with fresh tracks.
     */
    Gleisprogramm programm = new Gleisprogramm();

    /** Stellt die Waggons der Reihe nach auf das Gleis, den letzten oben */
    static void belege(WaggonStack gleis, int... nummern) {
        // Pushes in argument order, so belege(g, 1, 2, 3) leaves 3 on top.
        for (int nr : nummern) {
            gleis.push(nr);
        }
    }

    /** Nimmt alle Waggons vom Gleis, von oben zum Prellbock hin */
    static List<Integer> raeume(WaggonStack gleis) {
        List<Integer> nummern = new ArrayList<>();
        // Leaves the track empty; the list starts with the top wagon.
        while (!gleis.isEmpty()) {
            nummern.add(gleis.pop());
        }
        return nummern;
    }

    @Test
    void verschiebeKehrtReihenfolgeUm() {
        belege(programm.gleisA, 1, 2, 3);
        programm.verschiebe(programm.gleisA, programm.gleisC);
        // gleisA had 3 on top, while gleisC yields 1 first: the order is reversed.
        assertEquals(List.of(1, 2, 3), raeume(programm.gleisC));
        assertTrue(programm.gleisA.isEmpty());
    }

    @Test
    void verschiebeGeradeTrenntGeradeVonUngeraden() {
        belege(programm.gleisA, 1, 2, 3, 4);
        programm.verschiebeGerade(programm.gleisA, programm.gleisB, programm.gleisC);
        // From 1, 2, 3, 4, evens must end on gleisC with 2 on top and odds on gleisB with 1 on
        // top.
        assertEquals(List.of(2, 4), raeume(programm.gleisC));
        assertEquals(List.of(1, 3), raeume(programm.gleisB));
        assertTrue(programm.gleisA.isEmpty());
    }

    @Test
    void verschiebeSortiertParktGroessereAufAblage() {
        belege(programm.gleisA, 1, 7, 4);
        programm.verschiebeSortiert(programm.gleisA, programm.gleisB, programm.gleisC);
        // From 1, 7, 4 only 1 stays on gleisC, while 4 and 7 go to gleisB.
        assertEquals(List.of(1), raeume(programm.gleisC));
        assertEquals(List.of(4, 7), raeume(programm.gleisB));
        assertTrue(programm.gleisA.isEmpty());
    }

    @Test
    void sortiereWaggonsOrdnetAufGleisC() {
        belege(programm.gleisA, 3, 9, 3, 12, 5);
        programm.sortiereWaggons();
        // Largest on top, and the duplicate 3 is kept twice.
        assertEquals(List.of(12, 9, 5, 3, 3), raeume(programm.gleisC));
        assertTrue(programm.gleisA.isEmpty());
        assertTrue(programm.gleisB.isEmpty());
    }

    @Test
    void mainSortiertDenStartzugUndListetAlleGleise() {
        // The start train is listed on gleisA, then sorted on gleisC with 16 on top, then gleisB
        // and gleisA, both empty.
        assertEquals("""
                Auf Gleis A zum Prellbock hin:
                Auf dem Gleis steht Nr. 14
                Auf dem Gleis steht Nr. 15
                Auf dem Gleis steht Nr. 11
                Auf dem Gleis steht Nr. 16
                Auf Gleis C zum Prellbock hin:
                Auf dem Gleis steht Nr. 16
                Auf dem Gleis steht Nr. 15
                Auf dem Gleis steht Nr. 14
                Auf dem Gleis steht Nr. 11
                Auf Gleis B zum Prellbock hin:
                Auf Gleis A zum Prellbock hin:
                """, WaggonStackTest.ausgabe(() -> Gleisprogramm.main(new String[0])));
    }
}
