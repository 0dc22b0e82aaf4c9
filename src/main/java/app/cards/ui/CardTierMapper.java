/*
 * Maps a CardProgram to a CardImageType. It tests for classic, then platinum, then signature, and
 * returns BLURRED when none of them match.
 */
package app.cards.ui;

import app.card.model.CardImageType;

import cardprogram.CardProgram;

public final class CardTierMapper {

    public static CardImageType mapCardTier(CardProgram cardProgram) {
        CardProgram.Companion.getClass();
        return CardProgram.Companion.isClassic(cardProgram) ? CardImageType.CLASSIC : CardProgram.Companion.isPlatinum(cardProgram) ? CardImageType.PLATINUM : CardProgram.Companion.isSignature(cardProgram) ? CardImageType.SIGNATURE : CardImageType.BLURRED;
    }
}
