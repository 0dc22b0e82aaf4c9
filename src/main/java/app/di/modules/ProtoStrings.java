/*
 * Helpers for null-aware equality and for rendering bytes as escaped text. escapeBytes walks
 * indexes from 0 while below input.e(), reads each byte with input.a(i), and maps it to a
 * backslash escape, the literal character, or an octal escape.
 */
package app.di.modules;

import com.google.android.gms.internal.measurement.y6_2;

public final class ProtoStrings {
    /**
     * True for the same reference or two nulls; a null first argument with a non-null second gives
     * false, otherwise a.equals(b) decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    public static String escapeBytes(y6_2 input) {
        StringBuilder sb = new StringBuilder(input.e());
        int i = 0;
        while (i < input.e()) {
            byte b = input.a(i);
            // Case order does not matter: 34, 39 and 92, written after default, still match first,
            // so double quote, single quote and backslash get their backslash escapes.
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                default:
                    // Printable ASCII from space to tilde is copied as one char; 127 and negative
                    // bytes go to octal.
                    if (b >= 32 && b <= 126) {
                        sb.append((char) b);
                        break;
                    } else {
                        // Non-printable bytes become a three-digit octal escape.
                        sb.append('\\');
                        // The masks drop sign extension: b = -1 gives digits 3, 7, 7, so \377, and
                        // b = 127 gives \177.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                    }
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
            }
            i++;
        }
        return sb.toString();
    }
}
