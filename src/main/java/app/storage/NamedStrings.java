/*
 * Pairs a name with an array of strings; both references are set once by the constructor.
 */
package app.storage;

public final class NamedStrings {
    public final String name;
    public final String[] values;

    public NamedStrings(String name2, String[] values2) {
        this.name = name2;
        this.values = values2;
    }
}
