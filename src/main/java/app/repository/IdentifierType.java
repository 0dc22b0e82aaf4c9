/*
 * Names two identifier kinds; each constant stores a wire string equal to its own name, read
 * through getValue.
 */
package app.repository;

import org.jetbrains.annotations.NotNull;

public enum IdentifierType {
    PHONE_NUMBER("PHONE_NUMBER"),
    USER_ID("USER_ID");
    
    @NotNull
    private final String value;

    private IdentifierType(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
