package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * The string argument is declared non-null.
 */
public interface StringHandler {
	@NotNull
	ResultFlow handle(@NotNull String string);
}
