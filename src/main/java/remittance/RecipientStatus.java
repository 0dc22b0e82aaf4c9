package remittance;

import org.jetbrains.annotations.NotNull;

/**
 * Annotation strings differ from constant names, e.g. RECIPIENT_INIT_SCREENING_REQUIRED carries
 * "PENDING".
 */
public enum RecipientStatus {
    @dm.b_2("PENDING")
    RECIPIENT_INIT_SCREENING_REQUIRED,
    @dm.b_2("APPROVED")
    RECIPIENT_APPROVED,
    @dm.b_2("APPROVED_ADD_INFO")
    RECIPIENT_ADD_INFO_APPROVED,
    @dm.b_2("REJECTED_ADD_INFO")
    RECIPIENT_ADD_INFO_REJECTED,
    @dm.b_2("PENDING_ADD_INFO")
    RECIPIENT_ADD_INFO_REQUIRED,
    @dm.b_2("PENDING_ADD_APPROVAL")
    RECIPIENT_ADD_INFO_PENDING_APPROVAL;
    @NotNull
    public static final RecipientStatus.Companion Companion = new RecipientStatus.Companion();

    public static final class Companion {
    }
}
