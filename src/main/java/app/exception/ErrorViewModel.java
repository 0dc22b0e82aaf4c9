package app.exception;

import androidx.lifecycle.k0_2;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.transfer2.ProfileEditAction;
import app.transfer2.SuccessBottomSheetUiModel;

import org.jetbrains.annotations.NotNull;

/**
 * Same shape as ExceptionViewModel, except that the live data carries a success bottom sheet
 * model.
 */
public abstract class ErrorViewModel extends BaseViewModel {

    @NotNull
    public final k0_2<SuccessBottomSheetUiModel> errorLiveData = new k0_2<>();

    @NotNull
    public final SingleLiveEvent<ProfileEditAction> errorEvents = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<Object> errorUpdates = new SingleLiveEvent<>();

}
