package com.valranix.bfs.presentation.ui.dashboard.card.transactions;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries a fixed string, "Pending" or "Posted", which getStatus returns unchanged.
 */
public enum TransactionStatus {
    PENDING("Pending"),
    POSTED("Posted");

    @NotNull
    public static final Companion Companion = new Companion();

    private final String status;

    /* Set String Constants For Needed Enumeration Entries */
    TransactionStatus(final String status) {
        this.status = status;
    }

    /* Get String State of Enumeration */
    public final String getStatus() {
        return this.status;
    }

    public static final class Companion {
    }
}
