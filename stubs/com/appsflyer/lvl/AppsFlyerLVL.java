package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's optional Play licence-verification companion (com.appsflyer:lvl is not served).
 * AppsFlyerLib's init loads a class implementing resultListener and calls checkLicense, so both must
 * exist. There is no Play licensing service behind it: every check ends in onLvlFailure.
 */
public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("Play licensing service not available"));
    }
}
