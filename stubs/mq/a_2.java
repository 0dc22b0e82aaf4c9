package mq;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import yn.h_2;

/**
 * Stand-in for the marketing SDK's push helper (the marketing SDK is not served; shortened name as its
 * caller uses it): b is the shared helper, and b(context) logs whether the app may show notifications
 * now.
 */
public final class a_2 {

    public static volatile a_2 b;

    public static void b(Context context) {
        boolean allowed = NotificationManagerCompat.from(context).areNotificationsEnabled();
        h_2.a_2.b(3, () -> "notifications " + (allowed ? "allowed" : "blocked"), 0);
    }
}
