/*
 * Appends Methods.encodeParam(key, value) and then extraContent to sb, so callers can chain pairs
 * with a trailing separator.
 */
package app.sdk.task;

import com.bramevel.mcpsdk.utils.Methods;

public final class ParamWriter {
    public static void appendParam(String key, String value, StringBuilder sb,
                                   String extraContent) {
        sb.append(Methods.encodeParam(key, value));
        sb.append(extraContent);
    }
}
