package app.databinding;

import android.view.View;

import app.databinding.base.BaseDataBinding;

public abstract class BaseBinding2 extends BaseDataBinding {

    /**
     * The n is passed through as the number of observed LiveData slots.
     */
    public BaseBinding2(final int n, final View view, final Object obj) {
        super(n, view, obj);
    }
}
