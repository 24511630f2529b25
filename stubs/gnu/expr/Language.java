// Stands in for Kawa 1.x's gnu.expr.Language: the language that code runs in.
package gnu.expr;

/**
 * setDefaults does nothing here, whereas Kawa's makes the language current.
 */
public abstract class Language {
    /**
     * Scheme is the only language here, so there is no other default to choose.
     */
    public static void setDefaults(Language language) {
    }
}
