/*
 * Abstract binding with a public TransferReceiverItemModel field and no setter declared here; the
 * constructor forwards its arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.base.BaseDataBinding;
import app.transfer.coroutines2.TransferReceiverItemModel;

public abstract class StateBinding2 extends BaseDataBinding {

    public TransferReceiverItemModel viewModel;

    public StateBinding2(final int n, final View view, final Object obj) {
        super(n, view, obj);
    }
}
