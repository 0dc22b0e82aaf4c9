/*
 * Injects a SelectRecipientAccountBottomSheet; InjectableFragment casts its component to this
 * interface.
 */
package app.hilt.fragment2;

public interface InjectableFragmentComponent {
  void inject(SelectRecipientAccountBottomSheet fragment);
}
