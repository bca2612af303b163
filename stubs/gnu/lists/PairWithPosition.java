// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair with a position.
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String filename;
    /**
     * Unread here; Kawa offers file and line getters.
     */
    private final int position;

    private PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
