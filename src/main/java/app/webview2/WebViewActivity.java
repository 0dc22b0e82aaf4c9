/*
 * Shows SDK web content: it posts the payload's parameters as a form to the payload URL, opens
 * that URL externally, or renders inline HTML, and reports loading, cancel and errors through an
 * McpCallback. onCreate reads payload, task id, params and UI config from intent extras and
 * registers with the McpSdk singleton. In load-on-screen mode with no payload, it fetches one
 * through Methods.startRequest before loadWebContent runs. onResume restyles the custom action bar
 * from the UI config, with a back button normally and a close button in dialog or bottom-sheet
 * mode. Web upload requests are answered with a camera photo through the permission and capture
 * launchers and the photo fields.
 */
package app.webview2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bramevel.mcpsdk.utils.Methods;
import com.bramevel.mcpsdk.view.SDKWebView;

import androidx.appcompat.app.WindowDecorActionBar;

import mcp.dialog.McpSdk;
import com.valranix.bfs.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;


import tm.McpCallback;
import callbacks.PageLoadListener;
import app.callback.ResponseCallback;

import um.RedirectData;

import config.DisplayMode;
import config.LoadMode;
import config.UiConfig;

import androidx.activity.result.ActivityResultLauncher;

import recipients.ActivityResultHandler;

