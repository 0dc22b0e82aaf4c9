/*
 * Contract mapping one non-null string to an untyped flow.
 */
package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface StringHandler {
	@NotNull
	Flow invoke(@NotNull String string);
}
