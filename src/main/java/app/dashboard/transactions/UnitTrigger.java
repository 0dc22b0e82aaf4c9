/*
 * Parameterless trigger contract; invoke returns an untyped, non-null flow.
 */
package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface UnitTrigger {
	@NotNull
	Flow invoke();
}
