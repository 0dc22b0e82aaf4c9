package mq;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): no permission to ask for.
 */
public final class c_2 implements Function0<String> {

    public c_2(a_2 helper) {
    }

    @Override
    public String invoke() {
        return "push permission: below Android 13 there is none to ask for";
    }
}
