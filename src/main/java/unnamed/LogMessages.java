/*
 * Identity pass-throughs: decode and resolve both return their argument unchanged.
 */
package unnamed;

/**
 * The code's hidden strings pass through here; they are returned as given.
 */
public class LogMessages {

    public static String decode(String text) {
        return text;
    }

    public static String resolve(String text) {
        return text;
    }
}
