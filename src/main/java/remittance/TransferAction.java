/*
 * Transfer and profile-update actions. Gson uses the fixed names in SerializedName, so renaming a
 * constant alone does not change the JSON.
 */
package remittance;

public enum TransferAction {
    @com.google.gson.annotations.SerializedName("SAVE_RECIPIENT")
    SAVE_RECIPIENT,
    @com.google.gson.annotations.SerializedName("INT_TRANSFER")
    INT_TRANSFER,
    @com.google.gson.annotations.SerializedName("CARD_TO_CARD")
    CARD_TO_CARD,
    @com.google.gson.annotations.SerializedName("UPDATEMOBILE")
    UPDATEMOBILE,
    @com.google.gson.annotations.SerializedName("UPDATEADDRESS")
    UPDATEADDRESS,
    @com.google.gson.annotations.SerializedName("UPDATEEMAIL")
    UPDATEEMAIL
}
