/*
 * Gets a typed Hilt component out of an object that either is one or holds one. It also maps a
 * zero-based index onto the range one to six.
 */
package app.ixtevio.ui;

import common.Marker;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentHolderResolver implements Marker {

    /**
     * Unwraps managers recursively until it reaches a GeneratedComponent, then casts that to
     * componentClass, which throws ClassCastException on a mismatch; any other holder throws
     * IllegalStateException.
     */
    public static Object findComponent(Object holder, Class componentClass) {
        if (holder instanceof GeneratedComponent) {
            return componentClass.cast(holder);
        }
        if (holder instanceof GeneratedComponentManager) {
            return findComponent(((GeneratedComponentManager) holder).generatedComponent(), componentClass);
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", holder.getClass(), GeneratedComponent.class, GeneratedComponentManager.class));
    }

    /**
     * Returns zeroBasedValue plus one when it lies in 0..5, so 3 gives 4; anything else, such as 6
     * or -1, finds no match and falls through to 1.
     */
    public static int findOneBasedValue(int zeroBasedValue) {
        int[] oneBasedValues = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int oneBasedValue = oneBasedValues[index];
            if (oneBasedValue - 1 == zeroBasedValue) {
                return oneBasedValue;
            }
        }
        return 1;
    }
}
