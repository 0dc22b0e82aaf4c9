package pushpayload;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the marketing SDK's push-payload handler (the marketing SDK is not served; name as its
 * caller uses it): the one shared handler (instance). Showing a campaign's notification is the SDK's
 * work, so handlePushPayload logs that a campaign push came (with its field names) and shows nothing.
 */
public final class PayloadHandler {

    public static volatile PayloadHandler instance;

    public void handlePushPayload(Context context, Map<String, String> payload) {
        Log.i("MoEngage", "campaign push received, not shown by the stand-in; fields: " + payload.keySet());
    }
}
