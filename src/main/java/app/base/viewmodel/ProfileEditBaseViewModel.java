/*
 * Base for profile-editing view models: state4 holds the current WarningBottomSheetUiModel, and
 * effects emits ProfileEditAction values through a SingleLiveEvent to observers.
 */
package app.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.transfer2.ProfileEditAction;
import app.transfer2.WarningBottomSheetUiModel;

import org.jetbrains.annotations.NotNull;

public abstract class ProfileEditBaseViewModel extends BaseViewModel {
    @NotNull
    public final MutableLiveData<WarningBottomSheetUiModel> state4 = new MutableLiveData<>();
    @NotNull
    public final SingleLiveEvent<ProfileEditAction> effects = new SingleLiveEvent<>();

}
