/*
 * Holds API base URLs keyed by environment name, a separate UAE map, and the API version number.
 */
package app.resources;

import java.util.HashMap;

public final class ApiEndpoints {

    // Environment name to API base URL.
    public static final ApiUrlMap apiBaseUrls = new ApiUrlMap() {{
        // Only "prod" is put, so a get with any other name returns null.
        put("prod", "https://api.wallet.example");
    }};

    public static final UaeApiUrlMap uaeApiBaseUrls = new UaeApiUrlMap() {{
        put("prod", "https://api-uae.wallet.example");
    }};

    public static final Integer apiVersion = 2;

    public static class ApiUrlMap extends HashMap<String, String> {
    }

    public static class UaeApiUrlMap extends HashMap<String, String> {
    }
}
