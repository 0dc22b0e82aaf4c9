/*
 * Declares the inject call InjectableBaseFragment makes for a LocalTransferDetailBottomSheet.
 */
package app.hilt.fragment3;

public interface BaseFragmentComponent {
  void inject(LocalTransferDetailBottomSheet localTransferDetailBottomSheet);
}
