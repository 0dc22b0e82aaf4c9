/*
 * Shares one class between two log lines, chosen by kind, with an untyped payload that is cast
 * when invoke runs.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Widget;

/**
 * Log text provider class for {@link InAppView} createInApp() and createImageView() methods.
 */
public final class DeviceDimensionsLogSupplier implements Function0<String> {

    public final int kind;
    public final Object value;

    public DeviceDimensionsLogSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String invoke() {
        // Kind 0 expects an InAppView and reads its deviceDimensions and statusBarHeight at invoke
        // time, so it logs their values when the logger calls invoke. Any other kind expects a
        // Widget.
        return switch (kind) {
    		case 0 -> {
                InAppView inAppView = ((InAppView) value);yield "InApp_8.2.1_ViewEngine createInApp() : Device Dimensions: " + inAppView.deviceDimensions
                        + " Status Bar height: "
                        + inAppView.statusBarHeight;
    		}
    		default -> "InApp_8.2.1_ViewEngine createImageView() : widget: " + ((Widget) value) + " creation completed";
    	};
    }
}
