package com.google.android.gms.tapandpay;

import android.app.Activity;

/**
 * Stand-in for Google Pay's TapAndPay entry point (play-services-tapandpay is not served): hands out the
 * stand-in client.
 */
public final class TapAndPay {

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient();
    }
}
