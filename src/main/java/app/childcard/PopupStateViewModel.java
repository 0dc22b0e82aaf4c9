/*
 * Exposes one SingleLiveEvent of Boolean for the view layer to observe; nothing in this class
 * posts to it.
 */
package app.childcard;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public final class PopupStateViewModel extends BaseViewModel {
    @NotNull
    public final SingleLiveEvent<Boolean> showPopupEvent = new SingleLiveEvent<>();
}
