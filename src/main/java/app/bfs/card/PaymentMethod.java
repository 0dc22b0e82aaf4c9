package app.bfs.card;

import dm.b_2;

/**
 * Each b_2 value repeats its constant name, EAZYPAY_AFT included.
 */
public enum PaymentMethod {
    @b_2("BENEFIT")
    BENEFIT,
    @b_2("EAZYPAY")
    EAZYPAY,
    @b_2("EAZYPAY_AFT")
    EAZYPAY_AFT
}
