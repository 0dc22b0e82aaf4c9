/*
 * Abstract binding that pairs a DialogUiModel with an image view and a text view. The constructor
 * stores them as imageView and iconText, and subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bindingcore.DataBindingBase;
import app.dialog.DialogUiModel;

public abstract class TextImageBinding extends DataBindingBase {

    public DialogUiModel viewModel;

    @NonNull
    public final TextView iconText;
    @NonNull
    public final ImageView imageView;

    public TextImageBinding(View root, ImageView imageView, TextView textView, Object bindingComponent) {
        // Passes zero local fields to DataBindingBase.
        super(0, root, bindingComponent);

        this.imageView = imageView;
        this.iconText = textView;
    }

    public abstract void setViewModel(DialogUiModel viewModel);
}
