/** Ein Objekt der Klasse beschreibt einen Waggon, der NUmmer hat   */
public class Waggon {
    private int nummer; //Nummer des Waggons
    /**
     * This is the waggon below this one on the stack; null marks the bottom.
     */
    private Waggon naechster;

    public Waggon(int nr, Waggon next) {
        this.nummer = nr;
        this.naechster = next;
    }

    public void setNummer (int nr) {
        nummer = nr;
    }
    public int getNummer () {
        return nummer;
    }
    public void setNachfolger (Waggon w) {
        naechster = w;
    }
    public Waggon getNachfolger() {
        return naechster;
    }
}
