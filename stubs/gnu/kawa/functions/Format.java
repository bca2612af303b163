// Stand-in for Kawa's gnu.kawa.functions.Format: a format subset.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int arg, Object... args) {
        String f = args[0].toString();
        StringBuilder b = new StringBuilder();
        for (int i = 0, k = 1; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c == '~' && ++i < f.length()) {
                c = Character.toUpperCase(f.charAt(i));
                Object o = c == 'A' || c == 'S' ? args[k++] : c == '%' ? "\n" : c == '~' ? "~" : "~" + f.charAt(i);
                b.append(o == null ? "#!null" : c == 'S' && o instanceof CharSequence ? "\"" + o + "\"" : o);
            } else b.append(c);
        }
        return b.toString();
    }
}