import app.sdk.response.RedirectResponse;
import app.sdk.response.ResponseBase;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public class WebViewActivity extends WebBaseActivity implements PageLoadListener {
    /**
     * Compared against getIdentifier results, which are 0 when no resource of that name exists.
     */
    public static final int defaultFlags = 0;
    public transient SDKWebView webView;
    public transient LinearLayout webViewContainer;
    public transient ProgressBar progressBar;
    public transient RelativeLayout mainContainer;
    public transient String taskId;
    public transient HashMap params;
    /**
     * Null until read from extras or fetched by startRequest; loadWebContent edits its
     * requestParameters before handing it to the web view.
     */
    public transient RedirectData payload;
    public transient McpCallback callback;
    public transient UiConfig uiConfig;
    /**
     * Set only on the path with no callback, once the activity's own progress bar is visible, so
     * loadWebContent does not show it twice.
     */
    public transient boolean loading = false;
    /**
     * FileProvider content URI the camera writes the photo to; the capture result is delivered
     * only while this is non-null.
     */
    public Uri photoUri;

    /**
     * Callback that WebView passed to onShowFileChooser, answered from the capture result.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * file: URI string of the last temp image made for the camera, or null when file creation
     * failed; this string, not photoUri, is what the page receives.
     */
    public String cameraPhotoPath = null;

    /**
     * Holds the night-mode bit of the current configuration; loadWebContent reads it to choose the
     * themePreference parameter.
     */
    public Boolean darkMode = false;

    // launches permission dialog and handles result
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new RequestMultiplePermissions(), (androidx.activity.result.ActivityResultCallback) new ActivityResultHandler(this, 1));

    // handle result of capture intent
    public final ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(new StartActivityForResult(), new androidx.activity.result.ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
            // A successful capture with a prepared photo URI answers the file chooser with a
            // one-element array holding the file: URI built in dispatchCameraIntent.
            if (result.getResultCode() == RESULT_OK && photoUri != null) {
                filePathCallback.onReceiveValue(new Uri[]{Uri.parse(cameraPhotoPath)});
            }
        }
    });

    /**
     * Font loaded from assets on first use and reused on later resumes.
     */
    public Typeface customTypeface = null;

    @Override
    public final void onBackPressed() {
        SDKWebView sdkWebView = this.webView;
        UiConfig uiConfig = sdkWebView.uiConfig;
        // Closes the activity when the web view has no UI config, back navigation is locked, or
        // there is no history; otherwise steps back one page. The web view's own uiConfig is
        // checked, not the activity field.
        if (uiConfig == null || uiConfig.backLocked || !sdkWebView.canGoBack()) {
            sdkWebView.stopLoading();
            super.onBackPressed();
        } else {
            sdkWebView.goBack();
        }
        // onCancel fires after either branch, including a step back inside the web history.
        McpCallback mcpCallback = this.callback;
        if (mcpCallback != null) {
            mcpCallback.onCancel();
        }
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    @Override
    public void onCreate(Bundle bundle) {
        int requestedOrientation;
        // Orientation is requested before super.onCreate; API 26 and 27 get sensor orientation,
        // and every other level is locked to portrait.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        setRequestedOrientation(requestedOrientation);
        super.onCreate(bundle);
        setContentView(R.layout.activity_webview);

        // Requires the intent to carry extras; each value is cast to its expected type, so a value
        // of another type under one of these keys throws ClassCastException.
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            this.payload = (RedirectData) extras.getSerializable("respPayload");
            this.taskId = extras.getString("taskId");
            this.params = (HashMap) extras.getSerializable("params");
            this.uiConfig = (UiConfig) extras.getSerializable("uiConfig");
        }

        // The SDK singleton refers to this activity until onDestroy or an error path clears it.
        McpSdk.getInstance().networkHelper = this;

        McpCallback pendingCallback = McpSdk.getInstance().pendingCallback;
        this.callback = pendingCallback == null ? null : pendingCallback;

        this.webView = findViewById(R.id.webView);
        this.webViewContainer = findViewById(R.id.webViewContainer);
        this.progressBar = findViewById(R.id.progressBar);
        this.mainContainer = findViewById(R.id.mainContainer);

        // The web view gets the callback and this page-load listener before any content is loaded
        // below.
        webView.setMcpsdkCallback(this.callback);
        webView.setPageLoadingCallback(this);

        webView.setWebChromeClient(new FileChooserChromeClient(this));
        Resources resources = getResources();
        // Night mode is read here, before loadWebContent can run, so the first request carries the
        // matching themePreference.
        if ((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
            darkMode = false;
        } else {
            darkMode = true;
        }

        // Only load-on-screen mode with no payload in the extras fetches one from the server.
        // Every other case goes straight to loadWebContent, which reports a configuration error if
        // payload is still null.
        if (this.payload == null && this.uiConfig != null && LoadMode.LOAD_ON_SCREEN == this.uiConfig.loadMode) {
            McpCallback mcpCallback = this.callback;
            if (mcpCallback != null) {
                // With a callback, the callback is told loading has started; without one, the
                // activity shows its progress bar and sets loading so loadWebContent skips showing
                // it again.
                mcpCallback.onLoading();
            } else {
                this.progressBar.setVisibility(View.VISIBLE);
                this.loading = true;
            }
            Methods.startRequest(this, taskId, this.params, this.uiConfig, new ResponseCallback() {

                @Override
                public final void onResponse(Object obj) {
                    final ResponseBase resp = (RedirectResponse) obj;

                    // No response, or one with no response code, is reported as connection failure
                    // NE and closes the activity.
                    if (resp == null || resp.responseCode == null) {
                        Methods.reportError(WebViewActivity.this, callback, "NE", "Unable to Connect to Server");
                        finish();
                    } else {
                        payload = (RedirectData) resp.payload;
                        // A response without a payload reports the server's own code and
                        // description after detaching from the SDK singleton, then closes.
                        if (payload != null) {
                            // uiConfig is non-null here because the load-on-screen check above
                            // required it.
                            payload.requestParameters.put("request_locale", uiConfig.locale.name());
                            loadWebContent();
                            return;
                        }
                        McpSdk.getInstance().networkHelper = null;
                        Methods.reportError(WebViewActivity.this, callback, resp.responseCode, resp.responseDescription);
                        finish();
                    }
                }
            });
        } else {
            loadWebContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the singleton's pending callback, helper and progress dialog so it keeps no
        // reference from this activity once destroyed.
        McpSdk mcpSdk = McpSdk.getInstance();
        mcpSdk.pendingCallback = null;
        mcpSdk.networkHelper = null;
        mcpSdk.progressDialog = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The custom toolbar layout replaces the default action bar content; its child views
            // are looked up from that custom view below.
            actionBar.setBackgroundDrawable(getDrawable(R.drawable.round_corner));
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.center_title_toolbar);
            final UiConfig uiConfig = this.uiConfig;
            // The cast expects AppCompat's window-decor action bar, which getSupportActionBar
            // returns when the theme provides the decor action bar.
            WindowDecorActionBar actionBarImpl = (WindowDecorActionBar) actionBar;
            final View actionBarView = actionBarImpl.getCustomView();

            final TextView txtTitle = actionBarView.findViewById(R.id.txtTitle);
            final TextView txtBack = actionBarView.findViewById(R.id.txtBack);
            final ImageView btnBackImg = actionBarView.findViewById(R.id.btnBackImg);
            final RelativeLayout actionBarBackground = actionBarView.findViewById(R.id.actionBarBackground);
            final LinearLayout lytBackButton = actionBarView.findViewById(R.id.lytBackButton);
            final ImageView closeActivity = actionBarView.findViewById(R.id.closeActivity);
            final Toolbar toolbar = actionBarView.findViewById(R.id.toolbar);
            final View actionBarBorder = actionBarView.findViewById(R.id.actionBarBorder);

            // Falls back to the app name while payload is null, for example when a load-on-screen
            // request has not answered yet.
            String titleString = payload != null ? this.payload.pageTitle : getString(R.string.app_name);
            txtTitle.setText(titleString);

            // The back control goes through onBackPressed, so web history, backLocked and onCancel
            // all apply.
            lytBackButton.setOnClickListener(new BackButtonListener(this));

            if (uiConfig != null) {
                if (!TextUtils.isEmpty((CharSequence) null)) {
                    txtTitle.setText((CharSequence) null);
                }
                lytBackButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams txtTitleParams = (RelativeLayout.LayoutParams) txtTitle.getLayoutParams();
                if (!Methods.isBlank((String) null)) {
                    txtBack.setText((CharSequence) null);
                }

                // textColor is a color resource id resolved with getColor; an id with no color
                // resource throws.
                txtTitle.setTextColor(getColor(uiConfig.textColor));
                txtBack.setTextColor(getColor(uiConfig.textColor));

                String fontFamily = null;
                try {
                    if (!Methods.isBlank(fontFamily)) {
                        Typeface typeFace = null;
                        try {
                            if (customTypeface == null) {
                                customTypeface = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format("fonts/%s.ttf", fontFamily));
                            }
                            typeFace = customTypeface;
                        } catch (Exception ignored) {
                        }
                        try {
                            txtTitle.setTypeface(typeFace);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception ignored) {
                }

                if (!Methods.isBlank((String) null)) {
                    try {
                        Drawable drawable = progressBar.getIndeterminateDrawable();
                        drawable.setColorFilter(Color.parseColor((String) null), PorterDuff.Mode.MULTIPLY);
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                if (!Methods.isBlank((String) null)) {
                    try {
                        mainContainer.setBackgroundColor(Color.parseColor((String) null));
                    } catch (IllegalArgumentException ignored) {
                    }
                } else {
                    mainContainer.setBackgroundColor(Color.WHITE);
                }

                // backIcon names a drawable resource; when it resolves, the image replaces the
                // text back label, and otherwise the text label stays.
                if (!Methods.isBlank(this.uiConfig.backIcon)) {
                    @DrawableRes int drawableId = getResources().getIdentifier(this.uiConfig.backIcon, "drawable", getPackageName());
                    if (drawableId != defaultFlags) {
                        btnBackImg.setImageResource(drawableId);
                        txtBack.setVisibility(View.GONE);
                        btnBackImg.setVisibility(View.VISIBLE);
                    } else {
                        txtBack.setVisibility(View.VISIBLE);
                        btnBackImg.setVisibility(View.GONE);
                    }
                } else {
                    txtBack.setVisibility(View.VISIBLE);
                    btnBackImg.setVisibility(View.GONE);
                }

                ViewParent viewParent = actionBarImpl.getCustomView().getParent();
                if (viewParent instanceof Toolbar toolbar1) {

                    // Reset the toolbar's spacing values
                    toolbar1.setContentInsetsAbsolute(0, 0);

                    // When the config hides the action bar, its shadow and border line are
                    // removed.
                    if (!uiConfig.showActionBar) {
                        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
                        Objects.requireNonNull(supportActionBar);
                        supportActionBar.setElevation(0.0f);
                        actionBarBorder.setVisibility(View.GONE);
                    }
                }

                DisplayMode displayMode = uiConfig.displayMode;
                // Dialog and bottom-sheet modes swap the back button for a close button and give
                // the toolbar rounded corners; other modes keep the back layout with a flat
                // background color.
                if (DisplayMode.DIALOG.equals(displayMode) || DisplayMode.BOTTOM_SHEET.equals(displayMode)) {

                    // Dialog mode also rounds the window itself, filled white.
                    if (DisplayMode.DIALOG.equals(displayMode)) {
                        if (!Methods.isBlank((String) null)) {
                            applyRoundCornerBackground(R.drawable.round_corner, (String) null);
                        } else {
                            applyRoundCornerBackground(R.drawable.round_corner, "#FFFFFF");
                        }
                    }

                    Drawable alphaSetDrawable = getDrawable(R.drawable.round_corner_action_bar);
                    // The toolbar is recolored with the config background only when
                    // round_corner_action_bar is a GradientDrawable; otherwise it keeps its
                    // current background.
                    if (alphaSetDrawable instanceof GradientDrawable) {
                        GradientDrawable gradientDrawable = (GradientDrawable) alphaSetDrawable;
                        int sdkInt = Build.VERSION.SDK_INT;
                        gradientDrawable.setColor(getColor(uiConfig.backgroundColor));
                        // Radii come as x,y pairs starting top-left and going clockwise. The first
                        // four values round only the top corners to 27, and the bottom corners
                        // keep the drawable's values. getCornerRadii needs API 24, hence the N
                        // check.
                        if (DisplayMode.BOTTOM_SHEET.equals(displayMode) && sdkInt >= Build.VERSION_CODES.N) {
                            float[] cornerRadii = gradientDrawable.getCornerRadii();
                            gradientDrawable.setCornerRadii(new float[]{27.0f, 27.0f, 27.0f, 27.0f, cornerRadii[4], cornerRadii[5], cornerRadii[6], cornerRadii[7]});
                        }
                        toolbar.setBackground(gradientDrawable);
                    }

                    lytBackButton.setVisibility(View.GONE);
                    if (!Methods.isBlank((String) null)) {
                        @DrawableRes int drawableId = getResources().getIdentifier((String) null, "drawable", getPackageName());
                        if (drawableId != defaultFlags) {
                            closeActivity.setImageResource(drawableId);
                        }
                    }
                    closeActivity.setVisibility(View.VISIBLE);
                    // The title aligns to the parent's left in this mode; the other branch removes
                    // the rule.
                    txtTitleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    closeActivity.setOnClickListener(new CloseButtonListener(this));
                    View parentView = (View) closeActivity.getParent();
                    // Posting defers the touch expansion until after layout, when the close
                    // button's hit rectangle is measured.
                    parentView.post(new TouchAreaExpander(closeActivity, parentView));

                } else {
                    closeActivity.setVisibility(View.GONE);
                    txtTitleParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    actionBarBackground.setBackgroundColor(getColor(uiConfig.backgroundColor));
                }
                // The params are set back so the added or removed alignment rule takes effect.
                txtTitle.setLayoutParams(txtTitleParams);
            }
        }
        // darkMode is refreshed on every resume, after the action bar has been styled.
        Configuration configuration = getResources().getConfiguration();
        int currentNightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentNightMode != Configuration.UI_MODE_NIGHT_YES) {
            // Night mode is not active, we're using the light theme
            darkMode = false;
        } else {
            // Night mode is active, we're using dark theme
            darkMode = true;
        }
    }

    /**
     * Colors the given drawable and installs it as the window background. A non-gradient drawable
     * is ignored. An unparseable string such as "#12" makes parseColor throw, which leaves the
     * window background unchanged.
     */
    public final void applyRoundCornerBackground(@DrawableRes int drawableId, String colorCode) {
        GradientDrawable gradientDrawable;
        Drawable msgRoundCornerDrawable = getDrawable(drawableId);
        if (msgRoundCornerDrawable instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) msgRoundCornerDrawable;
            try {
                gradientDrawable.setColor(Color.parseColor(colorCode));

                getWindow().setBackgroundDrawable(gradientDrawable);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /**
     * Picks how the payload is shown: an external VIEW intent when urlTarget is E, a form POST
     * into the web view when a URL is present, or inline HTML. A missing payload, or one with
     * neither URL nor HTML, reports CE and closes.
     */
    public final void loadWebContent() {

        if (payload == null) {
            McpSdk.getInstance().networkHelper = null;
            Methods.reportError(this, callback, "CE", "Configuration Error");
            finish();
            return;
        }

        if (!TextUtils.isEmpty(payload.url)) {

            RedirectData redirectData = payload;
            final String url = redirectData.url;
            Map<String, String> params = redirectData.requestParameters;
            //dark feature
            if (this.darkMode) {
                // params is the payload's own map, so this put already changes the payload; the
                // reassignment below keeps the same reference.
                params.put("themePreference", "darkMode");
            } else {
                params.put("themePreference", "DefaultMode");
            }
            payload.requestParameters = params;

            // An external target opens the URL in another app; this activity stays open and
            // nothing is posted.
            if ("E".equalsIgnoreCase(payload.urlTarget)) {
                startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(url)));
            } else {
                final McpCallback mcpCallback = this.callback;
                // The callback receives onLoading on every call; only the progress bar path is
                // guarded by loading.
                if (mcpCallback != null) {
                    mcpCallback.onLoading();
                } else if (!loading) {
                    // Only show it if it is not already shown.
                    progressBar.setVisibility(View.VISIBLE);
                    this.loading = true;
                }

                RedirectData data = payload;
                StringBuilder builder = new StringBuilder();

                // counter is 1 only before the first pair is written, so '&' goes between pairs
                // and never before the first.
                int counter = 1;

                // Set before the body is built so the locale is posted whenever a uiConfig exists;
                // it replaces any earlier request_locale.
                if (uiConfig != null) data.requestParameters.put("request_locale", uiConfig.locale.toString());

                for (Map.Entry<String, String> pair : data.requestParameters.entrySet()) {
                    String key = pair.getKey();
                    String value = pair.getValue();
                    // Pairs with an empty key or value are left out, so {a=1, b=, c=3} becomes
                    // encodeParam(a,1)&encodeParam(c,3); order follows the map's iteration.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        if (counter == 1) {
                            counter = 0;
                        } else {
                            builder.append("&");
                        }
                        builder.append(Methods.encodeParam(key, value));
                    }
                }
                String postData = builder.toString();
                // screenHeight is read after the body is built, so it is still posted. It is then
                // copied into uiConfig and removed from the payload the web view receives. A parse
                // failure or a null uiConfig is caught, and only the removal happens.
                String p = payload.requestParameters.get("screenHeight");
                if (p != null) {
                    try {
                        float screenHeight = Float.parseFloat(p);
                        uiConfig.screenHeight = screenHeight;
                    } catch (Exception error) {
                        error.toString();
                    }
                    payload.requestParameters.remove("screenHeight");
                }
                // The web view receives the payload and config only after the parameters are
                // final.
                webView.setPayload(payload);
                webView.setUIConfig(uiConfig);


                final CookieManager manager = CookieManager.getInstance();

                // Expire any existing JSESSIONID cookie for the target URL
                final String cookie = manager.getCookie(url);
                // Each segment containing JSESSIONID is rewritten with an empty value and an
                // Expires date one year in the past, in GMT, so the cookie is dropped before the
                // POST; flush persists the change.
                if (cookie != null) {
                    final String[] cookieSplit = cookie.split(";");
                    for (final String content : cookieSplit) {
                        if (content.contains("JSESSIONID")) {
                            // The name is the text before the first '=', trimmed of the space that
                            // follows each ';'.
                            final String cookieString = content.split("=")[0].trim();
                            final Calendar calendar = Calendar.getInstance();
                            calendar.add(Calendar.YEAR, -1);
                            final Date time = calendar.getTime();
                            final SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            final String dateString = format.format(time);
                            manager.setCookie(url, cookieString + "=; Expires=" + dateString);
                        }
                    }
                    manager.flush();
                }
                WebView sdkWebView = this.webView;

                // A blank URL posts to an empty string; the body is the form string as UTF-8
                // bytes.
                sdkWebView.postUrl(!Methods.isBlank(url) ? url.trim() : "", postData.getBytes(StandardCharsets.UTF_8));
            }

        } else if (!TextUtils.isEmpty(payload.html)) {
            // Inline HTML is used only when the URL is empty, and it is loaded without any request
            // parameters.
            webView.loadData(payload.html, "text/html", "UTF-8");
        } else {
            McpSdk.getInstance().networkHelper = null;
            Methods.reportError(this, callback, "CE", "Configuration Error");
            finish();
        }
    }

    /**
     * Creates an empty JPEG temp file in the app's external Pictures directory. createTempFile
     * puts random characters between the JPEG_yyyyMMdd_HHmmss_ prefix and the .jpg suffix, so two
     * calls in the same second get distinct files. An IOException reaches the caller.
     */
    public final File createImageFile() throws IOException {
        String imageFileName = "JPEG_" +
                new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";

        File fileRef = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        fileRef.getAbsolutePath();
        return fileRef;
    }


    /**
     * Launches the camera with a FileProvider output URI for a new temp image and records that
     * file as a file: URI for the capture result. Nothing launches when no app handles image
     * capture, and a failed file creation clears cameraPhotoPath.
     */
    public final void dispatchCameraIntent() {
        Intent intentObj = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (intentObj.resolveActivity(getPackageManager()) != null) {
            File file = null;
            try {
                file = createImageFile();
            } catch (IOException ignored) {
            }
            //Continue only if the File was successfully created
            if (file != null && getPackageName() != null) {

                // The authority is the package name plus .provider, which must match a provider
                // declared for this app.
                this.photoUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                intentObj.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                intentObj.putExtra("Photopath", cameraPhotoPath);

                // Set before launch so the capture callback can build its result from it.
                cameraPhotoPath = "file:" + file.getAbsolutePath();
                captureLauncher.launch(intentObj);
            } else {
                cameraPhotoPath = null;
            }
        }
    }
}
