package tq;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): asking for the push permission.
 */
public final class l_2 implements Function0<String> {

    public static final l_2 a = new l_2();

    @Override
    public String invoke() {
        return "push permission: asking";
    }
}
