/*
 * Injects a SelectPaymentMethodBottomSheet; BaseHiltFragment casts its component to this
 * interface.
 */
package app.hilt;

public interface SelectPaymentMethodBottomSheetInjector {
  void inject(SelectPaymentMethodBottomSheet fragment);
}
