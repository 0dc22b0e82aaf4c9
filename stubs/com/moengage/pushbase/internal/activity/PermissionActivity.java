package com.moengage.pushbase.internal.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for the marketing SDK's push-permission screen (the SDK is not served; needs its own
 * activity entry in the manifest): asks for the notification permission where the system has one
 * (Android 13 on) and closes once answered, or at once below that. d is its log tag.
 */
public class PermissionActivity extends Activity {

    public static final String d = "PushBase_PermissionActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
