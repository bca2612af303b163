// Stand-in for Kawa's gnu.mapping.Symbol: a named symbol.
package gnu.mapping;

public abstract class Symbol {
    public abstract String getName();
    public String toString() { return getName(); }
}
