/*
 * Adds a public label string to a binding whose constructor forwards its arguments unchanged.
 */
package app.databinding;

import android.view.View;

public abstract class TextBinding extends g1.h_2 {

    public String label;

    public TextBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }
}
