/*
 * Coroutine body that takes an Integer argument and navigates the profile view model to a timer
 * destination built from it. invoke makes a fresh copy through create, stores the argument in
 * result, and runs invokeSuspend once without suspending. The view model is the only state shared
 * between copies.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import card.downgrade.NullSafeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$activateBiometricLogin$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ActivateBiometricLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set by create before invokeSuspend runs, and read back there as the Integer seconds value.
   public Object result;
   public final ProfileViewModel viewModel;

   public ActivateBiometricLoginAction(ProfileViewModel viewModel, Continuation<? super ActivateBiometricLoginAction> continuation) {
      // Arity 2 matches Function2: the value plus the continuation.
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      ActivateBiometricLoginAction action = new ActivateBiometricLoginAction(this.viewModel, (Continuation) continuation);
      action.result = value;
      return (Continuation<Unit>) (Continuation) action;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each call builds a new instance, so overlapping invocations never share one result field.
      return ((ActivateBiometricLoginAction) (Object) this.create((Integer) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      // A failed Result is rethrown here, so no navigation happens for it.
      ResultKt.throwOnFailure(outcome);
      Integer seconds = (Integer) this.result;
      // The boxed Integer goes straight to NullSafeKt.intOrZero instead of being unboxed in this
      // method, so a null argument causes no unboxing NullPointerException here.
      this.viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(
            new Destination.TimerDestination(NullSafeKt.intOrZero(seconds), false)));
      return Unit.INSTANCE;
   }
}
