package tm;

/**
 * What the card SDK reports to the app while a task runs: loading shown and dismissed, the screen
 * closed, and the task's outcome.
 */
public interface McpCallback {
    void onLoading();

    void onDismissLoading();

    void onClosed();

    void onError(String code);

    void onSuccess();

    void onCancel();
}
