/*
 * Builds the createContainer log line for a container. Only the container's style field is
 * printed, and it is read when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Container;

/**
 * Log text provider class for {@link InAppView} createContainer() method.
 */
public final class ContainerLogSupplier implements Function0<String> {

    public final Container container;

    public ContainerLogSupplier(Container container) {
        this.container = container;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createContainer() : " + container.style;
    }
}
