package kp;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): an in-app call found no instance.
 */
public final class a_2 implements Function0<String> {

    public a_2(d_2 helper) {
    }

    @Override
    public String invoke() {
        return "in-app: no SDK instance, nothing shown";
    }
}
