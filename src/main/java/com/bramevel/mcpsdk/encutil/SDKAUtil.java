/*
 * Declares native helpers backed by the SDKJNIEncrypt library, which the static block loads when
 * the class is first initialised; if loading fails, the first use of the class fails with it.
 */
package com.bramevel.mcpsdk.encutil;

public final class SDKAUtil {

    public static native String[] getServerCertificates(Object context);

    public static native String cc(Object context);

    public static native String cp(Object context);

    public static native String su(Object context);

    public static native int checkSignature(Object context);

    public static native String encode(Object data, String key);

    public static native String decode(Object data, String key);

    static {
        System.loadLibrary("SDKJNIEncrypt");
    }
}
