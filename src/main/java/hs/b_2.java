package hs;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * GeneratedComponentManager whose generatedComponent is written a().
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
