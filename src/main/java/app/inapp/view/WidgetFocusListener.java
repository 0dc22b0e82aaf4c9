/*
 * Focus listener that passes focus changes of an in-app widget to FocusUtils, using the owning
 * InAppView's context, campaign data, SDK instance and dispatcher. Every change is logged first.
 * Gaining focus also triggers applyFocus before the focus state is updated.
 */
package app.inapp.view;

import android.view.View;

import widgets.Widget;
import core.SdkInstance;

public final class WidgetFocusListener implements View.OnFocusChangeListener {
    public final InAppView view;
    public final Widget widget;

    public WidgetFocusListener(InAppView view, Widget widget) {
        this.view = view;
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Widget focusedWidget = widget;
        // The parameter named view shadows the field, so the InAppView is read through this.view.
        // The bare view used below is the Android View whose focus changed.
        InAppView event = this.view;
        final SdkInstance sdkInstance = event.sdkInstance;
        sdkInstance.logger.log(new FocusChangeLogSupplier(hasFocus));
        try {
            // applyFocus runs only when focus is gained; updateFocus runs for both gain and loss,
            // after applyFocus.
            if (hasFocus) {
                FocusUtils.applyFocus(event.context, view, event.campaignData, event.sdkInstance,
                        event.dispatcher);
            }
            FocusUtils.updateFocus(sdkInstance, view, focusedWidget, hasFocus);
        } catch (Throwable t) {
            sdkInstance.logger.log(1,t, new FocusErrorLogSupplier(1));
        }
    }
}
