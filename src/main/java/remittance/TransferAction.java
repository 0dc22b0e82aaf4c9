package remittance;

/**
 * Each annotation string repeats its constant name exactly.
 */
public enum TransferAction {
    @dm.b_2("SAVE_RECIPIENT")
    SAVE_RECIPIENT,
    @dm.b_2("INT_TRANSFER")
    INT_TRANSFER,
    @dm.b_2("CARD_TO_CARD")
    CARD_TO_CARD,
    @dm.b_2("UPDATEMOBILE")
    UPDATEMOBILE,
    @dm.b_2("UPDATEADDRESS")
    UPDATEADDRESS,
    @dm.b_2("UPDATEEMAIL")
    UPDATEEMAIL
}
