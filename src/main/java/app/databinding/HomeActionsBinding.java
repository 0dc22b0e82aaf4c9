/*
 * Wires click handling for a home spending item made of a container and an icon. Clicking either
 * one runs the onNextClickListener of the current monthly spending info held by a HomeViewModel.
 * No LiveData is observed, since onFieldChange always returns false, so executeBindings only
 * attaches the two click listeners, and only on a full rebind. The view model is read at click
 * time in onPositionClicked, so replacing it takes effect on the next click without any view
 * update.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import binding.BindingBase;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dashboard.home.HomeSpendingInfoItemUiModel;

public final class HomeActionsBinding extends LayoutHomeSpendingNewUserItemBinding implements ClickHandler.PositionListener {

    /**
     * Bits are 1 for a replaced view model and 2 for a full rebind; executeBindings only ever
     * checks bit 2.
     */
    public long mDirtyFlags = -1L;
    public final ClickHandler iconClickListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    public final ClickHandler containerClickListener;

    public HomeActionsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // There are two slots and no included layouts: 0 is the container and 1 the icon.
        this(root, bindingComponent, BindingBase.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeActionsBinding(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The ids are the cases of onPositionClicked: 2 for the icon and 1 for the container.
        this.iconClickListener = new ClickHandler(this, 2);
        this.containerClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets bit 2, the only bit executeBindings acts on, so the listeners are attached
            // again on the next pass.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // No field of this binding is observed, so no change ever marks it dirty through this
        // path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 triggers a pass that changes no view, because executeBindings tests only bit
            // 2. The new model is picked up by later clicks.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so flags set during a pass lead to another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(this.containerClickListener);
            this.icon.setOnClickListener(this.iconClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mutableSpendingInfo
        LiveData viewModelMutableSpendingInfo = null;
        // viewModel.mutableSpendingInfo.getValue()
        HomeSpendingInfoItemUiModel viewModelMutableSpendingInfoValue = null;
        // viewModel.mutableSpendingInfo.getValue().onNextClickListener
        Function0<Unit> viewModelMutableSpendingInfoValueOnNextClickListener = null;
        // Both cases follow the same chain: view model, monthlySpendingInfo, its current value,
        // then onNextClickListener. A null at any step ends the click without doing anything.
        HomeViewModel viewModel = this.viewModel;



        switch(callbackArg_0) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.mutableSpendingInfo
                        viewModelMutableSpendingInfo = viewModel.monthlySpendingInfo;


                        if (viewModelMutableSpendingInfo != null) {
                            // read viewModel.mutableSpendingInfo.getValue()
                            viewModelMutableSpendingInfoValue = (HomeSpendingInfoItemUiModel) viewModelMutableSpendingInfo.getValue();


                            if (viewModelMutableSpendingInfoValue != null) {
                                // read viewModel.mutableSpendingInfo.getValue().onNextClickListener
                                viewModelMutableSpendingInfoValueOnNextClickListener = viewModelMutableSpendingInfoValue.onNextClickListener;


                                // The listener runs directly inside this callback, using the
                                // spending info value current at click time.
                                if (viewModelMutableSpendingInfoValueOnNextClickListener != null) {
                                    // viewModel.mutableSpendingInfo.getValue().onNextClickListener.invoke()
                                    viewModelMutableSpendingInfoValueOnNextClickListener.invoke();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.mutableSpendingInfo
                        viewModelMutableSpendingInfo = viewModel.monthlySpendingInfo;


                        if (viewModelMutableSpendingInfo != null) {
                            // read viewModel.mutableSpendingInfo.getValue()
                            viewModelMutableSpendingInfoValue = (HomeSpendingInfoItemUiModel) viewModelMutableSpendingInfo.getValue();


                            if (viewModelMutableSpendingInfoValue != null) {
                                // read viewModel.mutableSpendingInfo.getValue().onNextClickListener
                                viewModelMutableSpendingInfoValueOnNextClickListener = viewModelMutableSpendingInfoValue.onNextClickListener;


                                // This is the same call as case 1, so the icon and the container
                                // trigger the same action.
                                if (viewModelMutableSpendingInfoValueOnNextClickListener != null) {
                                    // viewModel.mutableSpendingInfo.getValue().onNextClickListener.invoke()
                                    viewModelMutableSpendingInfoValueOnNextClickListener.invoke();
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
