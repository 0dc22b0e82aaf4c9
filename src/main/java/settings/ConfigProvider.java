package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The card SDK's settings (sslVal, serverUrlKey, clientAppUrl, the certificate keys, ...) and the
 * redirect environment its requests name. A setting that was never put reads as null.
 */
public final class ConfigProvider {

    private static ConfigProvider instance;

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public String environment;

    public static synchronized ConfigProvider getInstance() {
        if (instance == null) {
            instance = new ConfigProvider();
        }
        return instance;
    }

    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getValue(String key) {
        return values.get(key);
    }
}
