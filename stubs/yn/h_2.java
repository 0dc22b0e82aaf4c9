package yn;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the marketing SDK's logger (the marketing SDK is not served; shortened name as its
 * caller uses it), writing to the platform log. Levels: 0 and 1 errors, 2 warnings, 3 information,
 * higher debug. The last int some calls pass marks the arguments left to their defaults and changes
 * nothing here. a_2 logs where there is no SDK instance.
 */
public final class h_2 {

    public static final class a_2 {

        public static void a(int level, Throwable error, Function0<?> message) {
            print("MoEngage", level, error, message);
        }

        public static void b(int level, Function0<?> message, int defaults) {
            print("MoEngage", level, null, message);
        }
    }

    private final String tag;

    public h_2(String appId) {
        this.tag = "MoEngage_" + appId;
    }

    public void a(int level, Throwable error, Function0<?> message) {
        print(tag, level, error, message);
    }

    public static void c(h_2 logger, int level, Function0<?> message, int defaults) {
        logger.a(level, null, message);
    }

    private static void print(String tag, int level, Throwable error, Function0<?> message) {
        int priority = level <= 1 ? Log.ERROR : level == 2 ? Log.WARN : level == 3 ? Log.INFO : Log.DEBUG;
        Log.println(priority, tag, message.invoke() + (error == null ? "" : "\n" + Log.getStackTraceString(error)));
    }
}
