/*
 * Abstract binding with no views of its own; its constructor passes every argument on to h_2.
 */
package app.databinding;

import android.view.View;

import g1.h_2;

public abstract class LoadingViewHomeWealthComponentBinding extends h_2 {
    public LoadingViewHomeWealthComponentBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
