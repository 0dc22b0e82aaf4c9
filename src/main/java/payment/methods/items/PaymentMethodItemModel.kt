package payment.methods.items

import app.di.CharSequenceDescription

/**
 * Pairs a title description with the drawable resource id of its icon.
 */
internal data class PaymentMethodItemModel(val title: CharSequenceDescription, val icon: Int)
