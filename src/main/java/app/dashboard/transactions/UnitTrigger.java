package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * Its shape matches UnitAction, but the types are not assignable to each other.
 */
public interface UnitTrigger {
	@NotNull
	ResultFlow invoke();
}
