package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

/**
 * Stand-in for Google Pay's TapAndPayClient (play-services-tapandpay is not served). It answers as a
 * device without the wallet does: every request comes back to the activity's onActivityResult as
 * RESULT_CANCELED under its request code.
 */
public class TapAndPayClient {

    public void createWallet(Activity activity, int requestCode) {
        cancel(activity, requestCode);
    }

    public void tokenize(Activity activity, String tokenReferenceId, int tokenServiceProvider, String displayName,
            int cardNetwork, int requestCode) {
        cancel(activity, requestCode);
    }

    public void requestDeleteToken(Activity activity, String tokenReferenceId, int tokenServiceProvider,
            int requestCode) {
        cancel(activity, requestCode);
    }

    private static void cancel(Activity activity, int requestCode) {
        PendingIntent answer = activity.createPendingResult(requestCode, new Intent(),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        try {
            if (answer != null) {
                answer.send(Activity.RESULT_CANCELED);
            }
        } catch (PendingIntent.CanceledException e) {
            // the activity is gone: nobody waits for the answer
        }
    }
}
