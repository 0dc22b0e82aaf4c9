/*
 * Runs as a two-argument suspend lambda that takes an Integer value and sends the biometric
 * enabling view model's navigation owner to a timer destination. create copies the value into a
 * fresh instance's emittedValue, invoke chains create with invokeSuspend, and invokeSuspend reads
 * emittedValue back. That field is the only state carried between these calls.
 */
package app.landing.biometric;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import card.downgrade.NullSafeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.navigation2.Destination;
import app.ui.events.NavigationCommand;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel$activateBiometricLogin$1", f = "BiometricEnablingViewModel.kt", l = {}, m = "invokeSuspend")
public final class ActivateBiometricLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set only by create. It holds the value that invokeSuspend later casts to Integer, so any other
  // type fails there with ClassCastException.
  public Object emittedValue;
  public final BiometricEnablingViewModel viewModel;

  public ActivateBiometricLoginAction(BiometricEnablingViewModel viewModel, Continuation<? super ActivateBiometricLoginAction> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
    ActivateBiometricLoginAction action = new ActivateBiometricLoginAction(viewModel, (Continuation) continuation);
    action.emittedValue = value;
    return (Continuation<Unit>) (Continuation) action;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Casting value to Integer here makes a non-Integer argument fail before any navigation
    // happens. Unit.INSTANCE is a success result, so throwOnFailure lets it through.
    return ((ActivateBiometricLoginAction) (Object) create((Integer) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    ResultKt.throwOnFailure(result);
    Integer secondsLeft = (Integer) this.emittedValue;
    // The int given to the timer comes from NullSafeKt.intOrZero, and the second argument is
    // always true.
    this.viewModel.getNavigationOwner().navigate(
        new NavigationCommand.Navigate(
            new Destination.TimerDestination(NullSafeKt.intOrZero(secondsLeft), true)));
    return Unit.INSTANCE;
  }
}
