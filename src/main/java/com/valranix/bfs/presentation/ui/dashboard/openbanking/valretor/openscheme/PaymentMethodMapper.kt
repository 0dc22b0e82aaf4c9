/*
 * Wraps PaymentMethodItemMapper as a function object, so a ProductFeature maps to its payment
 * method item by plain invocation.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import app.bfs.model.ProductFeature
import payment.methods.items.PaymentMethodItemMapper
import payment.methods.items.PaymentMethodItemModel as PaymentMethodItem

internal object PaymentMethodMapper : (ProductFeature) -> PaymentMethodItem {
    override fun invoke(paymentMethod: ProductFeature): PaymentMethodItem =
        PaymentMethodItemMapper.toPaymentMethodItem(paymentMethod)
}
