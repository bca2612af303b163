// Stand-in for Kawa's gnu.kawa.functions.Format: a format subset.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int arg, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0, next = 1; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && ++i < format.length()) {
                c = Character.toUpperCase(format.charAt(i));
                // Only ~A, ~S, ~% and ~~ are handled; Kawa supports many more directives.
                Object value = c == 'A' || c == 'S' ? args[next++]
                        : c == '%' ? "\n" : c == '~' ? "~" : "~" + format.charAt(i);
                out.append(value == null ? "#!null"
                        : c == 'S' && value instanceof CharSequence ? "\"" + value + "\"" : value);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
