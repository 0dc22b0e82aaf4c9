/*
 * One deposit program offer as decoded by Gson: rates, amount limits, currency, bank, display text
 * and images, term options, rate tiers and status. Most values are nullable constructor
 * properties. Five more are body properties with no constructor input. equals and hashCode cover
 * every property, including the private programName. Lists are compared through their element
 * types' own equals, such as BfsDepositTiers and ProgramInfo.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField
import app.bfs.model.BfsBoostedInfo as BoostedInfo

class BfsDepositPlan(
    @field:JsonField("boostedInfo")
    val boostedInfo: BoostedInfo?,
    @field:JsonField("programId")
    val programId: String?,
    @field:JsonField("interestRate")
    val interestRate: Double?,
    term: ArrayList<Term>?,
    @field:JsonField("accountType")
    val accountType: String?,
    @field:JsonField("minimumAmount")
    val minimumAmount: Double?,
    @field:JsonField("currency")
    val currency: String?,
    @field:JsonField("bankName")
    val bankName: String?,
    @field:JsonField("programDetails")
    val programDetails: String?,
    @field:JsonField("programIcon")
    val programIcon: String?,
    @field:JsonField("minDrag")
    val minDrag: Int?,
    @field:JsonField("maxDrag")
    val maxDrag: Int?,
    @field:JsonField("schemeType")
    val schemeType: RateType?,
    @field:JsonField("tiersList")
    val tiersList: List<BfsDepositTiers>?,
    @field:JsonField("tenor")
    val tenor: String?,
    @field:JsonField("programName")
    private val programName: String?,
    @field:JsonField("status")
    val status: AccountStatus?,
    @field:JsonField("multipleOf")
    val multipleOf: Double?
){

    /**
     * The constructor takes an ArrayList, but the property is exposed as a read-only List. Gson
     * reads and writes it under the name term.
     */
    @JsonField("term")
    val term: List<Term>? = term

    /**
     * No constructor parameter feeds this or the four body properties below. An instance built in
     * code therefore has them null, and only Gson, which writes fields by reflection, gives them
     * values.
     */
    @JsonField("maximumAmount")
    val maximumAmount: Double? = null

    @JsonField("title")
    val title:String? = null

    @JsonField("programInfo")
    val programInfo:List<ProgramInfo>? = null

    @JsonField("programImage")
    val programImage:String? = null

    @JsonField("detail")
    val detail: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositPlan) return false
        if (boostedInfo != other.boostedInfo) return false
        if (programId != other.programId) return false
        // Casting to Any? makes == use Double.equals instead of IEEE comparison. NaN then equals
        // NaN and 0.0 differs from -0.0, which matches Double.hashCode. minimumAmount,
        // maximumAmount and multipleOf get the same cast.
        if ((interestRate as Any?) != other.interestRate) return false
        // List equality goes element by element in order. Two plans whose terms match but come in
        // a different order are not equal.
        if (term != other.term) return false
        if (accountType != other.accountType) return false
        if ((minimumAmount as Any?) != other.minimumAmount) return false
        if ((maximumAmount as Any?) != other.maximumAmount) return false
        if (currency != other.currency) return false
        if (bankName != other.bankName) return false
        if (programDetails != other.programDetails) return false
        if (programIcon != other.programIcon) return false
        if (minDrag != other.minDrag) return false
        if (maxDrag != other.maxDrag) return false
        if (schemeType != other.schemeType) return false
        if (tiersList != other.tiersList) return false
        if (tenor != other.tenor) return false
        if (title != other.title) return false
        if (programInfo != other.programInfo) return false
        if (programName != other.programName) return false
        if (status != other.status) return false
        if (programImage != other.programImage) return false
        if (detail != other.detail) return false
        if ((multipleOf as Any?) != other.multipleOf) return false
        return true
    }

    /**
     * Each null property adds 0, so a plan with every property null hashes to 0. Otherwise the
     * running value is multiplied by 31 before each addition, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = boostedInfo?.hashCode() ?: 0
        result = 31 * result + (programId?.hashCode() ?: 0)
        result = 31 * result + (interestRate?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + (minimumAmount?.hashCode() ?: 0)
        result = 31 * result + (maximumAmount?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (programDetails?.hashCode() ?: 0)
        result = 31 * result + (programIcon?.hashCode() ?: 0)
        result = 31 * result + (minDrag?.hashCode() ?: 0)
        result = 31 * result + (maxDrag?.hashCode() ?: 0)
        result = 31 * result + (schemeType?.hashCode() ?: 0)
        result = 31 * result + (tiersList?.hashCode() ?: 0)
        result = 31 * result + (tenor?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (programInfo?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (programImage?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (multipleOf?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositPlan(boostedInfo=$boostedInfo, programId=$programId, interestRate=$interestRate, term=$term, accountType=$accountType, minimumAmount=$minimumAmount, maximumAmount=$maximumAmount, currency=$currency, bankName=$bankName, programDetails=$programDetails, programIcon=$programIcon, minDrag=$minDrag, maxDrag=$maxDrag, schemeType=$schemeType, tiersList=$tiersList, tenor=$tenor, title=$title, programInfo=$programInfo, programName=$programName, status=$status, programImage=$programImage, detail=$detail, multipleOf=$multipleOf)"
    }


}
