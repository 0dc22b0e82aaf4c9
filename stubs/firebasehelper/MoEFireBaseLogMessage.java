package firebasehelper;

import com.moengage.firebase.MoEFireBaseHelper;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the marketing SDK is not served; name as its
 * caller uses it): handling a push payload failed.
 */
public final class MoEFireBaseLogMessage implements Function0<String> {

    public MoEFireBaseLogMessage(MoEFireBaseHelper helper) {
    }

    @Override
    public String invoke() {
        return "push: handling the payload failed";
    }
}
