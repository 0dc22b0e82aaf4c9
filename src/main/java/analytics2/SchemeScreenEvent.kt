/*
 * Names the analytics screens of the investment-scheme flows as singleton subtypes, and picks the
 * right one for a screen at run time. Each subtype answers the same three questions with fixed
 * enum constants. SchemeEventResolver.resolve looks up a SchemeScreen's mapping in
 * DeepLinkRegistry.schemeScreens. It then selects the flexi slot or one of the two fixed tenor
 * slots from the rate type and tenor string. The objects hold no state, so callers can compare
 * them by identity and read their properties in any order; a null from resolve means the screen,
 * rate type or tenor matched no event.
 */
package analytics2

import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import app.bfs.model.RateType
import app.bfs.model.Tenor
import app.transfer2.SchemeScreen

/**
 * Sealed, so a `when` over SchemeScreenEvent can be exhaustive without an else branch.
 * SchemeEventResolver is nested inside but does not extend the class, so it is not one of the
 * cases.
 */
sealed class SchemeScreenEvent() {

    // LoginScreenEvents' three values: a Kotlin property cannot override that Java interface's getters.
    abstract val eventType: AnalyticsScreen
    /**
     * Typed ScreenAnalyticsEvent, unlike the other two. In each object below it names the constant
     * with the same name as the AnalyticsScreen one, so adding an object needs an entry of that
     * name in both enums.
     */
    abstract val viewType: ScreenAnalyticsEvent
    /**
     * Same type as eventType, and every object below returns the identical constant for both, so
     * reading either property gives the same value.
     */
    abstract val screenType: AnalyticsScreen

    /**
     * Because a mapping's flexiEvent is declared non-null, the FLEXI branch of resolve yields an
     * event whenever the screen is registered.
     */
    object FlexiDetailsLanding: SchemeScreenEvent() {

        /**
         * A getter rather than a stored field: it hands back the enum constant on each read, and
         * enum constants are singletons, so repeated reads compare equal by identity.
         */
        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_DETAILS_LANDING_PAGE

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_DETAILS_LANDING_PAGE

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_DETAILS_LANDING_PAGE
    }

