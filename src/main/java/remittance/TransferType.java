/*
 * Tells international transfers apart from local card transfers; with no SerializedName, Gson uses
 * the constant names as written.
 */
package remittance;

public enum TransferType {
    INTERNATIONAL,
    LOCAL_CARD
}
