package un;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): an instance was not added.
 */
public final class f_2 implements Function0<String> {

    private final zn.z_2 instance;

    public f_2(com.moengage.core.MoEngage.Initialiser initialiser, zn.z_2 instance) {
        this.instance = instance;
    }

    @Override
    public String invoke() {
        return "initialise: an instance for app id " + instance.a.a + " is already there; this one is not added";
    }
}
