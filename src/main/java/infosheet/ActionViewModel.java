package infosheet;

import androidx.lifecycle.MutableLiveData;

import app.di.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.transfer2.InfoBottomSheetUiModel;
import app.transfer2.ProfileEditAction;

import org.jetbrains.annotations.NotNull;

/**
 * Same shape as ErrorViewModel, for the info sheet: its model, and one event stream for each of its
 * two buttons, carrying the sheet's flow.
 */
public abstract class ActionViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<InfoBottomSheetUiModel> infoSheetData = new MutableLiveData<>();

    @NotNull
    public final SingleLiveEvent<ProfileEditAction> actionClickEvent = new SingleLiveEvent<>();

    @NotNull
    public final SingleLiveEvent<ProfileEditAction> shareClickEvent = new SingleLiveEvent<>();

}
