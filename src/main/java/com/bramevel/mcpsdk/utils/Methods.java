/*
 * Builds the pieces a redirect session needs: URL-encoded query pairs, the base URL for an action,
 * and the request that `startRequest` sends through `RedirectRequestTask`. URL choice depends on
 * two `ConfigProvider` keys: a non-blank `clientAppUrl` (Base64-encoded) takes priority, and
 * otherwise `sslVal` picks between a configured server URL and a built-in encoded one. It also
 * reads JSON values, stores preferences as AES-encrypted hex (`saveEncryptedPreference` writes,
 * `getEncryptedPreference` reads back), and forwards error codes to an `McpCallback`.
 */
package com.bramevel.mcpsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import mcp.dialog.McpSdk;
import com.valranix.bfs.R;

import app.crypto2.CipherUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.sdk.task.RedirectRequestTask;

import org.json.JSONException;
import org.json.JSONObject;

import config.UiConfig;

import app.sdk.request.BaseCampaignData;
import app.sdk.request.RedirectRequestData;

import app.callback.ResponseCallback;
import tm.McpCallback;

import settings.ConfigProvider;

/**
 * The type Methods.
 */
public class Methods {

    /**
     * Returns "param=value" with only the value URL-encoded as UTF-8, and a null or empty value
     * becomes empty; for example ("q", "a b") gives "q=a+b". The name is not encoded.
     */
    public static String encodeParam(String param, String value) {
        String encodeValue;
        try {
            encodeValue = URLEncoder.encode(TextUtils.isEmpty(value) ? "" : value, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException ex) {
            encodeValue = "";
        }
        return new StringBuilder().append(param).append("=").append(encodeValue).toString();
    }

    /**
     * Builds a `RedirectRequestData` and runs it on a `RedirectRequestTask` that reports to
     * `callback`; `config.uiType` must be non-null.
     */
    public static void startRequest(Context context, String taskId, Map<String, String> params, UiConfig config, ResponseCallback callback) {
        RedirectRequestData redirectRequestData = new RedirectRequestData();
        String serverUrl = McpSdk.getInstance().serverUrls;
        // A non-blank client app URL wins; otherwise the URL comes from `getServiceUrl`, which
        // checks `sslVal`.
        if (isBlank(getClientAppUrl())) {
            redirectRequestData.url = getServiceUrl("startTask.action");
        } else {
            redirectRequestData.url = resolveUrl("startTask.action", getClientAppUrl());
        }
        redirectRequestData.imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        redirectRequestData.osVersion = "android " + Build.VERSION.RELEASE;
        redirectRequestData.uiType = config.uiType.name();
        // Only the first comma-separated entry is sent, so "a,b" gives "a".
        redirectRequestData.serverUrl = McpSdk.getInstance().serverUrls.split(",")[0];
        redirectRequestData.clientKey = McpSdk.getInstance().clientId;
        redirectRequestData.taskId = taskId;

        redirectRequestData.sdkVersion = "2.6.0";
        redirectRequestData.libraryVersion = "2.6.0";
        redirectRequestData.extra = null;
        redirectRequestData.requestParams = params;
        new RedirectRequestTask<>(callback).execute(new BaseCampaignData[]{redirectRequestData});
    }

    /**
     * Gets json string.
     *
     * @param key  the key
     * @param json the json
     * @return the json string
     */
    public static String getJsonString(String key, JSONObject json) {
        // Returns the key's value as a string, or "" when the value is the text "null" in any case
        // or when the lookup throws `JSONException` (org.json's `get` throws on a missing key).
        String k = "";
        try {
            if (json.get(key) != null && !json.getString(key).equalsIgnoreCase("null")) {
                k = json.getString(key);
            }
        } catch (JSONException e) {
            k = "";
            e.getMessage();
        }
        return k;
    }

    public static String resolveUrl(String actionUrl, String clientUrl) {
        String urlPath = "";
        byte[] decodeClientUrl = Base64.decode(clientUrl, 0);
        clientUrl = new String(decodeClientUrl);
        clientUrl = clientUrl.concat(actionUrl);
        urlPath = clientUrl;
        return urlPath;

    }

    /**
     * With `sslVal` "2" the configured `serverUrlKey` is the base; any other value, including
     * none, uses the built-in encoded base URL. The action is appended directly in both cases.
     */
    public static String getServiceUrl(String actionUrl) {
        String sslFlag = ConfigProvider.getInstance().getValue("sslVal");
        if ("2".equalsIgnoreCase(sslFlag)) {
            return ConfigProvider.getInstance().getValue("serverUrlKey") + actionUrl;
        } else {
            byte[] decodeClientUrl = Base64.decode("aHR0cHM6Ly9tY3Btb2JpbGUubXljYXJkcGxhY2UuY29tL21jcG1vYmlsZS8=", 0);
            String serverUrl = new String(decodeClientUrl);
            serverUrl = serverUrl.concat(actionUrl);
            return serverUrl;
        }
    }

    public static String getClientAppUrl() {
        return ConfigProvider.getInstance().getValue("clientAppUrl");
    }

    /**
     * Only null and "" count as blank; whitespace such as " " does not.
     */
    public static boolean isBlank(String str) {
        return ((str == null) || ("".equalsIgnoreCase(str)));
    }

    /**
     * Gets encrypted preference.
     *
     * @param ctx the ctx
     * @param key the key
     * @return the encrypted preference
     */
    public static String getEncryptedPreference(Context ctx, String key) {
        // Returns null when the context is null, the key is blank, nothing is stored, or
        // decryption throws one of the caught exceptions; otherwise the hex is decoded and
        // decrypted with `CipherUtil`.
        String value = null;
        if (ctx != null && !isBlank(key)) {
            String storedValue = PreferenceManager.getDefaultSharedPreferences(ctx).getString(key, null);
            try {
                if (storedValue != null) {
                    byte[] encryptedBytes = CipherUtil.hexToBytes(storedValue);
                    byte[] decryptedBytes = CipherUtil.decryptAes(encryptedBytes);
                    value = new String(decryptedBytes);
                } else {
                    value = storedValue;
                }
            } catch (BadPaddingException | NoSuchAlgorithmException |
                     InvalidKeyException | InvalidAlgorithmParameterException |
                     NoSuchPaddingException | IllegalBlockSizeException e) {
            }
        }
        return value;
    }

    /**
     * Report error.
     *
     * @param context       the context
     * @param callback      the callback
     * @param responseCode  the response code
     * @param error_message the error message
     */
    public static void reportError(Context context, McpCallback callback, String responseCode, String error_message) {
        // An empty or null code becomes "GE"; for example, a redirect with no `responseCode`
        // parameter arrives here as null. Only the code reaches `onError`, and `error_message` is
        // not passed on.
        if (TextUtils.isEmpty(responseCode)) {
            responseCode = "GE";
        }
        if (callback != null) {
            callback.onError(responseCode);
        } else {
            context.getString(R.string.err_callback_null);
        }
    }

    /**
     * Sets preference.
     *
     * @param mContext the m context
     * @param key      the key
     * @param value    the value
     */
    public static void savePreference(Context mContext, String key, String value) {
        // `apply()` updates the in-memory preferences at once and writes to disk in the
        // background, so a read straight after sees the new value.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Save encrypted preference.
     *
     * @param ctx   the ctx
     * @param key   the key
     * @param value the value
     */
    public static void saveEncryptedPreference(Context ctx, String key, String value) {
        // Nothing is stored when the context is null, the key is blank or the value is null. The
        // value is encrypted, hex-encoded and stored in plain form so `getEncryptedPreference` can
        // reverse it; if encryption throws, any earlier value stays.
        if (ctx != null && !isBlank(key) && value != null) {
            try {
                byte[] encryptedBytes = CipherUtil.encryptAes(value.getBytes());
                savePreference(ctx, key, CipherUtil.toHex(encryptedBytes));
            } catch (BadPaddingException | NoSuchAlgorithmException |
                     InvalidKeyException | InvalidAlgorithmParameterException |
                     NoSuchPaddingException | IllegalBlockSizeException e) {
                Arrays.toString(e.getStackTrace());
            }
        }
    }

}
