// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair with a position.
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String filename;
    private final int position;
    private PairWithPosition(Object a, Object d, String f, int p) {
        super(a, d);
        filename = f;
        position = p;
    }
    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
