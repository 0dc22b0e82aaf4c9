/*
 * Builds the log line that names the click action about to run. The string is only concatenated
 * when invoke is called, using the action's toString.
 */
package app.inapp.view;

import actions.ClickAction;
import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link ActionClickListener} onClick() method.
 */
public final class ActionClickLogSupplier implements Function0<String> {

	public final ClickAction action;

	public ActionClickLogSupplier(ClickAction action) {
		this.action = action;
	}

	@Override
	public final String invoke() {
		return "InApp_8.2.1_ViewEngine onClick() : Will execute actionType: " + this.action;
	}
}
