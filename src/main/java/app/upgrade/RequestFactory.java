/*
 * Builds an untyped Flow from three strings and a card request type, none marked non-null.
 */
package app.upgrade;

import app.bfs.card.CardRequestType;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface RequestFactory {
  @NotNull
  Flow create(String text, String otherText, CardRequestType cardRequestType, String extraText);
}
