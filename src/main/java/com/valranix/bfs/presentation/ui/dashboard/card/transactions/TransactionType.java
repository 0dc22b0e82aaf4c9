package com.valranix.bfs.presentation.ui.dashboard.card.transactions;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries a fixed string, "Credit" or "Debit", which getTransactionType returns
 * unchanged.
 */
public enum TransactionType {
    CREDIT("Credit"),
    DEBIT("Debit");

    @NotNull
    public static final Companion Companion = new Companion();
    private final String transactionType;

    /* Set String Constants For Needed Enumeration Entries */
    TransactionType(final String transactionType) {
        this.transactionType = transactionType;
    }

    /* Get String State of Enumeration */
    public final String getTransactionType() {
        return this.transactionType;
    }

    public static final class Companion {
    }
}
