/*
 * Abstract screen view model base holding a title LiveData, a CharSequenceDescription LiveData and
 * an error message string; subclasses supply load.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;

import app.di.CharSequenceDescription;

import org.jetbrains.annotations.NotNull;

public abstract class BaseViewModel extends app.di.BaseViewModel {
    @NotNull
    public final MutableLiveData<String> titleLiveData;
    public String errorMessage;

    @NotNull
    public final MutableLiveData<CharSequenceDescription> stateLiveData2;

    /**
     * Both LiveData fields start with no value set until something posts one.
     */
    public BaseViewModel() {
        this.titleLiveData = new MutableLiveData<>();
        this.stateLiveData2 = new MutableLiveData<>();
    }

    public abstract void load();
}
