/*
 * Click handler for an in-app view that runs every configured ClickAction on each click. It looks
 * up the current activity, builds one InAppViewBuilder for that activity, and passes each action
 * to it in list order, together with the view's campaign data and dispatcher. Each action is
 * logged before it is added.
 */
package app.inapp.view;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.logging.ActionLogSupplier;
import inapp.ActivityHolder;
import inapp.InAppViewBuilder;
import actions.ClickAction;
import core.SdkInstance;

/**
 * This listener is used for handling click event for a view.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final List<ClickAction> actionTypes;
    public final InAppView view;

    public ActionClickListener(InAppView view, List<ClickAction> actionTypes) {
        this.view = view;
        this.actionTypes = actionTypes;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = ActivityHolder.getActivity();
        final SdkInstance sdkInstance = view.sdkInstance;
        // With no current activity, no action runs; the click only writes the null-activity
        // message (kind 1 of ActionLogSupplier).
        if (activity == null) {
            sdkInstance.logger.log(new ActionLogSupplier(1));
            return;
        }
        // A single builder is shared by all actions of one click, so they run against the same
        // activity.
        final InAppViewBuilder inAppViewBuilder =
                new InAppViewBuilder(activity, sdkInstance);
        for (ClickAction action : actionTypes) {
            sdkInstance.logger.log(new ActionClickLogSupplier(action));
            inAppViewBuilder.addAction(view.campaignData, view.dispatcher, action);
        }
    }
}
