package app.base;

import androidx.lifecycle.k0_2;

import app.di.CharSequenceDescription;

import org.jetbrains.annotations.NotNull;

/**
 * Adds title and state live data to the base model. Subclasses supply load.
 */
public abstract class BaseViewModel extends app.di.BaseViewModel {
    @NotNull
    public final k0_2<String> titleLiveData;
    /**
     * Not set in the constructor, so it stays null until assigned.
     */
    public String errorMessage;

    @NotNull
    public final k0_2<CharSequenceDescription> stateLiveData;

    public BaseViewModel() {
        this.titleLiveData = new k0_2<>();
        this.stateLiveData = new k0_2<>();
    }

    public abstract void load();
}
