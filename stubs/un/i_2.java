package un;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): the set-up in use.
 */
public final class i_2 implements Function0<String> {

    private final zn.z_2 instance;

    public i_2(com.moengage.core.MoEngage.Initialiser initialiser, zn.z_2 instance) {
        this.instance = instance;
    }

    @Override
    public String invoke() {
        return "initialise: app id " + instance.b.a + ", data centre " + instance.b.b;
    }
}
