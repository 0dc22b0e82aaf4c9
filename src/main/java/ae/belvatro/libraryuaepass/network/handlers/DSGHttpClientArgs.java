package ae.belvatro.libraryuaepass.network.handlers;

import java.net.HttpURLConnection;
import java.util.Arrays;

/**
 * ----------------------------------------------------------------------------
 * <p>
 * @file		DSGHttpClientArgs.java
 * <p>
 * @overview
 * The custom Http client Arguments which will be set and used with Http client Response.
 *
 */
public class DSGHttpClientArgs implements DSGClientArgs {
    private DSGHttpHeader[] mHeaders;
    private int mStatusCode;
    private String mMessage;
    /**
     * Stays 0 unless setClientServiceId is called; no constructor sets it.
     */
    private int mClientServiceId;

    /**
     * Leaves the status code at 0 and the headers null, so getStatus() returns null.
     */
    public DSGHttpClientArgs() { }

    /**
     * Create the custom Http client arguments.
     */
    public DSGHttpClientArgs(DSGHttpHeader[] headers) {
        this.mHeaders = headers;
        // -1 marks "no status known"; getStatus() maps it to null.
        this.mStatusCode = -1;
    }

    /**
     * Create the custom Http client arguments.
     */
    public DSGHttpClientArgs(int statusCode, DSGHttpHeader[] headers) {
        this.mHeaders = headers;
        this.mStatusCode = statusCode;
    }

    /**
     * Create the custom Http client arguments.
     */
    public DSGHttpClientArgs(int statusCode, DSGHttpHeader[] headers, String message) {
        this.mHeaders = headers;
        this.mStatusCode = statusCode;
        this.mMessage = message;
    }

    /**
     * Return the client service Id.
     */
    @Override
    public int getClientServiceId() {
        return mClientServiceId;
    }

    /**
     * Return the Http headers.
     */
    public DSGHttpHeader[] getHeaders() {
        // Returns the stored array itself, so changes made by the caller show here.
        return mHeaders;
    }

    /**
     * Return the message received with the response.
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * Return the Http status code.
     */
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public DSGClientArgs.STATUS getStatus() {
        switch (mStatusCode) {
            case HttpURLConnection.HTTP_OK:
                return STATUS.SUCCESS;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return STATUS.NOT_AUTHORIZED;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return STATUS.SERVER_ERROR;
            default:
                return null;
        }
    }

    /**
     * Set the client service ID.
     *
     * @param serviceId int
     */
    public void setClientServiceId(int serviceId) {
        this.mClientServiceId = serviceId;
    }

    @Override
    public String toString() {
        // mMessage is left out of this text.
        return "DSGHttpClientArgs{" +
                "mHeaders=" + Arrays.toString(mHeaders) +
                ", mStatusCode=" + mStatusCode + ", mClientServiceId=" + mClientServiceId +
                '}';
    }
}
