package app.bfs.card;

import dm.b_2;

/**
 * Two funding sources; each b_2 value repeats the constant name.
 */
public enum FundingSource {
    @b_2("CARD")
    CARD,
    @b_2("DEPOSIT_SOLUTION")
    DEPOSIT_SOLUTION
}
