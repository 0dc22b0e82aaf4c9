package tq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.pushbase.internal.activity.PermissionActivity;

/**
 * Stand-in for the marketing SDK's push-permission request (the marketing SDK is not served; shortened
 * name as its caller uses it): opens the permission screen with the given extras.
 */
public final class n_2 {

    public static void a(Context context, Bundle extras) {
        context.startActivity(new Intent(context, PermissionActivity.class).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
