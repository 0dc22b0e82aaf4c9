/*
 * Abstract binding for the biometric enabling screen that exposes its icon and title views. It
 * also holds a BiometricEnablingViewModel, which subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindingcore.DataBindingBase;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel;

public abstract class BiometricEnablingBinding extends DataBindingBase {

    public BiometricEnablingViewModel viewModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public BiometricEnablingBinding(Object bindingComponent, View root, ImageView icon, TextView titleText) {
        // Passes one as the local field count to DataBindingBase before the two views are stored.
        super(1, root, bindingComponent);
        this.imageView = icon;
        this.textView = titleText;
    }

    public abstract void setViewModel(BiometricEnablingViewModel viewModel);
}