    /**
     * Its constants differ from FixedSixMonthsDetailsLanding's only in the 3MONTHS versus 6MONTHS
     * suffix, so the two can be swapped by mistake without any compile error.
     */
    object FixedThreeMonthsDetailsLanding: SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_3MONTHS_DETAILS_LANDING_PAGE

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_3MONTHS_DETAILS_LANDING_PAGE

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_3MONTHS_DETAILS_LANDING_PAGE
    }

    object FixedSixMonthsDetailsLanding: SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_6MONTHS_DETAILS_LANDING_PAGE

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_6MONTHS_DETAILS_LANDING_PAGE

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_6MONTHS_DETAILS_LANDING_PAGE
    }

    /**
     * This object and the two after it use constants without the INVESTMENT_SCHEME_ prefix, so
     * searching the enums by that prefix misses them.
     */
    object FlexiWithdraw : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.FLEXI_WITHDRAW

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW
    }

    /**
     * The IBAN and confirm steps are separate singletons, so each step of the flexi withdrawal is
     * reported under its own constant.
     */
    object FlexiWithdrawIban : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW_IBAN

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.FLEXI_WITHDRAW_IBAN

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW_IBAN
    }

    object FlexiWithdrawConfirm : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW_CONFIRM

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.FLEXI_WITHDRAW_CONFIRM

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_WITHDRAW_CONFIRM
    }

    /**
     * The fixed IBAN withdrawal steps come in six- and three-month pairs, one object per tenor.
     * FixedWithdraw and FixedWithdrawSuccess below have no tenor variant.
     */
    object FixedWithdrawIbanSixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_6MONTHS
    }

    object FixedWithdrawIbanConfirmationSixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_6MONTHS
    }

    object FixedWithdrawIbanThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_3MONTHS
    }

    object FixedWithdrawIbanConfirmationThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_IBAN_CONFIRMATION_3MONTHS
    }

    /**
     * It has no tenor suffix, so one event covers both fixed terms. A mapping that needs it for
     * either tenor would hold this same object in both fixed slots.
     */
    object FixedWithdraw : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW
    }

    object FixedWithdrawSuccess : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_SUCCESS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAW_SUCCESS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAW_SUCCESS
    }

    /**
     * The withdraw success, deposit success and plain success objects map to three distinct
     * constants, so these screens are counted apart.
     */
    object FlexiWithdrawSuccess : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_WITHDRAW_SUCCESS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_WITHDRAW_SUCCESS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_WITHDRAW_SUCCESS
    }
    object FlexiDepositSuccess : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_DEPOSIT_SUCCESS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_DEPOSIT_SUCCESS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_DEPOSIT_SUCCESS
    }
    object FlexiSuccess : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_SUCCESS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_SUCCESS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_SUCCESS
    }
    /**
     * Like the flexi withdraw objects, it uses an unprefixed constant rather than an
     * INVESTMENT_SCHEME_ one.
     */
    object FlexiOpenAccount : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_OPEN_ACCOUNT

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.FLEXI_OPEN_ACCOUNT

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.FLEXI_OPEN_ACCOUNT
    }
    /**
     * The fixed success and open events each exist once per tenor, and the six-month objects below
     * mirror these names with a 6MONTHS suffix.
     */
    object FixedSuccessThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUCCESS_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_SUCCESS_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUCCESS_3MONTHS
    }

    object FixedOpenThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_OPEN_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_OPEN_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_OPEN_3MONTHS
    }

    object FixedSuccessSixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUCCESS_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_SUCCESS_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUCCESS_6MONTHS
    }

    object FixedOpenSixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_OPEN_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_OPEN_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_OPEN_6MONTHS
    }
    /**
     * The flexi terms screen has a single event, while the fixed terms screens below are split by
     * tenor.
     */
    object FlexiTnc : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_TNC

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_TNC

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_TNC
    }
    object FlexiSummary : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_SUMMARY

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FLEXI_SUMMARY

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FLEXI_SUMMARY
    }
    /**
     * The fixed summary is split by tenor like the success, open and terms screens, giving one
     * object per fixed slot a mapping may fill.
     */
    object FixedSummaryThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUMMARY_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_SUMMARY_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUMMARY_3MONTHS
    }

    object FixedSummarySixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUMMARY_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_SUMMARY_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_SUMMARY_6MONTHS
    }
    object FixedTncThreeMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_TNC_3MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_TNC_3MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_TNC_3MONTHS
    }

    object FixedTncSixMonths : SchemeScreenEvent() {

        override val eventType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_TNC_6MONTHS

        override val viewType: ScreenAnalyticsEvent get() = ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_TNC_6MONTHS

        override val screenType: AnalyticsScreen get() = AnalyticsScreen.INVESTMENT_SCHEME_FIXED_TNC_6MONTHS
    }

    /**
     * Reached as SchemeScreenEvent.SchemeEventResolver because it is nested. It keeps no state and
     * reads shared data only through DeepLinkRegistry.schemeScreens.
     */
    object SchemeEventResolver {
        // Picks the screen's event by rate type and, for fixed schemes, by tenor.
        fun resolve(
            rateType: RateType?,
            investmentSchemeScreenType: SchemeScreen,
            tenor: String?
        ): SchemeScreenEvent? {
            // A map lookup by screen. A screen absent from the registry gives null here, and the
            // safe calls below turn that into a null result for any rate type.
            val schemeEventMapping = DeepLinkRegistry.schemeScreens[investmentSchemeScreenType]
            // A null rateType, or any RateType other than FLEXI and FIXED, falls to else and
            // returns null without touching the mapping.
            return when (rateType) {
                // Tenor is ignored on this branch: resolve(RateType.FLEXI, screen, null) still
                // returns the mapping's flexiEvent.
                RateType.FLEXI -> {
                    schemeEventMapping?.flexiEvent
                }
                RateType.FIXED -> {
                    // The tenor is compared with equals against each Tenor constant's tenor
                    // string, so it must match that text exactly, including case. A null tenor
                    // matches neither branch and returns null.
                    when (tenor) {
                        // For example, resolve(RateType.FIXED, screen, Tenor.SIX_MONTHS.tenor)
                        // takes this branch and returns fixedSixMonthsEvent. That value is itself
                        // null when the mapping has no six-month event.
                        Tenor.SIX_MONTHS.tenor -> schemeEventMapping?.fixedSixMonthsEvent
                        // Any other tenor string falls to else and gives null, even when the
                        // mapping holds fixed events.
                        Tenor.THREE_MONTHS.tenor -> schemeEventMapping?.fixedThreeMonthsEvent
                        else -> null
                    }
                }
                else -> null
            }
        }
    }

}
