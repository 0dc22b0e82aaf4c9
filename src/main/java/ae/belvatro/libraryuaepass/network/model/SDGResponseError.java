/*
 * Describes a failed call by status code and cause, and turns it into at most one alert dialog per
 * code at a time. handleError picks a message from an explicit text, the HTTP code or the
 * exception type. It then shows a dialog only when none for the same code is open. The static
 * errors map tracks open codes, and the dialog's OK and cancel listeners clear them. Cancelled
 * errors and a null context show nothing.
 */
package ae.belvatro.libraryuaepass.network.model;

import ae.belvatro.libraryuaepass.R;
import ae.belvatro.libraryuaepass.network.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class SDGResponseError {
    private int code = 0;
    private Throwable cause;
    private boolean isCancelled;

    private String errorMessage = null;
    /**
     * Static and shared by all instances. While a dialog for a code is showing, further errors
     * with that code show nothing, until the dialog is closed with OK or cancelled.
     */
    private static SparseBooleanArray errors = new SparseBooleanArray();

    public SDGResponseError(@NonNull Throwable cause) {
        this.cause = cause;
    }

    public SDGResponseError(int code, @NonNull Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    public Throwable cause() {
        return cause;
    }

    public int code() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public boolean isNotFound() {
        return code == HttpURLConnection.HTTP_NOT_FOUND;
    }

    /**
     * Handle any error response received from service.
     */
    public void handleError(Context context) {
        if (this.isCancelled || context == null) {
            return;
        }

        String errorMessage = "";

        // The explicit message wins only while code is still 0; with any real code the switch
        // runs, and the explicit message is used later only if the switch yields no text.
        if (this.errorMessage != null && this.code == 0) {
            errorMessage = this.errorMessage;
        } else {
            switch (code) {
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    errorMessage = context.getResources().getString(R.string.err_service_down);
                    break;
                case HttpURLConnection.HTTP_UNAUTHORIZED:
                case HttpURLConnection.HTTP_FORBIDDEN:
                    // Not Authorized.
                    errorMessage = context.getResources().getString(R.string.err_authorization_required);
                    break;

                case HttpURLConnection.HTTP_NOT_FOUND:
                case HttpURLConnection.HTTP_UNAVAILABLE:
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    errorMessage = context.getResources().getString(R.string.err_service_down);
                    break;

                // Unlisted codes, including 0, are classified by the cause. The timeout branch
                // must come first: SocketTimeoutException and EOFException are IOExceptions too
                // and would otherwise get the no-connection text. Example: code 0 with a
                // SocketTimeoutException becomes code 408 with the service-down text.
                default:
                    // Fall back to the cause of the error
                    if (cause instanceof SocketTimeoutException ||
                            cause instanceof EOFException ||
                            cause instanceof JsonSyntaxException) {
                        errorMessage = context.getResources().getString(R.string.err_service_down);
                        code = 408;//Request timeout
                    } else if (cause instanceof UnknownHostException || cause instanceof IOException) {
                        errorMessage = context.getResources().getString(R.string.err_no_internet_connection);
                        code = HttpURLConnection.HTTP_NOT_FOUND;
                    }
                    break;
            }
        }

        // Deduplication uses the possibly rewritten code, so two timeouts in a row, both mapped to
        // 408, produce one dialog until it is dismissed.
        if (!errors.get(code, false)) {
            errors.put(code, true);

            // Falls back first to the stored message, reached when a non-zero code matched no
            // text, and finally to the generic service-down text.
            if (!Utils.isEmpty(errorMessage)) {
                // Display error message to user
                showDialog(context, context.getString(R.string.lbl_alert), errorMessage);
            } else if (!Utils.isEmpty(this.errorMessage)) {
                // Display error message to user
                showDialog(context, context.getString(R.string.lbl_alert),
                        this.errorMessage);
            } else {
                showDialog(context, context.getString(R.string.lbl_alert),
                        context.getResources().getString(R.string.err_service_down));
            }
        }
    }

    /**
     * Show error dialog to user
     *
     * @param context Activity context
     * @param title   string Message Title
     * @param message string Message
     */
    private void showDialog(Context context, String title, String message) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);

        // Both OK and cancel clear the entry for this error's code, read at click time, so it
        // matches the key set in handleError after any rewrite.
        alertDialog.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                errors.delete(SDGResponseError.this.code);

            }
        });

        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                errors.delete(SDGResponseError.this.code);
            }
        });

        // Showing Alert Message
        alertDialog.create().show();
    }
}
