/*
 * A field-free value type: any two instances compare equal, every hash code is 0 to stay
 * consistent with that equals, and toString prints each listed id as 0.
 */
package app.comingsoon;

import org.jetbrains.annotations.NotNull;

public final class ComingSoonCardUiModel {
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ComingSoonCardUiModel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return "BFSComingSoonCardUiModel(screenTitleId=" + 0 + ", iconRes=" + 0 + ", titleId=" + 0 + ", descriptionId=" + 0 + ")";
    }
}
