package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install-referrer listener (the GetApps referrer library is not served).
 * AppsFlyerLib's init loads a class implementing it. GetAppsReferrerClient is left out on purpose:
 * AppsFlyer looks it up by name first and skips the Xiaomi store referrer when it is missing.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
