package bv;

import java.util.Objects;

// JNCryptor's Validate.notNull (package-private there): a NullPointerException with the message
public final class p1_2 {

    private p1_2() {
    }

    public static void a(Object object, String message) {
        Objects.requireNonNull(object, message);
    }
}
