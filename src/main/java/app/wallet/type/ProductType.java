package app.wallet.type;

/**
 * Represents different product types.
 */
public enum ProductType {

    /**
     * Represents a flexible product
     */
    FLEXI,

    /**
     * Represents a fixed product
     */
    FIXED,

    /**
     * Represents a dough product
     */
    DOUGH,

    /**
     * Has no doc comment; its ordinal is 3.
     */
    WALLET
}
