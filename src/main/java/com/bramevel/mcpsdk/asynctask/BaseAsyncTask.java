/*
 * Base for background tasks that send campaign requests, built on AsyncTask. Subclasses supply
 * doInBackground, which AsyncTask runs off the main thread. sendPost gives them a form POST with
 * certificate pinning that returns the response body. onPostExecute then passes the result, on the
 * main thread, to the ResponseCallback given at construction. The pin set is built once per task
 * from native strings and reused for every HTTPS request the task sends.
 */
package com.bramevel.mcpsdk.asynctask;

import android.os.AsyncTask;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;

import javax.net.ssl.HttpsURLConnection;

import singletons.SharedState;

import app.ssl.CertificatePinning;

import settings.ConfigProvider;

import mcp.dialog.McpSdk;

import app.sdk.request.BaseCampaignData;

import app.callback.ResponseCallback;

import app.sdk.response.ResponseBase;

public abstract class BaseAsyncTask<ResponseType> extends AsyncTask<BaseCampaignData, Integer, ResponseType> {

    public final transient ResponseCallback callback;
    /**
     * Built once in the constructor and handed to CertificatePinning for each HTTPS connection
     * this task opens.
     */
    public final transient HashSet sslPins;

    public BaseAsyncTask(ResponseCallback callback) {
        this.callback = callback;
        // the native pins are Base64-encoded
        HashSet pins = new HashSet<>();
        for (String pin : getSSLPins()) {
            // The decoded bytes become a String in the platform default charset; a malformed entry
            // makes Base64.decode throw IllegalArgumentException, so construction fails.
            pins.add(new String(Base64.decode(pin, 0)));
        }
        sslPins = pins;
    }

    /**
     * Joins lines without their line breaks, so "a\nb" yields "ab"; an IOException partway through
     * returns what was collected so far.
     */
    public static String readStream(InputStream in) {
        StringBuilder builder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {}
        return builder.toString();
    }

    /**
     * Returns the response body, or null when opening, pinning, writing or reading fails with one
     * of the caught exceptions; postData is written unchanged, so it must already be form-encoded.
     */
    public final String sendPost(String postUrl, String postData) {
        try {
            URL url = new URL(postUrl);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            if (connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setRequestMethod("POST");
            } else if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).setRequestMethod("POST");
            }
            if (connection instanceof HttpsURLConnection) {
                // Pinning has to be set up before getOutputStream below, which is where the
                // connection is opened.
                CertificatePinning.applyPinning(sslPins, (HttpsURLConnection) connection);
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Accept", "*/*");
            connection.setRequestProperty("sdkRedirectEnvironment", ConfigProvider.getInstance().environment);
            // Only the first comma-separated part of clientId is sent: "abc,def" gives "abc".
            connection.setRequestProperty("sdkAppId", McpSdk.getInstance().clientId.split(",")[0]);
            connection.setDoOutput(true);
            try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(),
                    StandardCharsets.UTF_8))) {
                writer.write(postData);
                writer.flush();
                writer.close();
            }
            url.toString();
            connection.connect();
            boolean isHttps = connection instanceof HttpsURLConnection;
            // An error status (400 or above) makes getInputStream throw IOException, which the
            // outer catch turns into null; the finally block disconnects whether the read returns
            // or throws.
            try (InputStream in = connection.getInputStream()) {
                return readStream(in);
            } finally {
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
        } catch (IOException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException e) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(ResponseType result) {
        super.onPostExecute(result);
        // The cast requires result to be a ResponseBase or null; any other type throws
        // ClassCastException before the callback runs.
        ResponseBase response = (ResponseBase) result;
        SharedState.getInstance();
        ResponseCallback responseCallback = callback;
        if (responseCallback != null) {
            responseCallback.onResponse(result);
        }
    }

    public static native String[] getSSLPins();
}
