// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
    /**
     * A single long, so values beyond 64 bits cannot be held; Kawa's IntNum is
     * arbitrary-precision.
     */
    private final long v;

    private IntNum(long v) {
        this.v = v;
    }

    public static IntNum make(int i) {
        return new IntNum(i);
    }

    /** words[0] is the low 32 bits; words[1], if any, the high 32 bits. */
    public static IntNum make(int[] words) {
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0]);
    }

    @Override
    public int intValue() {
        return (int) v;
    }

    @Override
    public long longValue() {
        return v;
    }

    @Override
    public float floatValue() {
        return v;
    }

    @Override
    public double doubleValue() {
        return v;
    }

    @Override
    public String toString() {
        return Long.toString(v);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntNum other && other.v == v;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(v);
    }
}
