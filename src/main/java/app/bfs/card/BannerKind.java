package app.bfs.card;

import dm.b_2;

/**
 * Each constant carries a b_2 value equal to its own name.
 */
public enum BannerKind {
    @b_2("BANNER")
    BANNER,
    @b_2("OFFER")
    OFFER,
    @b_2("CAMPAIGN")
    CAMPAIGN,
    @b_2("CARDSLANDING")
    CARDSLANDING
}
