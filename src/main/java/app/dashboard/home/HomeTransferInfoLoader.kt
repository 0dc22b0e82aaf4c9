/*
 * Turns the home transfer info use case's stream into home screen state. load wraps the use case
 * flow as resources and passes each emission, in order, to one handler made for that call, and it
 * suspends until the flow completes. The handler writes a numeric label state into
 * transferVisibility. On success it also replaces transferInfo with a HomeTransferInfoItemUiModel.
 * In that model, hasTransfers chooses between the new-user prompt and the amount and
 * monthly-change texts, and the sign of monthlyChange picks the colours and the icon.
 */
package app.dashboard.home

import android.text.SpannableStringBuilder
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import card.downgrade.BooleanExt as b_2
import app.content.AmountFormatter
import com.valranix.bfs.R
import lookup.LanguagesResponse as PaymentMethod
import card.downgrade.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.region.MarketRegion
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Resource as ResourceState
import resource.Success as ResourceSuccess
import resource.asResource
import extensions.buildRelativeSizeText
import app.di.CharSequenceDescription as UiText
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

internal class HomeTransferInfoLoader(
    private val viewModel: HomeViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        val handler = HomeTransferInfoHandler(viewModel)
        viewModel.getHomeTransferInfoUseCase()
            .asResource()
            .onEach { handler.handle(it) }
            .collect()
    }

    private class HomeTransferInfoHandler(private val viewModel: HomeViewModel) {
        suspend fun handle(resource: ResourceState<*>) {
            // Label state: 3 on error, 2 while loading, 1 or 0 once loaded
            when (resource) {
                is ResourceError -> viewModel.transferVisibility.value = 3
                is ResourceLoading -> viewModel.transferVisibility.value = 2
                is ResourceSuccess<*> -> {
                    // A success carrying any type other than PaymentMethod makes this cast throw,
                    // which ends the collection in load.
                    val data = resource.data as PaymentMethod
                    val transferInfoLabel = viewModel.transferVisibility
                    if (b_2.b(data.hasTransfers)) {
                        transferInfoLabel.value = 1
                    } else {
                        // With no transfers, only the KSA region also hides the transfer section;
                        // other regions leave isTransferVisible as it was.
                        if (viewModel.marketRegion == MarketRegion.KSA) {
                            viewModel.isTransferVisible.value = false
                        }
                        transferInfoLabel.value = 0
                    }
                    val transferInfoState = viewModel.transferInfo
                    // A fresh click action is built for each successful emission and travels
                    // inside the model that replaces the previous one.
                    val onClick = TransferNewUserClickAction(viewModel)
                    // The prompt is built only when hasTransfers is exactly false, and a null
                    // hasTransfers leaves both this text and the amount empty. toInt drops the
                    // fraction, so a newUserAmount of 150.75 shows as 150 joined to the fill label
                    // by the space template.
                    val newUserText = if (data.hasTransfers == false) {
                        UiText(
                            R.string.two_string_with_space_template,
                            UiText(data.newUserAmount?.value.orZero().toInt().toString()),
                            UiText(R.string.homepageRevamp_homepageScreen_transferComponent_newUser_fill_label)
                        )
                    } else {
                        UiText()
                    }
                    // The amount is shown only when hasTransfers is exactly true; otherwise an
                    // empty span keeps the field non-null.
                    val amountText = if (data.hasTransfers == true) {
                        AmountFormatter.formatWithPrefix(data.totalAmount, data.currency ?: "").buildRelativeSizeText()
                    } else {
                        SpannableStringBuilder()
                    }
                    val hasDetails = b_2.c(data.details)
                    val monthlyChangeText = if (data.hasTransfers == true) {
                        // The change is shown without its sign, because the colours and the icon
                        // carry the direction. For example, -12.789 becomes 12.789 here.
                        val change: Double? = data.monthlyChange?.let { abs(it) }.orZero()
                        val formattedChange = if (change != null) {
                            // The pattern "#.##" with RoundingMode.DOWN truncates to at most two
                            // decimals, so 12.789 gives "12.78" and 5.0 gives "5". US symbols keep
                            // the separator a dot in every locale.
                            DecimalFormat("#.##").apply {
                                roundingMode = RoundingMode.DOWN
                                decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                            }.format(change)
                        } else {
                            ""
                        }
                        UiText(
                            R.string.homepageRevamp_homepageScreen_PFM_component_monthlyChange_label,
                            UiText(formattedChange)
                        )
                    } else {
                        UiText()
                    }
                    // The same negative check decides the background, the text colour and the
                    // icon, so all three must change together. A zero or missing change counts as
                    // non-negative and gets the success styling.
                    val background = if (data.monthlyChange.orZero() < 0.0) {
                        R.color.primary_surface_error_lighter
                    } else {
                        R.color.primary_surface_success_lighter
                    }
                    val textColor = if (data.monthlyChange.orZero() < 0.0) {
                        R.color.text_semantic_colors_error
                    } else {
                        R.color.text_semantic_colors_positive
                    }
                    val icon = if (data.monthlyChange.orZero() < 0.0) {
                        R.drawable.ic_home_spending_trend_down
                    } else {
                        R.drawable.ic_home_spending_trend_up
                    }
                    transferInfoState.value = HomeTransferInfoItemUiModel(
                        monthlyTransferLabelBgColor = background,
                        monthlyTransferLabelTextColor = textColor,
                        monthlyTransferLabelImageRes = icon,
                        monthlyTransferAmountLabel = amountText,
                        transferNewUserAmountLabel = newUserText,
                        monthlyTransferLabel = monthlyChangeText,
                        onNextClickListener = onClick,
                        showMonthlyChangeLabel = hasDetails
                    )
                }
            }
        }
    }
}
