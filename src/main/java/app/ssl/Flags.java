/*
 * Holds a shared reference to Boolean.TRUE as a public constant.
 */
package app.ssl;

public final class Flags {
    public static final Boolean TRUE = Boolean.TRUE;
}
