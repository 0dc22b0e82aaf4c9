package hp;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): a push token found no instance.
 */
public final class b_2 implements Function0<String> {

    public b_2(com.moengage.firebase.MoEFireBaseHelper helper) {
    }

    @Override
    public String invoke() {
        return "push token: no SDK instance, the token is not passed on";
    }
}
