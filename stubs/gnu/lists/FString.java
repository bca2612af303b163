// Stand-in for Kawa's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
    private final String s;
    public FString(CharSequence s) { this.s = s.toString(); }
    public int length() { return s.length(); }
    public char charAt(int i) { return s.charAt(i); }
    public CharSequence subSequence(int a, int b) { return s.subSequence(a, b); }
    public String toString() { return s; }
    public boolean equals(Object o) { return o instanceof FString f && f.s.equals(s); }
    public int hashCode() { return s.hashCode(); }
}
