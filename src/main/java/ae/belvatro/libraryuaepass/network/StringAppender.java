/*
 * Appends key then value, unseparated, to the caller's builder and returns its whole text.
 */
package ae.belvatro.libraryuaepass.network;

public final class StringAppender {

    public static String appendPair(StringBuilder sb, String key, String value) {
        return sb.append(key).append(value).toString();
    }
}
