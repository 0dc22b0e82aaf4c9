/*
 * Declares the one call through which a component injects an ErrorResultBottomSheet.
 */
package app.hilt.transfer;

public interface ErrorResultBottomSheetInjector {
  void inject(ErrorResultBottomSheet fragment);
}
