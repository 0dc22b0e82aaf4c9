package ui.paymentgateway;

/**
 * Injects dependencies into the payment gateway sheet during onAttach.
 */
public interface PaymentGatewaySelectionInjector {
    void inject(PaymentGatewaySelectionFragment sheet);
}
