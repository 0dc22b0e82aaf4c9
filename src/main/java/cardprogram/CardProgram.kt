/*
 * Groups the card programs by tier and by form. Each companion check tests membership in a fixed
 * set of constants, so a null program answers false to all four.
 */
package cardprogram

/**
 * The card programs a card can belong to: a tier (classic, platinum, signature), virtual or
 * physical, with the KSA programs listed under their own ids.
 */
enum class CardProgram {
    CLASSIC_PHYSICAL,
    CLASSIC_VIRTUAL,
    PLATINUM_PHYSICAL,
    PLATINUM_VIRTUAL,
    SIGNATURE_PHYSICAL,
    SIGNATURE_VIRTUAL,
    KSA_SIGNATURE_PHYSICAL,
    BFS_KSA_CLASSIC_PHY,
    BFS_KSA_CLASSIC_VIR,
    BFS_KSA_PLATINUM_PHY,
    BFS_KSA_PLATINUM_VIR;

    companion object {
        @JvmStatic
        fun isClassic(program: CardProgram?): Boolean =
            program == CLASSIC_PHYSICAL || program == CLASSIC_VIRTUAL ||
                program == BFS_KSA_CLASSIC_PHY || program == BFS_KSA_CLASSIC_VIR

        @JvmStatic
        fun isPlatinum(program: CardProgram?): Boolean =
            program == PLATINUM_PHYSICAL || program == PLATINUM_VIRTUAL ||
                program == BFS_KSA_PLATINUM_PHY || program == BFS_KSA_PLATINUM_VIR

        /**
         * KSA_SIGNATURE_PHYSICAL is the only KSA program in the signature tier; there is no
         * virtual KSA signature constant.
         */
        @JvmStatic
        fun isSignature(program: CardProgram?): Boolean =
            program == SIGNATURE_PHYSICAL || program == SIGNATURE_VIRTUAL || program == KSA_SIGNATURE_PHYSICAL

        /**
         * Form is independent of tier: BFS_KSA_PLATINUM_VIR is both platinum and virtual, and any
         * PHY or PHYSICAL program answers false.
         */
        @JvmStatic
        fun isVirtual(program: CardProgram?): Boolean =
            program == CLASSIC_VIRTUAL || program == PLATINUM_VIRTUAL || program == SIGNATURE_VIRTUAL ||
                program == BFS_KSA_CLASSIC_VIR || program == BFS_KSA_PLATINUM_VIR
    }
}
