package un;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): initialising went on.
 */
public final class h_2 implements Function0<String> {

    public h_2(com.moengage.core.MoEngage.Initialiser initialiser) {
    }

    @Override
    public String invoke() {
        return "initialise: instance added";
    }
}
