/*
 * Abstract subclass of h_2 that forwards its three constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class BindingBase extends h_2 {

    public BindingBase(final int n, final View view, final Object o) {
        super(n, view, o);
    }
}
