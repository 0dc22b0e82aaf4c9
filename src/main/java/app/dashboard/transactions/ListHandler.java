package app.dashboard.transactions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * The list is a raw type, so its element type is not checked at compile time.
 */
public interface ListHandler {
	@NotNull
	ResultFlow handleList(@NotNull List accounts);
}
