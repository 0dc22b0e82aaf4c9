package ch;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Only holds the deprecated listener aliases of dh.d_2 and dh.j_2.
 */
@Deprecated
public abstract class e_2 {
    @Deprecated
    public interface b_2 extends dh.j_2 {
    }

    @Deprecated
    public interface a_2 extends dh.d_2 {
    }

    // The set is built but not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

}
