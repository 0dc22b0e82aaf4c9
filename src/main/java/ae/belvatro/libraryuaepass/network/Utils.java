package ae.belvatro.libraryuaepass.network;

import ae.belvatro.libraryuaepass.Constants;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {

    private Utils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    // Opens the sign-in app's store page, in the store app when there is one, else in a browser.
    public static void openBelmeTraAppInPlayStore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Constants.UAE_PASS_BUNDLE_ID)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_LINK)));
        }
    }
}
