/*
 * A name and value pair for one request header. createBasicHeader does nothing beyond the
 * constructor, and toString renders the pair in the usual "Name: value" header-line form.
 */
package ae.belvatro.libraryuaepass.network.handlers;

public class DSGHttpHeader {
    private final String mName;
    private final String mValue;

    public DSGHttpHeader(String name, String value) {
        this.mName = name;
        this.mValue = value;
    }

    public static DSGHttpHeader createBasicHeader(String name, String value) {
        return new DSGHttpHeader(name, value);
    }

    public String getName() {
        return mName;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mName + ": " + mValue;
    }
}
