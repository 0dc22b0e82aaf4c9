/*
 * Builds the addAction log line for the list of actions about to run. The text is produced only
 * when invoke is called.
 */
package app.inapp.view;

import java.util.List;

import actions.ClickAction;
import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} addAction() method.
 */
public final class ActionExecutionLogSupplier implements Function0<String> {

    public final List<ClickAction> actionTypes;

    public ActionExecutionLogSupplier(List<ClickAction> actionTypes) {
        this.actionTypes = actionTypes;
    }

    @Override
    public final String invoke() {
        // The list is printed through List.toString, so an empty list shows as [].
        return "InApp_8.2.1_ViewEngine addAction() : Will try to execute actionType: " + actionTypes;
    }
}
