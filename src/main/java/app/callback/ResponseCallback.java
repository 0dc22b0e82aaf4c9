package app.callback;

/**
 * Receives a card SDK request's parsed response (a ResponseBase subclass, or null) on the main
 * thread.
 */
public interface ResponseCallback {
    void onResponse(Object response);
}
