package app.ixtevio.ui;

import common.Marker;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentHolderResolver implements Marker {

    /**
     * Unwraps managers recursively until it reaches a component. A null holder throws
     * NullPointerException while the message is built.
     */
    public static Object findComponent(Object obj, Class cls) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return findComponent(((GeneratedComponentManager) obj).generatedComponent(), cls);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
    }

    /**
     * Maps 0..5 to 1..6. Any other input, for example 6 or -1, gives 1.
     */
    public static int findOneBasedValue(int i) {
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = iArr[i2];
            if (i3 - 1 == i) {
                return i3;
            }
        }
        return 1;
    }
}
