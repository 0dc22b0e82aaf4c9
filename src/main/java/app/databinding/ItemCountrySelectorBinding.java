/*
 * Binds one row of a country picker to a CountryUiModel: a radio button showing whether the
 * country is selected, a flag image and the country name, with the whole row clickable. The model
 * is not observed, so the row refreshes only when setVariable hands in a model (bit 0x1) or
 * invalidateAll runs (bit 0x2). A click reads the model's onSelected callback in onPositionClicked
 * and invokes it with the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel;

import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.jvm.functions.Function1;

public final class ItemCountrySelectorBinding extends AbstractObjectBinding implements ClickHandler.PositionListener {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final TextView countryNameText;

    /**
     * 1 is the only source id, so onPositionClicked ignores its argument.
     */
    public final ClickHandler selectListener;

    public long mDirtyFlags = -1L;

    public ItemCountrySelectorBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemCountrySelectorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // No observer slots are used, which is why onFieldChange always returns false.
        super(0, root, bindingComponent);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        RadioButton radio = (RadioButton) bindings[1];
        this.radioButton = radio;
        radio.setTag(null);
        ImageView image = (ImageView) bindings[2];
        this.flagImage = image;
        image.setTag(null);
        TextView text = (TextView) bindings[3];
        this.countryNameText = text;
        text.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.selectListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        CountryUiModel model = (CountryUiModel) this.viewModel;
        if (model != null) {
            Function1 onClick = model.getOnSelected();
            if (onClick != null) {
                // The click handler fires once and is cleared before it runs.
                model.setOnSelected(null);
                // Because the callback is cleared first, later taps do nothing until onSelected is
                // set again or a model with a callback is bound.
                onClick.invoke(model);
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CountryUiModel model = (CountryUiModel) this.viewModel;
        // Bit 0x1 is a new model and 0x2 the initial pass; either one rewrites the radio, the flag
        // and the name.
        long modelFlags = 3L & dirtyFlags;
        boolean selected;
        CharSequenceDescription countryName;
        int flag;
        // With no model, the radio is unchecked, the flag id is 0 and the name is null.
        if (modelFlags != 0L && model != null) {
            selected = model.isSelected();
            countryName = model.getCountryName();
            flag = model.getFlagResourceId();
        } else {
            selected = false;
            countryName = null;
            flag = 0;
        }
        if ((dirtyFlags & 2L) != 0L) {
            // The click listener depends on no data, so it is set only on the initial pass.
            this.rootLayout.setOnClickListener(this.selectListener);
        }
        if (modelFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, selected);
            ImageViewExtKt.setImageResourceId(this.flagImage, flag);
            TextViewExtensions.setTextDescription(this.countryNameText, countryName, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 5 is accepted; a new model sets bit 0x1 and schedules a rebind, and any
        // other id returns false.
        if (5 == variableId) {
            this.viewModel = (CountryUiModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(5);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
