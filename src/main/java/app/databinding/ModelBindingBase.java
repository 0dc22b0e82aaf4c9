/*
 * Abstract binding base holding a SwipeableRecipientUiModel in its model field. Subclasses
 * implement setViewModel, and the constructor reorders its arguments for g1.h_2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.recipient.ui.SwipeableRecipientUiModel;

public abstract class ModelBindingBase extends g1.h_2 {

    public SwipeableRecipientUiModel model;

    public ModelBindingBase(int index, View view, Object DataBindingComponent) {
        super(DataBindingComponent, view, index);
    }

    public abstract void setViewModel(SwipeableRecipientUiModel ViewModel);
}
