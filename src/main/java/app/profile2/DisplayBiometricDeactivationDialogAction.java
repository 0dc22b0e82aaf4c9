/*
 * Handler that closes the current dialog, starts the deactivate-biometric-login use case and hands
 * its flow to the view model, then navigates to the profile detail screen with the
 * disable-biometric-login names. onEach is applied to the flow, so every emitted value runs a
 * DeactivateBiometricLoginAction, which is built here with no completion callback.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import app.bfs.support.ResourceHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import resource.FlowUtils;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$displayBiometricDeactivationProcessDialog$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayBiometricDeactivationDialogAction extends SuspendLambda implements Function1<Object, Object> {
   public final ProfileViewModel viewModel;

   public DisplayBiometricDeactivationDialogAction(ProfileViewModel viewModel, Continuation<? super DisplayBiometricDeactivationDialogAction> continuation) {
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DisplayBiometricDeactivationDialogAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((DisplayBiometricDeactivationDialogAction) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      ProfileViewModel viewModel = this.viewModel;
      viewModel.getDialogOwner().dismiss();
      // Only obtains the use case's Flow here; its values reach the action through the onEach
      // stage below.
      Flow deactivationFlow = viewModel.deactivateBiometricLoginUseCase.invoke();
      // A null callback means each emission launches a coroutine that does nothing; the null
      // continuation is fine because onEach calls this object as a Function2 for each value.
      DeactivateBiometricLoginAction deactivateAction = new DeactivateBiometricLoginAction(viewModel, null, null);
      // The onEach flow is wrapped by FlowUtils.wrap before observeFlow receives it, so the
      // per-value action stays inside whatever observeFlow collects.
      viewModel.observeFlow(FlowUtils.wrap(FlowKt.onEach(deactivationFlow, deactivateAction)));
      ButtonEvent buttonEvent = ButtonEvent.PROFILE_MAIN_BTN_DISABLE_BIOMETRIC_LOGIN;
      ResourceHelper resourceHelper = viewModel.resourceHelper;
      // Runs once observeFlow returns; the navigation names come from the resource helper and do
      // not depend on any value from the flow.
      viewModel.navigateToProfileDetail(buttonEvent.getName(resourceHelper), AnalyticsEvent.PROFILE_MAIN_BTN_DISABLE_BIOMETRIC_LOGIN.getName(resourceHelper));
      return Unit.INSTANCE;
   }
}
