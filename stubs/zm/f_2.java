package zm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the marketing SDK's event properties (the marketing SDK is not served; shortened name
 * as its caller uses it): named values in the order added; equal when they hold the same values.
 */
public final class f_2 {

    public final Map<String, Object> a = new LinkedHashMap<>();

    public f_2 a(Object value, String name) {
        a.put(name, value);
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && a.equals(((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
