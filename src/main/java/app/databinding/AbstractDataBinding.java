/*
 * Abstract binding base that only forwards its constructor arguments to BaseBinding.
 */
package app.databinding;

import android.view.View;

import bindingcore.BaseBinding;

public abstract class AbstractDataBinding extends BaseBinding {
    public AbstractDataBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
