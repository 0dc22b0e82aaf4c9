/*
 * Translates the protobuf modality enum into the descriptor Modality, falling back to FINAL for
 * null or any unmatched value.
 */
package app.metadata;

import descriptors.Modality;

import proto.ProtoModality;

import org.jetbrains.annotations.NotNull;

public final class ModalityMapper {
    @NotNull
    public static final ModalityMapper INSTANCE = new ModalityMapper();

    /**
     * This method is static, so callers do not need INSTANCE; for example, a null modality yields
     * Modality.FINAL instead of throwing.
     */
    @NotNull
    public static Modality mapModality(ProtoModality modalityFromProto) {
        // The null check comes first because switching on a null enum throws NullPointerException.
        if (modalityFromProto == null) {
            return Modality.FINAL;
        }
        switch (modalityFromProto) {
            case FINAL:
                return Modality.FINAL;
            case OPEN:
                return Modality.OPEN;
            case ABSTRACT:
                return Modality.ABSTRACT;
            case SEALED:
                return Modality.SEALED;
            default:
                return Modality.FINAL;
        }
    }
}
