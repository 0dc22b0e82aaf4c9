package com.moengage.core;

import android.app.Application;

/**
 * Stand-in for the marketing SDK's entry point (the SDK is not served; shortened member names as the
 * app uses them): a_2 builds the set-up (Config c: a app id, b data centre, d push settings, e log
 * settings), b is the initialiser whose lock a guards initialising.
 */
public final class MoEngage {

    public static final class a_2 {

        public final Config c;

        public a_2(Application application, String appId, zm.a_2 dataCenter) {
            this.c = new Config(appId, dataCenter);
        }
    }

    public static final class Config {

        public String a;
        public final zm.a_2 b;
        public final Push d = new Push();
        public bn.g_2 e;

        Config(String appId, zm.a_2 dataCenter) {
            this.a = appId;
            this.b = dataCenter;
        }
    }

    /** b: notification look, c: push-token settings. */
    public static final class Push {

        public bn.l_2 b;
        public bn.c_2 c;
    }

    public static final class Initialiser {

        public final Object a = new Object();
    }

    public static final Initialiser b = new Initialiser();

    public MoEngage(a_2 builder) {
    }
}
