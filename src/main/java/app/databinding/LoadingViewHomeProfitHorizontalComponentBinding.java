/*
 * Abstract binding with no variables or view fields; it only forwards its constructor arguments to
 * BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.base.BaseDataBinding;

public abstract class LoadingViewHomeProfitHorizontalComponentBinding extends BaseDataBinding {

    public LoadingViewHomeProfitHorizontalComponentBinding(final int n, final View view, final Object obj) {
        super(n, view, obj);
    }
}
