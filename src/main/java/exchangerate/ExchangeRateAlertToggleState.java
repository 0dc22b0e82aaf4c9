/*
 * View model holding one SingleLiveEvent of Boolean, created empty, for signalling alert enabled
 * state.
 */
package exchangerate;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public final class ExchangeRateAlertToggleState extends BaseViewModel {
   @NotNull
   public final SingleLiveEvent<Boolean> alertEnabled = new SingleLiveEvent<>();
}
