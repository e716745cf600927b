public class WaggonStack {
    private Waggon top = null;

    public boolean isEmpty () {
        return top == null;
    }

    /** Lege einen Waggon mit gegebener Nummer oben auf das Stack; Gleis */
    public void push (int nummer) {
        // The new waggon links to the old top, so push and pop take constant time.
        top = new Waggon (nummer, top );
    }
    /** Lese und entferne oben abgelegten Waggon */
    public int pop () {
        // An empty stack yields 0, which callers cannot tell apart from a waggon numbered 0, so
        // they check isEmpty first.
        int ablage = 0;
        if (!isEmpty()) {
            ablage = top.getNummer();
            top = top.getNachfolger();
        }
        return ablage;
    }
    /** nur lesen, nicht entfernen, oberster waggon */
    public int readTop () {
        if (!isEmpty()) {
            return top.getNummer();
        }else{
            return 0;
        }
    }
    /** auslesen des gesamten Stack */
    public void kontrolle() {
        Waggon lauf = top;
        while (lauf != null) {
            Out.println("Auf dem Gleis steht Nr. " + lauf.getNummer());
            lauf = lauf.getNachfolger();
        }
    }
 }
