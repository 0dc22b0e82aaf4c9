/*
 * Binds a banner image so that tapping it calls goToCards() on the bound HomeViewModel. The model
 * arrives through setViewModel(), which w() reaches for variable id 7. l() requests a full rebind,
 * and f() clears dirtyFlags under the lock and attaches the click listener only when the
 * full-rebind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.di.BaseViewModel;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public final class HomeBannerBinding extends LayoutHomeCardActivationComponentBinding
    implements ClickHandler.PositionListener
{

    @NonNull
    public final ImageView imageView;
    public final ClickHandler clickHandler;
    /**
     * Bit 1 records a new model and bit 2 a full rebind. f() acts only on bit 2, because no view
     * content depends on the model.
     */
    public long dirtyFlags;

    public HomeBannerBinding(@NonNull View view, DataBindingComponent bindingComponent)
    {
        super(0, view, bindingComponent);
        dirtyFlags = -1L;
        Object aobj[] = g1.h_2.n(bindingComponent, view, 2, null, null);
        imageView = (ImageView)aobj[1];
        imageView.setTag(null);
        ((FrameLayout)aobj[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickHandler = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int i)
    {
        // The model is resolved when the tap happens, so a later setViewModel() call needs no
        // rebind. With a null model the tap does nothing.
        HomeViewModel baseviewmodel = viewModel;
        if(baseviewmodel != null)
            baseviewmodel.goToCards();
    }

    @Override
    public final void f()
    {
        long l;
        synchronized(this)
        {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        if((l & 2L) != 0L)
            imageView.setOnClickListener(clickHandler);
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
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean w(int i, Object obj)
    {
        if(7 != i)
            return false;
        setViewModel((HomeViewModel)obj);
        return true;
    }

    @Override
    public final void setViewModel(HomeViewModel homeviewmodel)
    {
        viewModel = homeviewmodel;
        synchronized(this)
        {
            dirtyFlags = dirtyFlags | 1L;
        }
        d(7);
        r();
    }
}
