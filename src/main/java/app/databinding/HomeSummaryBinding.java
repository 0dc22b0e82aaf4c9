/*
 * Binds the home screen's monthly transfer summary from the view model's transferInfo LiveData: a
 * title showing the amount label, and a styled change label. Tapping the container launches
 * GoToRemittanceAction in the model's viewModelScope. dirtyFlags uses bit 1 for a transferInfo
 * change reported to p(), bit 2 for a new model from setViewModel(), and bit 4 for a full rebind
 * from l(). f() copies and clears the flags under the lock, re-reads transferInfo when any of the
 * three bits is set, and attaches the click listener only on a full rebind.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dashboard.home.GoToRemittanceAction;
import app.dashboard.home.HomeTransferInfoItemUiModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public final class HomeSummaryBinding extends HomeTabBinding
    implements ClickHandler.PositionListener
{

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    public final ClickHandler clickHandler;
    public long dirtyFlags;

    public HomeSummaryBinding(@NonNull View view, DataBindingComponent bindingComponent)
    {
        super(1, view, bindingComponent);
        dirtyFlags = -1L;
        Object aobj[] = g1.h_2.n(bindingComponent, view, 3, null, null);
        container = (FrameLayout)aobj[0];
        container.setTag(null);
        titleText = (TextView)aobj[1];
        titleText.setTag(null);
        amountText = (TextView)aobj[2];
        amountText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickHandler = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int i)
    {
        HomeViewModel homeviewmodel = viewModel;
        // The position argument is not used, and a tap with no model set does nothing.
        if(homeviewmodel != null)
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeviewmodel), null, null, new GoToRemittanceAction(homeviewmodel), 3);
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
        HomeViewModel homeviewmodel = viewModel;
        // This mask covers all three bits. For example, the first setViewModel() leaves the flags
        // at 6, so the data is read and, because bit 4 is set, the listener is attached too. A
        // later transferInfo change leaves the flags at 1, which rebinds the text but not the
        // listener.
        long changed = l & 7L;
        SpannableStringBuilder spannablestringbuilder = null;
        CharSequenceDescription label = null;
        // When there is no model or no current value, these defaults stay, so the views receive
        // null, 0 and false.
        int i = 0;
        int j = 0;
        int k = 0;
        boolean flag = false;
        if(changed != 0L)
        {
            androidx.lifecycle.LiveData liveData;
            if(homeviewmodel != null)
                liveData = homeviewmodel.transferInfo;
            else
                liveData = null;
            // Index 0 here matches the only index p() handles for transferInfo changes.
            x(0, liveData);
            HomeTransferInfoItemUiModel hometransferinfoitemuimodel;
            if(liveData != null)
                hometransferinfoitemuimodel = (HomeTransferInfoItemUiModel)liveData.getValue();
            else
                hometransferinfoitemuimodel = null;
            if(hometransferinfoitemuimodel != null)
            {
                spannablestringbuilder = hometransferinfoitemuimodel.monthlyTransferAmountLabel;
                k = hometransferinfoitemuimodel.monthlyTransferLabelImageRes;
                label = hometransferinfoitemuimodel.monthlyTransferLabel;
                flag = hometransferinfoitemuimodel.showMonthlyChangeLabel;
                i = hometransferinfoitemuimodel.monthlyTransferLabelTextColor;
                j = hometransferinfoitemuimodel.monthlyTransferLabelBgColor;
            }
        }
        if((l & 4L) != 0L)
            container.setOnClickListener(clickHandler);
        if(changed != 0L)
        {
            // All six view updates run together under the same mask, so the defaults are written
            // only when the data was actually re-evaluated.
            TextViewBindingAdapter.setText(titleText, spannablestringbuilder);
            ViewExtKt.setBackgroundTintRes(amountText, j);
            TextViewExtensions.setTextColorResource(amountText, i);
            TextViewExtensions.setStartDrawableResource(amountText, k);
            ViewExtKt.setVisible(amountText, flag);
            TextViewExtensions.setTextOrHide(amountText, label, null);
        }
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
            dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        boolean flag = false;
        // Only index 0 (transferInfo) is handled. A j of 0 sets bit 1 and reports a change; any
        // other j is ignored and returns false.
        if(i != 0)
            return false;
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
        if(j == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags | 1L;
                flag = true;
            }
        }
        return flag;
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
            // Bit 2 alone is enough to re-read transferInfo from the new model, because it falls
            // inside mask 7 in f().
            dirtyFlags = dirtyFlags | 2L;
        }
        d(7);
        r();
    }
}
