/*
 * Immutable argument holder wrapping one CardProgram, with value-style equals, hashCode and
 * toString.
 */
package app.transfer2;

import cardprogram.CardProgram;

import org.jetbrains.annotations.NotNull;

public final class CardTypesArguments {
    public final CardProgram cardProgramId;

    public CardTypesArguments(CardProgram cardProgramId) {
        this.cardProgramId = cardProgramId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardTypesArguments)) {
            return false;
        }
        // Equality compares references, so two holders are equal only when they share the same
        // CardProgram object or both hold null.
        return (this.cardProgramId == ((CardTypesArguments) other).cardProgramId);
    }

    @Override
    public final int hashCode() {
        // A null program hashes to 0; otherwise the program's own hash is used, which stays
        // consistent with the reference equality above.
        return ((this.cardProgramId == null) ?
            0:
            this.cardProgramId.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        // A null program prints as CardTypesArguments(cardProgramId=null).
        return new StringBuilder("CardTypesArguments(cardProgramId=").append(this.cardProgramId).append(")").toString();
    }
}
