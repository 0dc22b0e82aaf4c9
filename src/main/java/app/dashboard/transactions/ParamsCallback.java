/*
 * Contract turning a non-null maskedPan, plus statements and cardId that carry no non-null
 * annotation, into an untyped flow.
 */
package app.dashboard.transactions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ParamsCallback {
	@NotNull
	Flow invoke(@NotNull String maskedPan, List<String> statements, String cardId);
}
