/*
 * Gives each scheme screen the events to report for it, split by product variant. The table is
 * built once when the class loads and is read through the static map. Each SchemeEventMapping
 * carries a Flexi event first, then a three-month fixed event, then a six-month fixed event.
 */
package analytics2;

import app.transfer2.SchemeScreen;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Maps each scheme screen to its scheme event mapping.
 */
public final class DeepLinkRegistry {

    /**
     * Ten screens, each key distinct; a SchemeScreen not listed yields null from get, so callers
     * must handle a missing entry. SCHEME_TOPUP_SUCCESS has only a Flexi event, with null in both
     * fixed slots. SCHEME_WITHDRAW_SUCCESS and SCHEME_WITHDRAWAL use one shared fixed event for
     * both terms, so a six-month withdrawal reports FixedWithdraw just as a three-month one does.
     */
    @NotNull
    public static final Map<SchemeScreen, SchemeEventMapping> schemeScreens = MapsKt.mapOf(new Pair[]{new Pair<>(SchemeScreen.SCHEME_SUMMARY, new SchemeEventMapping(SchemeScreenEvent.FlexiSummary.INSTANCE, SchemeScreenEvent.FixedSummaryThreeMonths.INSTANCE, SchemeScreenEvent.FixedSummarySixMonths.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_OPEN, new SchemeEventMapping(SchemeScreenEvent.FlexiOpenAccount.INSTANCE, SchemeScreenEvent.FixedOpenThreeMonths.INSTANCE, SchemeScreenEvent.FixedOpenSixMonths.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_OPEN_SUCCESS, new SchemeEventMapping(SchemeScreenEvent.FlexiSuccess.INSTANCE, SchemeScreenEvent.FixedSuccessThreeMonths.INSTANCE, SchemeScreenEvent.FixedSuccessSixMonths.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_TNC, new SchemeEventMapping(SchemeScreenEvent.FlexiTnc.INSTANCE, SchemeScreenEvent.FixedTncThreeMonths.INSTANCE, SchemeScreenEvent.FixedTncSixMonths.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_TOPUP_SUCCESS, new SchemeEventMapping(SchemeScreenEvent.FlexiDepositSuccess.INSTANCE, null, null)), new Pair<>(SchemeScreen.SCHEME_WITHDRAW_SUCCESS, new SchemeEventMapping(SchemeScreenEvent.FlexiWithdrawSuccess.INSTANCE, SchemeScreenEvent.FixedWithdrawSuccess.INSTANCE, SchemeScreenEvent.FixedWithdrawSuccess.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_DETAILS_LANDING_PAGE, new SchemeEventMapping(SchemeScreenEvent.FlexiDetailsLanding.INSTANCE, SchemeScreenEvent.FixedThreeMonthsDetailsLanding.INSTANCE, SchemeScreenEvent.FixedSixMonthsDetailsLanding.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_WITHDRAWAL, new SchemeEventMapping(SchemeScreenEvent.FlexiWithdraw.INSTANCE, SchemeScreenEvent.FixedWithdraw.INSTANCE, SchemeScreenEvent.FixedWithdraw.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_WITHDRAWAL_IBAN, new SchemeEventMapping(SchemeScreenEvent.FlexiWithdrawIban.INSTANCE, SchemeScreenEvent.FixedWithdrawIbanThreeMonths.INSTANCE, SchemeScreenEvent.FixedWithdrawIbanSixMonths.INSTANCE)), new Pair<>(SchemeScreen.SCHEME_WITHDRAWAL_IBAN_CONFIRMATION, new SchemeEventMapping(SchemeScreenEvent.FlexiWithdrawConfirm.INSTANCE, SchemeScreenEvent.FixedWithdrawIbanConfirmationThreeMonths.INSTANCE, SchemeScreenEvent.FixedWithdrawIbanConfirmationSixMonths.INSTANCE))});
}
