// Stand-in for Kawa's gnu.expr.Language: the default language.
package gnu.expr;

public class Language {
    private static volatile Language current;

    public static void setDefaults(Language lang) {
        current = lang;
    }

    public static Language getDefaultLanguage() {
        return current;
    }
}
