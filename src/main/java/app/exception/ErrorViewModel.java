/*
 * Base view model that holds three observable error channels: a bottom-sheet model in LiveData and
 * two SingleLiveEvent streams, one for actions and one for untyped updates.
 */
package app.exception;

import androidx.lifecycle.MutableLiveData;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.transfer2.ProfileEditAction;
import app.transfer2.SuccessBottomSheetUiModel;

import org.jetbrains.annotations.NotNull;

public abstract class ErrorViewModel extends BaseViewModel {

    /**
     * LiveData keeps its latest value for new observers.
     */
    @NotNull
    public final MutableLiveData<SuccessBottomSheetUiModel> errorLiveData = new MutableLiveData<>();

    @NotNull
    public final SingleLiveEvent<ProfileEditAction> errorEvents = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<Object> errorUpdates = new SingleLiveEvent<>();

}
