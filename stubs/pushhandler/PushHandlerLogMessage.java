package pushhandler;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the marketing SDK is not served; name as its
 * caller uses it): reading a push message failed.
 */
public final class PushHandlerLogMessage implements Function0<String> {

    public PushHandlerLogMessage(PushHandler handler) {
    }

    @Override
    public String invoke() {
        return "push: reading the message data failed";
    }
}
