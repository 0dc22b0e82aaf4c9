/*
 * Contract with a no-argument invoke that returns an untyped flow.
 */
package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface UnitAction {
	@NotNull
	Flow invoke();
}
