package com.moengage.pushbase.internal.fragments;

/**
 * Stand-in for the marketing SDK's push "later" dialog (the SDK is not served): only the two log texts
 * the app's log suppliers take from it, each naming where it comes from.
 */
public final class LaterDialogFragment {

    private LaterDialogFragment() {
    }

    public static String d() {
        return "PushBase_LaterDialogFragment d()";
    }

    public static String e() {
        return "PushBase_LaterDialogFragment e()";
    }
}
