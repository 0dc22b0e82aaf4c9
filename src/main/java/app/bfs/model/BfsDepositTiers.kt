/*
 * One rate tier of a deposit program, filled by Gson: base and boosted rate, the amount range it
 * covers, a label, a level and a color code. No constructor sets anything and every setter is
 * private, so values come only from JSON. equals and hashCode let BfsDepositPlan compare its
 * tiersList element by element.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositTiers {
    /**
     * programId and level are private with no accessor. They show outside only through equals,
     * hashCode and toString.
     */
    @JsonField("programId")
    private var programId: String? = null
    @JsonField("rate")
    var rate: Double? = null
        private set
    @JsonField("boostedRate")
    var boostedRate: Double? = null
        private set
    @JsonField("minAmount")
    var minAmount: Double? = null
        private set
    @JsonField("maxAmount")
    var maxAmount: Double? = null
        private set
    @JsonField("label")
    var label: String? = null
        private set
    @JsonField("level")
    private var level: Int? = null
    @JsonField("colorCode")
    var colorCode: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositTiers) return false
        if (programId != other.programId) return false
        // The Any? cast makes the Double fields compare with equals instead of IEEE ==. NaN and
        // signed zero then stay consistent with hashCode.
        if ((rate as Any?) != other.rate) return false
        if ((boostedRate as Any?) != other.boostedRate) return false
        if ((minAmount as Any?) != other.minAmount) return false
        if ((maxAmount as Any?) != other.maxAmount) return false
        if (label != other.label) return false
        if (level != other.level) return false
        return colorCode == other.colorCode
    }

    /**
     * Each null field adds 0, so a tier with all eight fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = programId?.hashCode() ?: 0
        result = 31 * result + (rate?.hashCode() ?: 0)
        result = 31 * result + (boostedRate?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositTiers(programId=$programId, interestRate=$rate, boostedRate=$boostedRate, minAmount=$minAmount, maxAmount=$maxAmount, label=$label, level=$level, colorCode=$colorCode)"
    }
}
