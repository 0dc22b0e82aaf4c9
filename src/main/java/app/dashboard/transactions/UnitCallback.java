/*
 * No-argument contract whose invoke yields an untyped, non-null flow.
 */
package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface UnitCallback {
	@NotNull
	Flow invoke();
}
