// Stand-in for Kawa's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    /**
     * Immutable here, whereas Kawa's FString is a mutable character buffer.
     */
    private final String s;

    public FString(CharSequence s) {
        this.s = s.toString();
    }

    @Override
    public int length() {
        return s.length();
    }

    @Override
    public char charAt(int i) {
        return s.charAt(i);
    }

    @Override
    public CharSequence subSequence(int a, int b) {
        return s.subSequence(a, b);
    }

    @Override
    public String toString() {
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FString other && other.s.equals(s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}
