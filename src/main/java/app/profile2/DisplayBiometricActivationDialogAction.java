/*
 * Handler that closes the current dialog, clears the view model's language event, and navigates to
 * the profile detail screen using the names of the enable-biometric-login button event and
 * analytics event. Both names are resolved through the view model's resource helper before the
 * navigation call.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$displayBiometricActivationProcessDialog$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayBiometricActivationDialogAction extends SuspendLambda implements Function1<Object, Object> {
   public final ProfileViewModel viewModel;

   public DisplayBiometricActivationDialogAction(ProfileViewModel viewModel, Continuation<? super DisplayBiometricActivationDialogAction> continuation) {
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DisplayBiometricActivationDialogAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((DisplayBiometricActivationDialogAction) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      ProfileViewModel viewModel = this.viewModel;
      // Dismiss runs first, so the dialog is gone before navigation starts.
      viewModel.getDialogOwner().dismiss();
      // LiveData.setValue updates synchronously and must be called on the main thread, so this
      // body has to run there.
      viewModel.languageEvent.setValue(null);
      // The first argument is the button event name and the second is the analytics event name;
      // both are resolved with the same resource helper.
      viewModel.navigateToProfileDetail(ButtonEvent.PROFILE_MAIN_BTN_ENABLE_BIOMETRIC_LOGIN.getName(viewModel.resourceHelper), AnalyticsEvent.PROFILE_MAIN_BTN_ENABLE_BIOMETRIC_LOGIN.getName(viewModel.resourceHelper));
      return Unit.INSTANCE;
   }
}
