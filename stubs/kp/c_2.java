package kp;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): a nudge call found no instance.
 */
public final class c_2 implements Function0<String> {

    public c_2(d_2 helper) {
    }

    @Override
    public String invoke() {
        return "in-app nudge: no SDK instance, nothing shown";
    }
}
