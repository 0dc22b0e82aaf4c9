package mq;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): asking for the permission failed.
 */
public final class d_2 implements Function0<String> {

    public d_2(a_2 helper) {
    }

    @Override
    public String invoke() {
        return "push permission: asking failed";
    }
}
