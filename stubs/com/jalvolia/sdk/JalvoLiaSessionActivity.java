package com.jalvolia.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Stand-in for the ID and face-scan SDK's session screen (the SDK is not served; needs its own
 * activity entry in the manifest). A session takes a picture with the device's camera app for each
 * step: the face (when a face processor is given), then the ID's front and back. It hands each capture
 * to the app's processor and waits for the processor's answer: the upload progress is shown, a taken
 * result blob moves on to the next step (the back side's ends the scan), a cancel or a refused (empty)
 * blob ends the session. A step without a picture (the user backed out, no camera app, or a camera the
 * app may not use) is handed on as cancelled. The session token authorises the vendor's own server
 * calls, which the stand-in does not make.
 */
public class JalvoLiaSessionActivity extends Activity {

    private static final int FACE = 0, FRONT = 1, BACK = 2;

    private static JalvoLiaFaceScanProcessor pendingFaceProcessor;
    private static JalvoLiaIDScanProcessor pendingIdProcessor;

    public static void createAndLaunchSession(Activity activity, JalvoLiaIDScanProcessor idScanProcessor,
            String sessionToken) {
        createAndLaunchSession(activity, null, idScanProcessor, sessionToken);
    }

    public static void createAndLaunchSession(Activity activity, JalvoLiaFaceScanProcessor faceScanProcessor,
            JalvoLiaIDScanProcessor idScanProcessor, String sessionToken) {
        // without an activity there is no screen to run a session on
        if (activity != null) {
            pendingFaceProcessor = faceScanProcessor;
            pendingIdProcessor = idScanProcessor;
            activity.startActivity(new Intent(activity, JalvoLiaSessionActivity.class));
        }
    }

    private final String sessionId = UUID.randomUUID().toString();
    private final ArrayList<String> frontImages = new ArrayList<>();
    private final ArrayList<String> backImages = new ArrayList<>();
    private JalvoLiaFaceScanProcessor faceProcessor;
    private JalvoLiaIDScanProcessor idProcessor;
    private volatile int step;
    private TextView message;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        faceProcessor = pendingFaceProcessor;
        idProcessor = pendingIdProcessor;
        pendingFaceProcessor = null;
        pendingIdProcessor = null;
        if (idProcessor == null) {
            finish();
            return;
        }
        JalvoLiaCustomization look = JalvoLiaSDK.customization != null ? JalvoLiaSDK.customization
                : new JalvoLiaCustomization();
        FrameLayout screen = new FrameLayout(this);
        screen.setBackgroundColor(JalvoLiaSDK.customization != null ? look.getFrameCustomization().backgroundColor
                : Color.WHITE);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setTextColor(JalvoLiaSDK.customization != null ? look.getGuidanceCustomization().foregroundColor
                : Color.BLACK);
        progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        if (JalvoLiaSDK.customization != null) {
            progress.setProgressTintList(
                    ColorStateList.valueOf(look.getResultScreenCustomization().uploadProgressFillColor));
        }
        column.addView(message);
        column.addView(progress);
        screen.addView(column, new FrameLayout.LayoutParams(-1, -1));
        JalvoLiaCancelButtonCustomization cancel = look.getCancelButtonCustomization();
        if (cancel.getLocation() != JalvoLiaCancelButtonCustomization.ButtonLocation.DISABLED) {
            ImageButton button = new ImageButton(this);
            button.setImageResource(cancel.customImage != 0 ? cancel.customImage
                    : android.R.drawable.ic_menu_close_clear_cancel);
            button.setOnClickListener(v -> finish());
            screen.addView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP
                    | (cancel.getLocation() == JalvoLiaCancelButtonCustomization.ButtonLocation.TOP_LEFT
                    ? Gravity.START : Gravity.END)));
        }
        setContentView(screen);
        step = faceProcessor != null ? FACE : FRONT;
        capture();
    }

    private void capture() {
        progress.setProgress(0);
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), step);
        } catch (ActivityNotFoundException | SecurityException e) {
            captured(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        captured(resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null);
    }

    private static String base64(Bitmap picture, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(format, quality, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    private void captured(Bitmap picture) {
        Step answer = new Step();
        if (step == FACE) {
            faceProcessor.processSessionWhileJalvoLiaSDKWaits(picture == null
                    ? new JalvoLiaSessionResult(JalvoLiaSessionStatus.USER_CANCELLED, sessionId, null,
                            new String[0], new String[0])
                    : new JalvoLiaSessionResult(JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY, sessionId,
                            base64(picture, Bitmap.CompressFormat.PNG, 100),
                            new String[] {base64(picture, Bitmap.CompressFormat.JPEG, 80)},
                            new String[] {base64(picture, Bitmap.CompressFormat.JPEG, 30)}), answer);
        } else if (picture == null) {
            idProcessor.processIDScanWhileJalvoLiaSDKWaits(new JalvoLiaIDScanResult(
                    JalvoLiaIDScanStatus.USER_CANCELLED, sessionId, null, frontImages, backImages), answer);
        } else {
            (step == FRONT ? frontImages : backImages).add(base64(picture, Bitmap.CompressFormat.JPEG, 80));
            idProcessor.processIDScanWhileJalvoLiaSDKWaits(new JalvoLiaIDScanResult(JalvoLiaIDScanStatus.SUCCESS,
                    sessionId, base64(picture, Bitmap.CompressFormat.PNG, 100), frontImages, backImages), answer);
        }
    }

    /** The processor's answer for the current step; it may come on any thread. */
    private final class Step implements JalvoLiaFaceScanResultCallback, JalvoLiaIDScanResultCallback {

        @Override
        public void cancel() {
            runOnUiThread(JalvoLiaSessionActivity.this::finish);
        }

        @Override
        public void uploadProgress(float fraction) {
            int side = step - FRONT;
            runOnUiThread(() -> {
                progress.setProgress(Math.round(fraction * 100));
                if (side >= 0) {
                    message.setText(JalvoLiaCustomization.message(JalvoLiaCustomization.uploadMessages,
                            side * 4 + (fraction <= 0f ? 0 : fraction < 1f ? 1 : 2)));
                }
            });
        }

        @Override
        public boolean proceedToNextStep(String scanResultBlob) {
            int current = step;
            boolean taken = scanResultBlob != null && !scanResultBlob.isEmpty();
            runOnUiThread(() -> {
                if (!taken || current == BACK) {
                    finish();
                } else {
                    message.setText(current == FACE ? JalvoLiaCustomization.overrideResultScreenSuccessMessage
                            : JalvoLiaCustomization.message(JalvoLiaCustomization.resultMessages, 1));
                    step = current + 1;
                    capture();
                }
            });
            return taken && current == BACK;
        }
    }
}
