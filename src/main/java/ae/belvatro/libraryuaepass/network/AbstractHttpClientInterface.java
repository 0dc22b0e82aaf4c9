package ae.belvatro.libraryuaepass.network;

import ae.belvatro.libraryuaepass.network.handlers.DSGClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGHttpClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponse;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler2;
import ae.belvatro.libraryuaepass.network.handlers.DSGXmlResponseHandler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * ----------------------------------------------------------------------------
 * <p>
 * @file		AbstractHttpClientInterface.java
 * <p>
 * @overview
 * The base interface that defines all the methods and fields that clients of the interface can use.
 *
 */
public interface AbstractHttpClientInterface {

    /**
     * Base URL held by the client; the interface does not say whether relative request URLs are
     * resolved against it.
     */
    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    /**
     * Overloads with a Context take a non-null one. The overloads without it take no Context at
     * all.
     */
    void post(@NonNull Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler);

    void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler);

    void get(@NonNull Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler);

    /**
     * Same as the plain GET, but also takes extra client arguments such as headers, passed as
     * DSGClientArgs.
     */
    void get(@NonNull Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler, DSGClientArgs header);

    void get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler);

    /**
     * This method is sending the HTTP GET request with the given parameters to the given URL and passes the response Json Object to the handler.
     *
     * @param context         Context of the calling Activity
     * @param url             The URL to send the HTTP GET Request.
     * @param responseHandler The call back object that will be used to get the object when the HTTP request completed.
     * @param params          The list of parameter that to be send along with the request.
     */
    void getJsonResponse(@NonNull Context context, String url, DSGJsonResponseHandler responseHandler, RequestParams params, Class<? extends DSGJsonResponse> responseClass);

    void getJsonResponse(@NonNull Context context, String url, DSGJsonResponseHandler responseHandler, DSGClientArgs header, RequestParams params, Class<? extends DSGJsonResponse> responseClass);

    /**
     * DSGJsonResponseHandler2 also receives progress callbacks as ProgressState objects, which
     * come from a shared pool.
     */
    void getJsonResponse(@NonNull Context context, String url, DSGJsonResponseHandler2 responseHandler, DSGClientArgs header, RequestParams params, Class<? extends DSGJsonResponse> responseClass);

    void getJsonResponse(@NonNull Context context, String url, DSGJsonResponseHandler2 responseHandler, RequestParams params, Class<? extends DSGJsonResponse> responseClass);

    /**
     * The flag says whether requests already running may be interrupted, not only those still
     * queued.
     */
    void cancelRequests(@NonNull Context context, boolean mayInterruptIfRunning);

    void setCancelled(boolean isCancelled);

    void setDebug(boolean isDebug);

    boolean isDebug();

    boolean isCancelled();

    /**
     * Headers are typed as Object, so the implementation chooses their concrete form.
     */
    DSGHttpClientArgs getDSGHttpResponseArgs(int statusCode, Object headers, String message);

    void setFilter(boolean isFilterEnabled);

    /**
     * ProgressState instances are pooled, so keep none after recycle() is called.
     */
    void handleProgressResponse(Context context, DSGJsonResponseHandler2.ProgressState progressState);

    /**
     * Returns Object; callers must know which header type the implementation produces.
     */
    Object getClientHttpHeaders(DSGHttpClientArgs header);

    void getXMLResponse(@NonNull Context context, String url, DSGXmlResponseHandler responseHandler, RequestParams params);
}
