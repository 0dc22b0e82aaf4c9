/*
 * Base view model that holds LiveData for a message, a Resource result, progress and a loading
 * flag, and leaves refresh to subclasses. The result holder goes to the inherited observeStates
 * before it is stored; isLoading starts at FALSE, while progress starts with no value.
 */
package address;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import resource.Resource;


public abstract class BaseViewModel extends app.di.BaseViewModel {
    @NotNull
    public final MutableLiveData<String> message;
    @NotNull
    public final MutableLiveData<Resource<Object>> result;
    public String title;

    @NotNull
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    public BaseViewModel() {
        MutableLiveData<Resource<Object>> resultLiveData = new MutableLiveData<>();
        observeStates(resultLiveData);
        this.result = resultLiveData;
        this.message = new MutableLiveData<>();
    }

    public abstract void refresh();
}
