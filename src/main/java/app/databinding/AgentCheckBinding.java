/*
 * Shows a view model's title and subtitle strings in two TextViews and refreshes each one only
 * when its own source changed. p and setViewModel OR bits into dirtyFlags: 0x1 means the title
 * LiveData changed, 0x2 the subtitle LiveData, 0x4 a new view model, and 0x8 is the full refresh
 * set by l. f then takes a snapshot of the bits and pushes only the affected text. Every read or
 * write of dirtyFlags holds the object lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck.AgentCheckViewModel;

/**
 * Binding class for layout files.
 */
public final class AgentCheckBinding extends AgentCheckBindingBase {

    /**
     * Starts with every bit set. The constructor's call to l replaces that with just 0x8 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public AgentCheckBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Asks for 3 slots, matching indices 0 to 2 that the private constructor casts.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 3, null, null));
    }

    private AgentCheckBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(2, root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a change noted while views are
        // being updated leaves fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData viewModelTitleLiveData = null;
        LiveData viewModelSubtitleData = null;
        String viewModelTitleLiveDataValue = null;
        AgentCheckViewModel viewModel = this.viewModel;
        String viewModelSubtitleDataJavaLangObjectNullViewModelSubtitleData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the title is reread when its LiveData fired, the view model
            // changed or a full refresh is pending; a subtitle-only change (0x2) skips this
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitle();
                    }
                // Passes the title LiveData, or null when no view model is set, under local field
                // id 0, the id that p routes to onTitleChanged.
                x(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataValue = (String) viewModelTitleLiveData.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8. For example, after setViewModel leaves 0x4, both 0x4&0xd and
            // 0x4&0xe are nonzero, so title and subtitle are both reread.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleData
                        viewModelSubtitleData = viewModel.getSubtitle();
                    }
                x(1, viewModelSubtitleData);


                    if (viewModelSubtitleData != null) {
                        // read viewModel.subtitleData.getValue()
                        viewModelSubtitleDataJavaLangObjectNullViewModelSubtitleData = (String) viewModelSubtitleData.getValue();
                    }
            }
        }
        // With no view model or no LiveData value yet, null is passed as the text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleDataJavaLangObjectNullViewModelSubtitleData);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        r();
    }

    @Override
    public final boolean p(Object lifecycleOwner, int localFieldId, int fieldId) {
        // Only fieldId 0 marks anything dirty; any other field id, or a local field id other than
        // 0 or 1, returns false.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged(fieldId);
        case 1 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setViewModel((AgentCheckViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(AgentCheckViewModel viewModel) {
        // Marks only 0x4; f then rereads both sources from the new view model, which may be null.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        d(7);
        super.r();
    }
}
