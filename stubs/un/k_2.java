package un;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): a step of initialising failed.
 */
public final class k_2 implements Function0<String> {

    public k_2(com.moengage.core.MoEngage.Initialiser initialiser) {
    }

    @Override
    public String invoke() {
        return "initialise: a step after adding the instance failed";
    }
}
