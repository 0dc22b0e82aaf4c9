/*
 * Supplies the web view's chrome callbacks for web permission prompts and file uploads. A web
 * permission request is granted only when the requesting origin has the same scheme, host and port
 * as the payload URL the activity holds. A file chooser request is answered through the camera:
 * the WebView's callback is stored on the activity, then the camera opens, or the camera
 * permission is requested first.
 */
package app.webview2;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import um.RedirectData;

public final class FileChooserChromeClient extends WebChromeClient {

    public final WebViewActivity activity;

    public FileChooserChromeClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        if (isLoadedOrigin(permissionRequest.getOrigin())) {
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            permissionRequest.deny();
        }
    }

    private boolean isLoadedOrigin(Uri origin) {
        RedirectData data = activity.payload;
        if (origin == null || data == null || TextUtils.isEmpty(data.url)) {
            return false;
        }
        Uri loaded = Uri.parse(data.url.trim());
        String scheme = loaded.getScheme();
        String host = loaded.getHost();
        return scheme != null && scheme.equalsIgnoreCase(origin.getScheme())
                && host != null && host.equalsIgnoreCase(origin.getHost())
                && portOf(loaded) == portOf(origin);
    }

    /**
     * Gives -1 for a scheme other than http or https with no explicit port, so two such URIs still
     * compare equal on port.
     */
    private static int portOf(Uri uri) {
        int port = uri.getPort();
        if (port != -1) {
            return port;
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        return -1;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewActivity activityRef = activity;
        activityRef.filePathCallback = valueCallback;

        // check Camera permission
        if (ContextCompat.checkSelfPermission(activityRef, "android.permission.CAMERA") == 0) {
            activityRef.dispatchCameraIntent();
        } else {
            // Camera permission NOT granted
            String[] str = new String[1];
            str[0] = "android.permission.CAMERA";
            if (ContextCompat.checkSelfPermission(activityRef, str[0]) != 0) {
                activityRef.permissionLauncher.launch(str);
            }
        }
        // Returning true tells WebView that this client handles the chooser and will answer
        // through the stored callback.
        return true;
    }
}
