package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * Its shape matches UnitCallback, but the types are not assignable to each other.
 */
public interface UnitHandler {
	@NotNull
	ResultFlow invoke();
}
