/** Ersatz fuer die Konsolenausgabe Out von ausserhalb des Projekts: nur die genutzte Methode */
public class Out {

    /** Schreibt den Text und einen Zeilenumbruch auf die Standardausgabe */
    public static void println (String text) {
        System.out.println(text);
    }
}
