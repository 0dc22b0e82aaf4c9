/*
 * Suspending-style contract that submits a card request with a link type, resuming the
 * continuation with Unit on completion.
 */
package app.card.model;

import app.bfs.card.LinkType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CardSubmitter {
   Object submitRequest(LinkType linkType, String cardId, @NotNull Continuation<? super Unit> continuation);
}
