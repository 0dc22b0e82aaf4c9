/*
 * Two activity states, each tied to a fixed float read through getValue: ACTIVE gives 1.0 and
 * IN_ACTIVE gives 0.5.
 */
package app.transfer3;

public enum ActivityStatus {
    ACTIVE(1.0F),
    IN_ACTIVE(0.5F);
    private final float value;

    public final float getValue() {
        return value;
    }

    ActivityStatus(float value) {
        this.value = value;
    }
}
