package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * Same shape as UnitCallback, UnitTrigger and UnitHandler, yet none can be passed where another is
 * expected.
 */
public interface UnitAction {
	@NotNull
	ResultFlow invoke();
}
