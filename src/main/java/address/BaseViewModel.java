package address;

import androidx.lifecycle.k0_2;

import org.jetbrains.annotations.NotNull;

import resource.Resource;
import viewmodel.StateViewModel;

/**
 * The progress and isLoading field initializers run before the constructor body. isLoading starts
 * as FALSE, and title stays null until assigned.
 */
public abstract class BaseViewModel extends StateViewModel {
    @NotNull
    public final k0_2<String> message;
    @NotNull
    public final k0_2<Resource<Object>> result;
    public String title;

    @NotNull
    public final k0_2<Integer> progress = new k0_2<>();

    @NotNull
    public final k0_2<Boolean> isLoading = new k0_2<>(Boolean.FALSE);

    public BaseViewModel() {
        // The result holder is passed to observeStates before it is stored in the field.
        k0_2<Resource<Object>> resultLiveData = new k0_2<>();
        observeStates(resultLiveData);
        this.result = resultLiveData;
        this.message = new k0_2<>();
    }

    public abstract void refresh();
}
