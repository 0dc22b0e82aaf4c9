/*
 * Maps each payment feature to a list item that holds a localized title description and an icon
 * drawable. The when has no else branch, so it must cover every ProductFeature constant, and a new
 * constant will not compile until a branch is added.
 */
package payment.methods.items

import app.bfs.model.ProductFeature
import com.valranix.bfs.R
import app.di.CharSequenceDescription

internal object PaymentMethodItemMapper {

    fun toPaymentMethodItem(paymentMethod: ProductFeature): PaymentMethodItemModel {
        return when (paymentMethod) {
            ProductFeature.BEYON -> {
                PaymentMethodItemModel(
                    CharSequenceDescription(R.string.valreTor_withdrawScreen_beyonMoneyCardSelect_label),
                    R.drawable.ic_general_beyon_money_logo
                )
            }
            ProductFeature.BENEFIT -> {
                PaymentMethodItemModel(
                    CharSequenceDescription(R.string.valreTor_paymentBottomSheet_paymentGateway_label),
                    R.drawable.ic_general_benefit
                )
            }
            // Reuses the icon of the first branch, with a title of its own.
            ProductFeature.HOLD_TRANSACTIONS -> {
                PaymentMethodItemModel(
                    CharSequenceDescription(R.string.valreTor_holdTransactions_title),
                    R.drawable.ic_general_beyon_money_logo
                )
            }
            ProductFeature.FLEXI -> {
                PaymentMethodItemModel(
                    CharSequenceDescription(R.string.valreTor_paymentBottomSheet_flexiInvest_label),
                    R.drawable.ic_flexi_invest
                )
            }
        }
    }
}
