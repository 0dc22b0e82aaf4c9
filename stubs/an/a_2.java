package an;

import android.content.Context;

import zm.f_2;
import zn.z_2;

/**
 * Stand-in for the marketing SDK's event-tracking job (the marketing SDK is not served; shortened name
 * as its caller uses it): logs the event with its properties on an initialised instance, and drops it
 * on one that is not. The stand-in sends nothing.
 */
public final class a_2 implements Runnable {

    private final f_2 properties;
    private final z_2 instance;
    private final String eventName;

    public a_2(Context context, f_2 properties, z_2 instance, String eventName) {
        this.properties = properties;
        this.instance = instance;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        instance.d.a(instance.g ? 3 : 2, null, () -> (instance.g ? "event " : "not initialised, event dropped: ")
                + eventName + " " + properties);
    }
}
