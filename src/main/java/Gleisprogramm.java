public class Gleisprogramm {

    WaggonStack gleisA = new WaggonStack();
    WaggonStack gleisB = new WaggonStack();
    WaggonStack gleisC = new WaggonStack();


    public Gleisprogramm() {
    }

    /** Startet das Gleisprogramm */
    public static void main(String[] args) {
        new Gleisprogramm().action();
    }

    /**  Erzeugt auf dem Abstellgleis einen kleinen Zug mit Wagennummern */
    public void startgleisAnlegen() {
        gleisA.push (16);
        gleisA.push (11);
        gleisA.push (15);
        gleisA.push (14);
    }

    /** schiebt die Waggons von Gleis A so um, dass auf Gleis C alle Waggons nach Wagennummern
     * geordnet sind, der kleinste oben
     */
    public void sortiereWaggons() {
       // Each pass empties A onto C and parks displaced waggons on B, then empties B onto C using
       // A as buffer. B is empty after every pass, so A and B end empty.
       while (!gleisA.isEmpty()) {
           verschiebeSortiert(gleisA, gleisB, gleisC);
           if (!gleisB.isEmpty()) {
               verschiebeSortiert(gleisB, gleisA, gleisC);
           }
       }
    }

    /** Verschiebe alle Waggons von start nach ziel */
    public void verschiebe (WaggonStack start, WaggonStack ziel) {
        while(!start.isEmpty()) {
            // This reverses the order: the top waggon of start ends up at the bottom of ziel.
            ziel.push(start.pop());
        }
    }

    /** Verschiebt nur die geraden Waggons eines Gleises nach Zielgleis und ungerade in ein Abstellgleis */
    public void verschiebeGerade (WaggonStack start, WaggonStack ablage, WaggonStack ziel) {
        while(!start.isEmpty()) {
            int startwagennr = start.pop();
            if (startwagennr%2==0 ) {
                ziel.push(startwagennr);
            }else{
                ablage.push(startwagennr);
            }
        }
    }

    /** Verschiebe Waggons von start nach ziel, sortiert nach wagennummern; nutzt ablage als Puffer */
    public void verschiebeSortiert (WaggonStack start, WaggonStack ablage, WaggonStack ziel) {
        // Ziel keeps the largest number on top. A start waggon is placed only once ziel's top is
        // not larger, e.g. 11 onto 15,14 first moves 15 and 14 to ablage.
        while(!start.isEmpty()) {
            if (!ziel.isEmpty()) {
                int startwagennr;
                int zielwagennr;
                do {
                    startwagennr = start.readTop();
                    zielwagennr = ziel.readTop();
                    if (startwagennr < zielwagennr) {
                        zielwagennr = ziel.pop();
                        ablage.push(zielwagennr);
                    }
                } while (zielwagennr > startwagennr && !ziel.isEmpty());
            }
            ziel.push(start.pop());
        }
    }

    /** Ausfuehrungsteil des Gleisprogramms */
    public void action(){
        startgleisAnlegen();
        Out.println("Auf Gleis A zum Prellbock hin:");
        gleisA.kontrolle();

        sortiereWaggons();

        Out.println("Auf Gleis C zum Prellbock hin:");
        gleisC.kontrolle();
        Out.println("Auf Gleis B zum Prellbock hin:");
        gleisB.kontrolle();
        Out.println("Auf Gleis A zum Prellbock hin:");
        gleisA.kontrolle();
    }
}
