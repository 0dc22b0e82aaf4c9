package app.dashboard.transactions;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * maskedPan is declared non-null, while statements and cardId carry no nullability annotation.
 */
public interface ParamsCallback {
	@NotNull
	ResultFlow onParams(@NotNull String maskedPan, List statements, String cardId);
}
