package g1;

/**
 * Joins a message and a value into one string (the binding mapper's error texts).
 */
public final class d_2 {

    private d_2() {
    }

    public static String a(String text, Object value) {
        return text + value;
    }
}
