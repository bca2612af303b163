// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
    private final long v;
    private IntNum(long v) { this.v = v; }
    public static IntNum make(int i) { return new IntNum(i); }
    public static IntNum make(int[] words) {
        return new IntNum(words.length > 1 ? (long) words[1] << 32 | words[0] & 0xFFFFFFFFL : words[0]);
    }
    public int intValue() { return (int) v; }
    public long longValue() { return v; }
    public float floatValue() { return v; }
    public double doubleValue() { return v; }
    public String toString() { return Long.toString(v); }
    public boolean equals(Object o) { return o instanceof IntNum n && n.v == v; }
    public int hashCode() { return Long.hashCode(v); }
}
