/*
 * Contract mapping a list of account strings to an untyped flow.
 */
package app.dashboard.transactions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ListHandler {
	@NotNull
	Flow invoke(@NotNull List<String> accounts);
}
