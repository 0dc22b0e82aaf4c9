/*
 * Three card activation steps; stepValue runs 0 to 2 in declaration order, matching ordinal.
 */
package app.activatecard.ui;

public enum CardStep {
    CPR_ENTRY(0),
    CARD_EXPIRY_ENTRY(1),
    CARD_ACTIVATION_ERROR(2);

    private final int stepValue;

    private CardStep(int stepValue) {
        this.stepValue = stepValue;
    }

    public final int getStepValue() {
        return stepValue;
    }

}
