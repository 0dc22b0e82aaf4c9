/*
 * Declares one injection method; HiltFragment casts its generated component to this type.
 */
package hilt;

public interface FragmentInjector {
  void inject(RenewReminderBottomSheet fragment);
}
