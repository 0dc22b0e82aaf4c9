/*
 * Wraps the loopj AsyncHttpClient in a base class whose subclasses supply a base URL, default
 * headers, a date format and Gson tweaks, then issue GET and POST requests whose bodies become
 * DSGJsonResponse objects or XML strings. Request methods resolve the relative url against
 * baseUrl, attach headers, and give the library an anonymous AsyncHttpResponseHandler. Its
 * callbacks feed successResponse or failedResponse, which parse with a Gson built fresh by getGson
 * and call the caller's handler. One isCancelled flag is shared by all requests on the instance:
 * starting a request clears it, cancelRequests sets it, and success and failure callbacks are
 * dropped while it is set. Progress from JSON GET requests flows to the overridable
 * handleProgressResponse hook.
 */
package ae.belvatro.libraryuaepass.network;

import ae.belvatro.libraryuaepass.network.handlers.DSGClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGHttpClientArgs;
import ae.belvatro.libraryuaepass.network.handlers.DSGHttpHeader;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponse;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler;
import ae.belvatro.libraryuaepass.network.handlers.DSGJsonResponseHandler2;
import ae.belvatro.libraryuaepass.network.handlers.DSGXmlResponseHandler;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Deprecated
public abstract class AbstractHttpClient extends AsyncHttpClient implements
        AbstractHttpClientInterface {
    private static final String TAG = AbstractHttpClient.class.getName();

    protected static final String JSON_FORMAT = "application/json; charset=UTF-8";

    /**
     * Parses JSON dates by trying each pattern from getMultipleDateFormats in order, using a
     * US-locale SimpleDateFormat; the first pattern that parses wins. As an inner class it reads
     * the enclosing client's overridable format methods on each call.
     */
    public class DateDeserializer implements JsonDeserializer<Date> {

        private DateDeserializer() {
        }

        @Override
        public Date deserialize(
                JsonElement element, Type arg1, JsonDeserializationContext context)
                throws JsonParseException {
            // With the default getDateFormat returning null there are no patterns, so every date
            // field deserializes to null rather than failing.
            if (getMultipleDateFormats() == null) {
                return null;
            }
            for (String format : getMultipleDateFormats()) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat(format,
                            Locale.US);
                    // A ParseException here is swallowed only so the loop can try the next
                    // pattern.
                    return sdf.parse(element.getAsString());
                } catch (ParseException e) {
                }
            }

            // Reached only when patterns exist and none of them matched; the message lists every
            // pattern that was tried.
            throw new JsonParseException("Unparseable date: \""
                    + element.getAsString() + "\". Supported formats: "
                    + Arrays.toString(getMultipleDateFormats()));

        }
    }

    /**
     * Writes dates as strings in the single getDateFormat pattern with Locale.US; when that
     * pattern is null it returns null instead of a JSON string.
     */
    public class DateSerializer implements JsonSerializer<Date> {

        private DateSerializer() {
        }

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc,
                                   JsonSerializationContext context) {
            if (getDateFormat() != null) {
                SimpleDateFormat formatInput = new SimpleDateFormat(
                        getDateFormat(), Locale.US);
                String formatedDate = formatInput.format(src);
                return new JsonPrimitive(formatedDate);
            }
            return null;
        }

    }

    /**
     * Reads integers leniently: nextString accepts both quoted and bare numbers, so "42" and 42
     * both give 42 and an empty string gives null. Text such as "4.5" fails Integer.parseInt and
     * is rethrown as JsonSyntaxException, so Gson reports a malformed document.
     */
    private static TypeAdapter<Integer> IntegerTypeAdapter = new TypeAdapter<Integer>() {
        @Override
        public Integer read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                String value = in.nextString();
                if ("".equals(value)) {
                    return null;
                }
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public void write(JsonWriter out, Integer value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }
    };

    /**
     * Same scheme as the integer adapter: "3.5" and 3.5 both give 3.5, "" gives null, and "abc"
     * becomes a JsonSyntaxException.
     */
    private static TypeAdapter<Double> DoubleTypeAdapter = new TypeAdapter<Double>() {
        @Override
        public Double read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                String value = in.nextString();
                if ("".equals(value)) {
                    return null;
                }
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }

        @Override
        public void write(JsonWriter out, Double value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }
    };

    /**
     * Prefix joined with each relative url in getAbsoluteUrl; it stays null until setBaseUrl is
     * called.
     */
    private String baseUrl = null;

    /**
     * Shared by all requests on this client. It is cleared when a request starts, set by
     * cancelRequests, and checked by successResponse, failedResponse and the XML callbacks, so
     * after a cancel every pending success or failure callback is dropped until the next request
     * clears it.
     */
    boolean isCancelled = false;

    private boolean isDebug = false;

    /**
     * When true, successResponse passes each body through filterResponse before parsing.
     */
    private boolean filter = false;

    /**
     * Context given at construction and returned by getContext; request methods use the context
     * passed to them instead.
     */
    private Context mContext;
    /**
     * Maps JSON booleans, numbers and strings to Boolean. Any nonzero number is true (0 gives
     * false, 2 gives true), a string is true only when it is exactly "1", so "true" reads as
     * false, and objects or arrays throw IllegalStateException.
     */
    private static final TypeAdapter<Boolean> booleanAsIntAdapter = new TypeAdapter<Boolean>() {
        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    return null;
                case NUMBER:
                    return in.nextInt() != 0;
                case STRING:
                    return "1".equals(in.nextString());
                default:
                    throw new IllegalStateException(
                            "Expected BOOLEAN or NUMBER but was " + peek);
            }
        }

        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }
    };

    /**
     * By default, a timeout of 60 seconds and at most 50 connections are set.
     */
    public AbstractHttpClient(Context context) {
        super();
        // setTimeout takes milliseconds, so 60000 is the 60 seconds noted above.
        setTimeout(60000);
        setMaxConnections(50);

        this.mContext = context;

    }

    /**
     * Copies getHeaders onto the client-wide header set. Existing headers are removed only when
     * the list has entries, so with the default null list any header added earlier, such as a
     * Content-Type from a previous JSON request, stays in place.
     */
    private void addAllHeaders() {
        List<Header> headers = getHeaders();
        if (headers != null && !headers.isEmpty()) {
            removeAllHeaders();
            for (Header rowItem : headers) {
                addHeader(rowItem.getName(), rowItem.getValue());
            }
        }
    }

    /**
     * Convert JSONArray response to DSGJsonResponse[ ]
     *
     * @param response
     * @return DSGJsonResponse[ ] object
     */
    private DSGJsonResponse[] convertJSONArrayResponse(
            Class<? extends DSGJsonResponse> cls, String response) {
        DSGJsonResponse[] newArrayInstance = null;
        // A one-element array of cls is created only to obtain its runtime array class. For a cls
        // of FooResponse this gives FooResponse[].class, which Gson then fills with as many
        // elements as the JSON array holds.
        newArrayInstance = (DSGJsonResponse[]) Array.newInstance(cls, 1);
        return (DSGJsonResponse[]) getGson().fromJson(response,
                newArrayInstance.getClass());
    }

    /**
     * @param url relative url
     * @return
     */
    private String getAbsoluteUrl(String url) {
        // Delegates joining baseUrl and url to StringAppender.appendPair; every request URL in
        // this class passes through here.
        return StringAppender.appendPair(new StringBuilder(), baseUrl, url);
    }

    private String getQueryUrl(String url, RequestParams params) {
        // Appends the encoded params after '?' using RequestParams.toString. params must not be
        // null, and an empty params object still leaves a trailing '?'.
        return getAbsoluteUrl(url) + "?" + params.toString();
    }

    public void asyncGet(String url, RequestParams params,
            AsyncHttpResponseHandler responseHandler) {
        // Clears the shared cancel flag and refreshes client-wide headers before handing the
        // absolute URL to the library.
        isCancelled = false;
        addAllHeaders();
        super.get(getAbsoluteUrl(url), params, responseHandler);
    }

    public void asyncGet(@NonNull final Context context, String url, RequestParams params,
                           AsyncHttpResponseHandler responseHandler, DSGClientArgs clientArgs) {
        isCancelled = false;
        // Sends per-request headers from clientArgs instead of refreshing getHeaders. clientArgs
        // must be a DSGHttpClientArgs or null, and null args mean no extra headers because
        // getClientHttpHeaders returns null.
        DSGHttpClientArgs args = (DSGHttpClientArgs) clientArgs;
        Header[] clientHeaders = (Header[]) getClientHttpHeaders(args);
        super.get(context, getAbsoluteUrl(url),
                clientHeaders, params, responseHandler);
    }

    public void asyncPost(String url, RequestParams params,
            AsyncHttpResponseHandler responseHandler) {
        isCancelled = false;
        addAllHeaders();
        super.post(getAbsoluteUrl(url), params, responseHandler);
    }

    public void asyncPost(@NonNull final Context context, String url, RequestParams params,
                            AsyncHttpResponseHandler responseHandler) {
        // Same preparation as the GET variants: the flag is cleared and getHeaders is reapplied
        // before posting.
        isCancelled = false;
        addAllHeaders();
        super.post(context, getAbsoluteUrl(url), params, responseHandler);
    }

    @Override
    public void cancelRequests(@NonNull final Context context, boolean mayInterruptIfRunning) {
        super.cancelRequests(context, mayInterruptIfRunning);
        // The flag is set after the library cancels and stays set until the next request start
        // clears it.
        isCancelled = true;
    }

    public DSGJsonResponse convertJSONResponse(
            Class<? extends DSGJsonResponse> cls, String response) {
        // Parses a single JSON object into cls with the configured Gson.
        return (DSGJsonResponse) getGson().fromJson(response, cls);
    }

    public String convertToJSONString(DSGJsonResponse args) {
        // serializeNulls in getGson means null fields are written as JSON null.
        return getGson().toJson(args);
    }

    public void failedResponse(@NonNull final Context context, final String url, Class<? extends DSGJsonResponse> cls, Throwable e,
                               DSGJsonResponseHandler handler) {

        // Used for failures that happen before any response exists, so no client args are passed.
        failedResponse(context, url, cls, e, handler, null);
    }

    public void failedResponse(@NonNull final Context context, final String url, Class<? extends DSGJsonResponse> cls, Throwable e,
            DSGJsonResponseHandler responseHandler, DSGClientArgs clientArgs) {
        // Once cancelled, failures are dropped without reaching the handler.
        if (isCancelled()) {
            return;
        }
        if (responseHandler != null) {
            responseHandler.handleFailedResponse(context, clientArgs, e);
        }
    }

    @Override
    public void get(@NonNull final Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler, DSGClientArgs clientArgs) {
        // Routes context-based GETs through asyncGet, which does not call addAllHeaders; the JSON
        // GET path calls it itself beforehand.
        asyncGet(context, url, params, responseHandler, clientArgs);
    }

    @Override
    public void get(String url, RequestParams params,
                    AsyncHttpResponseHandler responseHandler) {
        asyncGet(url, params, responseHandler);
    }

    /**
     * Same as the five-argument get with null args, so no per-request headers are sent.
     */
    @Override
    public void get(@NonNull final Context context, String url, RequestParams params,
            AsyncHttpResponseHandler responseHandler) {
        get(context, url, params, responseHandler, null);
    }

    @Override
    public Object getClientHttpHeaders(DSGHttpClientArgs clientHttpHeaders) {
        // Converts DSG headers to library BasicHeaders one to one; a null args object or a null
        // header array yields null.
        if (clientHttpHeaders == null || clientHttpHeaders.getHeaders() == null) return null;
        DSGHttpHeader[] headers = clientHttpHeaders.getHeaders();
        Header[] clientHeaders = new Header[headers.length];
        for (int i = 0; i < clientHeaders.length; i++) {
            clientHeaders[i] = new BasicHeader(headers[i].getName(), headers[i].getValue());
        }
        return clientHeaders;
    }

    @Override
    public DSGHttpClientArgs getDSGHttpResponseArgs(int statusCode, Object headers,
                                                    String json) {
        // Reverse of getClientHttpHeaders: copies library headers into DSGHttpHeader form together
        // with the status code and body text.
        Header[] clientHeaders = (Header[]) headers;
        // When headers is null the two-argument constructor is used, so json is not passed on in
        // that case.
        if (clientHeaders == null) {
            return new DSGHttpClientArgs(statusCode, null);
        }
        DSGHttpHeader[] headers1 = new DSGHttpHeader[clientHeaders.length];
        for (int i = 0; i < clientHeaders.length; i++) {
            headers1[i] = DSGHttpHeader.createBasicHeader(clientHeaders[i].getName(), clientHeaders[i].getValue());
        }
        return new DSGHttpClientArgs(statusCode, headers1, json);
    }

    public Gson getGson() {

        // A new builder and Gson are made on every call, so changes in getDateFormat or
        // onInitGsonBuilder take effect on the next conversion.
        GsonBuilder builder = new GsonBuilder();
        // Both primitive and boxed forms are registered, because Gson looks adapters up by the
        // exact type.
        builder.registerTypeAdapter(double.class, DoubleTypeAdapter);
        builder.registerTypeAdapter(Double.class, DoubleTypeAdapter);
        builder.registerTypeAdapter(int.class, IntegerTypeAdapter);
        builder.registerTypeAdapter(Integer.class, IntegerTypeAdapter);
        builder.registerTypeAdapter(Boolean.class, booleanAsIntAdapter);
        builder.registerTypeAdapter(boolean.class, booleanAsIntAdapter);
        // Date gets a deserializer and a serializer through two separate registrations.
        builder.registerTypeAdapter(Date.class, new DateDeserializer());
        builder.registerTypeAdapter(Date.class, new DateSerializer());
        builder.serializeNulls();

        // Subclass tweaks run after the built-in registrations, so an adapter a subclass registers
        // here for one of these types takes precedence.
        onInitGsonBuilder(builder);
        return builder.create();
    }

    public void getJsonResponse(@NonNull final Context context, DSGJsonResponseHandler handler,
            RequestParams params, Class<? extends DSGJsonResponse> cls) {
        // Passes an empty relative url and no client args along with the given params.
        getJsonResponse(context, "", handler, null, params, cls);
    }

    public void getJsonResponse(@NonNull final Context context, DSGJsonResponseHandler handler,
            Class<? extends DSGJsonResponse> cls) {
        getJsonResponse(context, "", handler, null, null, cls);
    }

    public String[] getMultipleDateFormats() {
        // Wraps the single getDateFormat pattern. Subclasses may override this to offer several
        // patterns, tried in order by DateDeserializer; null disables date parsing.
        if (getDateFormat() != null) {
            return new String[]{getDateFormat()};
        }
        return null;
    }

    public RequestParams getRequestParams() {
        // override to apply global request param
        return new RequestParams();
    }

    @Override
    public void getXMLResponse(@NonNull Context context, String url, final DSGXmlResponseHandler handler,
                               RequestParams args) {
        get(context, url, args, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                    byte[] response) {
                // Both callbacks are dropped while the cancel flag is set.
                if (isCancelled()) {
                    return;
                }
                if (handler != null) {
                    // A null body becomes an empty string; bytes are decoded with the platform
                    // default charset.
                    String xmlStr = response == null ? "" : new String(response);
                    handler.handleSuccessResponse(xmlStr);
                }

            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                    byte[] responseBody, Throwable error) {
                if (isCancelled()) {
                    return;
                }
                if (handler != null) {
                    handler.handleFailedResponse(error);
                }

            }
        }, null);
    }

    /**
     * Empty hook called with each progress update from JSON GETs; subclasses override it to show
     * progress.
     */
    @Override
    public void handleProgressResponse(Context context, DSGJsonResponseHandler2.ProgressState progressState) {

    }

    public void onInitGsonBuilder(@NonNull GsonBuilder builder) {
        // Override to init your special GsonBuilder
    }

    @Override
    public void post(String url, RequestParams params,
            AsyncHttpResponseHandler responseHandler) {
        asyncPost(url, params, responseHandler);
    }

    @Override
    public void post(@NonNull final Context context, String url, RequestParams params,
            AsyncHttpResponseHandler responseHandler) {
        asyncPost(context, url, params, responseHandler);
    }

    public void postJsonResponse(@NonNull final Context context, final String url, RequestParams params,
                                    final DSGJsonResponseHandler handler, final Class<? extends DSGJsonResponse> cls) {


        // Sends params as a form POST through asyncPost. Both outcomes carry status and headers,
        // and failures also carry the body decoded as text.
        post(context, url, params, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                    byte[] response) {

                successResponse(context, response, handler, getDSGHttpResponseArgs(statusCode, headers, null), url, cls);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                    byte[] errorResponse, Throwable e) {
                    String json = null;
                    if (errorResponse != null) {
                        json  = new String(errorResponse);
                    }
                failedResponse(context, url, cls, e, handler, getDSGHttpResponseArgs(statusCode, headers, json));

            }
        });

    }

    public void postJsonResponse(@NonNull final Context context, final String url, RequestParams params, HttpEntity entity,
                                   final DSGJsonResponseHandler handler, final Class<? extends DSGJsonResponse> cls) {
         // Unlike the form POST, params go into the query string through getQueryUrl while entity
         // becomes the body.
         isCancelled = false;
        addAllHeaders();
        // addHeader changes the client-wide set, so this Content-Type stays on later requests
        // until addAllHeaders removes headers.
        addHeader("Content-Type", "application/json");
        final String absoluteUrl = getQueryUrl(url, params) ;
        // This is the library's entity post, not the overridden post above, so the URL is not
        // resolved a second time and asyncPost is not run.
        post(context, absoluteUrl, entity, "application/json", new AsyncHttpResponseHandler() {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                    byte[] response) {

                // Success goes through the overload without client args, so the handler receives
                // null args here.
                successResponse(context, response, handler, url, cls);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers,
                    byte[] errorResponse, Throwable e) {
                String json = null;
                if (errorResponse != null) {
                    json  = new String(errorResponse);
                }
                failedResponse(context, url, cls, e, handler, getDSGHttpResponseArgs(statusCode, headers, json));
            }
        });
    }

    public void postJsonResponse(@NonNull final Context context, final String url, HttpEntity entity,
            final DSGJsonResponseHandler handler, final Class<? extends DSGJsonResponse> cls) {
        isCancelled = false;
        addAllHeaders();
        addHeader("Content-Type", "application/json");
        post(context, getAbsoluteUrl(url), entity, "application/json",
                new AsyncHttpResponseHandler() {
                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        super.onProgress(bytesWritten, totalSize);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                            byte[] response) {

                        successResponse(context, response, handler, url, cls);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                            byte[] errorResponse, Throwable e) {
                        String json = null;
                        if (errorResponse != null) {
                            json  = new String(errorResponse);
                        }
                        failedResponse(context, url, cls, e, handler, getDSGHttpResponseArgs(statusCode, headers, json));
                    }
                });
    }

    public void postJsonResponse(@NonNull final Context context, final String url, final DSGJsonResponse model,
            final DSGJsonResponseHandler handler, final Class<? extends DSGJsonResponse> cls) {
        try {

            // The model is serialized with the same Gson rules used for responses, including the
            // date adapters and serializeNulls.
            String json = convertToJSONString(model);
            // Posts the JSON as a string entity to the overload that resolves url against baseUrl.
            postJsonResponse(context, url, new StringEntity(json), handler, cls);
        } catch (UnsupportedEncodingException e) {
            e.getMessage();
            // Only an unsupported encoding lands here; it is reported without client args.
            failedResponse(context, url, cls, e, handler);
        }
    }

    public void successResponse(@NonNull Context context, byte[] response,
           DSGJsonResponseHandler handler, String url, Class<? extends DSGJsonResponse> cls) {
        successResponse(context, response, handler, null, url, cls);
    }

    // I am adding the URL here so you can filter, depending on the endpoint

    public void successResponse(@NonNull final Context context, byte[] response,
            DSGJsonResponseHandler handler, DSGClientArgs clientArgs, String url, Class<? extends DSGJsonResponse> cls) {

        // A cancelled client discards the body even though the request finished.
        if (isCancelled())
            return;

        if (handler != null) {
            // A null body is treated as an empty string before filtering and parsing; bytes are
            // decoded with the platform default charset.
            String json = response == null ? "" : new String(response);
            if (filter) {
                try {
                    // Any exception from a subclass filter is reported as a ClassCastException
                    // failure, and parsing is skipped.
                    json = filterResponse(json, url);
                } catch (Exception ex) {
                    handler.handleFailedResponse(context, clientArgs, new ClassCastException());
                    return;
                }
            }
            // A null cls means the caller wants no body: success is reported with a null response
            // whatever the body holds.
            if (cls == null) {
                handler.handleSuccessResponse((DSGJsonResponse) null, clientArgs);
                return;
            } else if (Utils.isEmpty(json)) {
                // No body is okay

                try {
                    // An empty body yields a fresh cls made by its no-argument constructor. If
                    // that constructor cannot be used, control falls through to parsing the empty
                    // string below.
                    handler.handleSuccessResponse(cls.newInstance(), clientArgs);
                    return;
                } catch (InstantiationException e) {
                    e.getMessage();
                } catch (IllegalAccessException e) {
                    e.getMessage();
                }
            }

            // Only a body whose very first character is '[' is parsed as an array, so leading
            // whitespace sends an array down the object path.
            boolean isJSONArray = json.startsWith("[");
            try {
                if (isJSONArray) {
                    handler.handleSuccessResponse(convertJSONArrayResponse(cls, json), clientArgs);

                }
                else {
                    handler.handleSuccessResponse(convertJSONResponse(cls, json), clientArgs);
                }
            } catch (Exception e) {
                e.getMessage();
                // Any parse error, such as a JsonSyntaxException from the number adapters, is
                // reported as a new ClassCastException without the original cause.
                handler.handleFailedResponse(context, clientArgs, new ClassCastException());
            }
        }
    }

    public String filterResponse(String json, String url) {
        // Returns the body unchanged by default. Subclasses can rewrite it per endpoint url, and
        // it runs only after setFilter(true).
        return json;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Context getContext() {
        return mContext;
    }

    public String getDateFormat() {
        // Null by default, which turns off date parsing and writing in both Date adapters.
        return null;
    }

    public List<Header> getHeaders() {
        // Null by default, which leaves addAllHeaders doing nothing.
        return null;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void setBasicAuth(String username, String password) {
        super.setBasicAuth(username, password);
    }

    public void setCancelled(boolean isCancelled) {
        // Lets callers set or clear the shared flag directly, which affects every pending callback
        // on this client.
        this.isCancelled = isCancelled;
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setFilter(boolean filter) {
        this.filter = filter;
    }

    @Override
    public void getJsonResponse(@NonNull Context context, String url,
                           DSGJsonResponseHandler2 handler, RequestParams params,
                           Class<? extends DSGJsonResponse> cls) {
        // Forwards with null client args.
        getJsonResponse(context, url, handler, null, params, cls);
    }

    @Override
    public void getJsonResponse(@NonNull final Context context, String url, DSGJsonResponseHandler handler, RequestParams params,
            Class<? extends DSGJsonResponse> cls) {
        getJsonResponse(context, url, handler, null, params, cls);
    }

    /**
     * Adapts a plain DSGJsonResponseHandler to DSGJsonResponseHandler2 so the shared GET path can
     * report progress. Results and failures are forwarded unchanged, and a null handler is
     * ignored.
     */
    @Override
    public void getJsonResponse(@NonNull final Context context, String url, final DSGJsonResponseHandler handler,
            DSGClientArgs args, RequestParams params, final Class<? extends DSGJsonResponse> cls) {

        // Wraps the handler so progress updates reach handleProgressResponse
        getJsonResponse(context, url, new DSGJsonResponseHandler2() {
            @Override
            public void handleSuccessResponse(DSGJsonResponse[] responses, DSGClientArgs args) {
                if (handler != null) {
                    handler.handleSuccessResponse(responses, args);
                }
            }

            @Override
            public void handleSuccessResponse(DSGJsonResponse response, DSGClientArgs args) {
                if (handler != null) {
                    handler.handleSuccessResponse(response, args);
                }
            }

            @Override
            public void handleFailedResponse(Context context, DSGClientArgs args, Throwable e) {
                if (handler != null) {
                    handler.handleFailedResponse(context, args, e);
                }
            }

            @Override
            public void handleProgressResponse(DSGJsonResponseHandler2.ProgressState progressState) {
                // Progress goes to this client's hook rather than to the caller, and the state
                // object is recycled right after the hook returns.
                AbstractHttpClient.this.handleProgressResponse(context, progressState);
                progressState.recycle();
            }
        }, args, params, cls);

    }

    @Override
    public void getJsonResponse(@NonNull Context context, String url,
                                DSGJsonResponseHandler2 handler, DSGClientArgs args, RequestParams params,
                                final Class<? extends DSGJsonResponse> cls) {

        // Unlike asyncGet with a context, this path refreshes getHeaders first and then adds a
        // JSON Content-Type to the client-wide set.
        addAllHeaders();
        addHeader("Content-Type", "application/json" + "; charset=UTF-8");


        get(context, url, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {

                // Status and headers become client args for the handler; success passes no body
                // text.
                successResponse(context, response, handler, getDSGHttpResponseArgs(statusCode, headers, null), url, cls);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                if (isDebug()) {
                    if (errorResponse != null) {
                        new String(errorResponse);
                        AbstractHttpClient.this.getClass();
                    }
                    AbstractHttpClient.this.getClass();
                    getAbsoluteUrl(url);
                }
                String json = null;
                if (errorResponse != null) {
                    json = new String(errorResponse);
                }
                // Failures carry status, headers and the error body as text.
                failedResponse(context, url, cls, e, handler, getDSGHttpResponseArgs(statusCode, headers, json));
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                super.onProgress(bytesWritten, totalSize);
                // Each library progress tick is wrapped in a ProgressState from obtain and passed
                // to the handler. When the caller used the DSGJsonResponseHandler overload, the
                // adapter recycles it after the hook runs.
                handler.handleProgressResponse(DSGJsonResponseHandler2.ProgressState.obtain(bytesWritten, totalSize));
            }

        }, args);
    }
}
