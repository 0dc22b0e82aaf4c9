/*
 * Binds one contact row: the bound TransferReceiverItemModel's nickname goes into the contact info
 * widget, and a checkbox click hands that model to its own item-click callback. w() stores the
 * model and sets bit 1 of dirtyFlags, and l() sets bit 2 to request a full rebind. f() copies and
 * clears the flags under the object lock, then updates only what those bits mark.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import app.transfer.coroutines2.TransferReceiverItemModel;

import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;
import com.valranix.bfs.presentation.core.widgets.BFSObviVelContactInfo;

public final class ContactInfoBinding extends StateBinding2
    implements ClickHandler.PositionListener
{

    @NonNull
    public final BFSObviVelContactInfo contactInfo;
    @NonNull
    public final BFSCheckbox checkbox;
    public final ClickHandler clickHandler;
    /**
     * Pending-work bits: 1 means a new view model and 2 means a full rebind. The constructor's -1
     * is replaced by l() before the constructor returns.
     */
    public long dirtyFlags;

    public ContactInfoBinding(@NonNull View view, DataBindingComponent bindingComponent)
    {
        super(0, view, bindingComponent);
        dirtyFlags = -1L;
        Object aobj[] = g1.h_2.n(bindingComponent, view, 3, null, null);
        contactInfo = (BFSObviVelContactInfo)aobj[1];
        contactInfo.setTag(null);
        checkbox = (BFSCheckbox)aobj[2];
        checkbox.setTag(null);
        ((LinearLayout)aobj[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickHandler = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int i)
    {
        // The model is read when the click happens, so a model set after the last rebind is still
        // used. A click before any model is set does nothing.
        TransferReceiverItemModel transferreceiveritemmodel = viewModel;
        if(transferreceiveritemmodel != null)
            transferreceiveritemmodel.getOnItemClick().invoke(transferreceiveritemmodel);
    }

    @Override
    public final void f()
    {
        long l;
        TransferReceiverItemModel transferreceiveritemmodel;
        synchronized(this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        transferreceiveritemmodel = viewModel;
        String s = null;
        // Mask 3 matches either a new model or a full rebind. With no model bound, the widget is
        // given null.
        if((l & 3L) != 0L && transferreceiveritemmodel != null)
            s = transferreceiveritemmodel.getNickname();
        if((l & 3L) != 0L)
            contactInfo.setContactInfo(s);
        // Only l() sets bit 2, so the listener is not re-attached when just the model changes.
        if((l & 2L) != 0L)
            checkbox.setOnClickListener(clickHandler);
    }

    @Override
    public final boolean j()
    {
        synchronized(this)
        {
            if(dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void l()
    {
        synchronized(this)
        {
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        // Always false: no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean w(int i, Object obj)
    {
        // Only variable id 5 is accepted. For example, after the constructor the flags are 2, w(5,
        // model) makes them 3, and the next f() sets both the text and the listener.
        if(5 != i)
        {
            return false;
        } else
        {
            viewModel = (TransferReceiverItemModel)obj;
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            d(5);
            r();
            return true;
        }
    }
}
