package com.jalvolia.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the ID and face-scan SDK's entry point (the SDK is not served). Initialising checks the
 * licence text ("name = value" lines): it must name an appId and a key, and an expiryDate
 * (yyyy-MM-dd) that has not passed, and a device key identifier must be given; the answer comes on the
 * main thread. The face-map encryption key is not used: the stand-in's session hands on plain
 * captures. The look settings are kept for the session screen; the low-light and dimming ones are not
 * used.
 */
public final class JalvoLiaSDK {

    public interface InitializeCallback {
        void onCompletion(boolean successful);
    }

    static JalvoLiaCustomization customization;

    private JalvoLiaSDK() {
    }

    public static void initializeInProductionMode(Context context, String licenceText, String deviceKeyIdentifier,
            String faceMapEncryptionKey, InitializeCallback callback) {
        Map<String, String> licence = new HashMap<>();
        for (String line : licenceText.split("\n")) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                licence.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        String appId = licence.get("appId"), key = licence.get("key"), expiry = licence.get("expiryDate");
        boolean valid = appId != null && !appId.isEmpty() && key != null && !key.isEmpty() && expiry != null
                && !deviceKeyIdentifier.trim().isEmpty();
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            day.setLenient(false);
            valid = valid && !day.parse(expiry).before(day.parse(day.format(new Date())));
        } catch (ParseException e) {
            valid = false;
        }
        boolean successful = valid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompletion(successful));
    }

    public static void setCustomization(JalvoLiaCustomization value) {
        customization = value;
    }

    public static void setLowLightCustomization(JalvoLiaCustomization value) {
    }

    public static void setDynamicDimmingCustomization(JalvoLiaCustomization value) {
    }

    /** The agent text the app sends with a session's uploads: this SDK, the device and the session. */
    public static String createJalvoLiaAPIUserAgentString(String sessionId) {
        return "JalvoLiaSDK-standin (" + Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE
                + ") session/" + sessionId;
    }
}
