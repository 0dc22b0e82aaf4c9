package pushhandler;

/**
 * Stand-in for the marketing SDK's push handler (the marketing SDK is not served; name as its caller
 * uses it): the one shared handler (instance) the app's messaging service makes on first use and logs
 * against.
 */
public final class PushHandler {

    public static volatile PushHandler instance;
}
