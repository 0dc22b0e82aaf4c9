/*
 * Base view model that holds three observable exception channels: an error bottom-sheet model in
 * LiveData, plus SingleLiveEvent streams for profile-edit actions and for untyped updates.
 */
package app.exception;

import androidx.lifecycle.MutableLiveData;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.transfer2.ErrorBottomSheetUiModel;
import app.transfer2.ProfileEditAction;

import org.jetbrains.annotations.NotNull;

public abstract class ExceptionViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<ErrorBottomSheetUiModel> exceptionLiveData = new MutableLiveData<>();

    @NotNull
    public final SingleLiveEvent<ProfileEditAction> exceptionEvents = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<Object> exceptionUpdates = new SingleLiveEvent<>();

}
