/*
 * Builds the createContainer log line for a container that is skipped because its display type is
 * false. The container is printed in full through its toString.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Container;

/**
 * Log text provider class for {@link InAppView} createContainer() method.
 */
public final class ContainerDisabledLogSupplier implements Function0<String> {

    public final Container container;

    public ContainerDisabledLogSupplier(Container container) {
        this.container = container;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createContainer() : Display type of container is false. "
                + "Will not create container. " + container;
    }
}
