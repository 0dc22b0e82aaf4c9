/*
 * Shows a withdrawal warning using a view model scoped to the activity, and reports a
 * screen-tracking event. On view creation it rebuilds a deposit-withdraw destination from the
 * fragment's arguments. When that destination has withdraw data, it posts the account, two styled
 * sentences, a note and the maximum balance into the view model, and the layout reads them. Each
 * styled sentence has three parts joined by spaces, and only the middle part is colored. Because
 * the view model belongs to the activity, these values stay after this fragment is gone.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import analytics2.AnalyticsModel
import analytics2.ScreenTrackingEvent
import androidx.fragment.app.activityViewModels
import app.di.CharSequenceDescription
import app.di.BaseFragment.Companion.createSelectableBinding
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ValreTorWithdrawWarningBinding
import app.ui.display.LayoutContent
import app.ui.display.ViewBindingHolder
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import resource.FlowUtils
import app.content.AmountFormatter
import app.navigation2.Destination
import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds

@AndroidEntryPoint
class ValreTorWithdrawWarningFragment : Hilt_ValreTorWithdrawWarningFragment<ValreTorWithdrawWarningViewModel>() {

    /**
     * activityViewModels() ties this instance to the host activity, so every fragment of that
     * activity that asks for this type gets the same object.
     */
    private val warningViewModel: ValreTorWithdrawWarningViewModel by activityViewModels()

    /**
     * Overrides viewModel to return the same activity-scoped instance, so the base class and the
     * binding work on one object.
     */
    override val viewModel: ValreTorWithdrawWarningViewModel get() = warningViewModel

    /**
     * The setup block sets the binding's viewModel to the shared instance, so the layout's
     * expressions read its LiveData fields.
     */
    private val binding = createSelectableBinding(
        LayoutResources.fragment_deposit_solution_withdraw_warning,
        ViewBindingHolder<ValreTorWithdrawWarningBinding> {
            viewModel = warningViewModel
        }
    )

    override val binder: LayoutContent get() = binding

    override val analyticsModel: AnalyticsModel get() {
        // Both labels come from getString, so this property needs the fragment attached to a
        // context whenever it is read.
        return ScreenTrackingEvent(
            getString(AnalyticsScreen.INVESTMENT_SCHEME_FIXED_WITHDRAWAL_WARRING.resourceId),
            getString(ScreenAnalyticsEvent.INVESTMENT_SCHEME_FIXED_WITHDRAWAL_WARRING.resourceId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies each key of the arguments bundle into a map with its value unchanged, and asks
        // destinationSerializer to rebuild the destination from that map; if the bundle is null,
        // destination is null.
        val destination = arguments?.run {
            destinationSerializer.resolveRoute(
                Destination.DepositWithdrawDestination::class.java,
                keySet().associateWith { get(it) }
            )
        } as Destination.DepositWithdrawDestination?

        destination?.valreTorWithdraw?.let {
            // Runs only when both the destination and its valreTorWithdraw are present.
            // Otherwise the fields keep their defaults or earlier values.
            warningViewModel.run {
                // postValue delivers on the main thread later, so observers see these values after
                // this method returns.
                account.postValue(it.depositAccount)
                // Builds the text as title, space, colored amount with currency prefix, space,
                // then the second label.
                profitWarningText.postValue(SpannableStringBuilder().run {
                    append(resourceHelper.format(StringIds.valreTor_youWillLoseInProfit_title))
                    append(' ')
                    val colorSpan = ForegroundColorSpan(resourceHelper.colorId(ColorIds.core_color_primary_100))
                    // start is taken after the title and its space, so the span begins at the
                    // first character of the amount.
                    val start = length
                    append(
                        resourceHelper.stringId(
                            CharSequenceDescription(
                                AmountFormatter.formatWithPrefix(
                                    it.depositAccount.profitAmount,
                                    it.depositAccount.currency.orEmpty()
                                )
                            )
                        )
                    )
                    // The span runs from start to the current length and covers only the amount;
                    // with INCLUSIVE_EXCLUSIVE, text appended afterwards, such as the next space,
                    // is not colored.
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(' ')
                    append(resourceHelper.format(StringIds.valreTor_youWillLoseSecond_label))
                })
                // Uses the same pattern as the profit text: first part, then the colored
                // remaining-day count with its unit, then the third part.
                daysLeftText.postValue(SpannableStringBuilder().run {
                    append(resourceHelper.format(StringIds.valreTor_youHaveDaysLeftFirst_text))
                    append(' ')
                    val colorSpan = ForegroundColorSpan(resourceHelper.colorId(ColorIds.core_color_primary_100))
                    val start = length
                    append(
                        resourceHelper.stringId(
                            CharSequenceDescription(
                                StringIds.valreTor_youHaveDaysLeftSecond_text,
                                CharSequenceDescription(it.depositAccount.remainingTenorDay.toString()),
                                CharSequenceDescription(
                                    if (it.depositAccount.remainingTenorDay == 1) {
                                        // Only exactly 1 picks the singular string; any other
                                        // value, including 0, picks the plural. For example, 1
                                        // shows the day string and 5 shows the days string.
                                        StringIds.valreTor_day_text
                                    } else {
                                        StringIds.valreTor_days_text
                                    }
                                )
                            )
                        )
                    )
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(' ')
                    append(resourceHelper.format(StringIds.valreTor_youHaveDaysLeftThird_text))
                })
                noteText.postValue(
                    CharSequenceDescription(
                        StringIds.valreTor_pleaseNoteWithdrawl_text
                    )
                )
                // amount takes the withdraw data's maximumBalance, not a value from the deposit
                // account.
                amount.postValue(it.maximumBalance)
            }
        }
    }
}
