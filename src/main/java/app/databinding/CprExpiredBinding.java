/*
 * Abstract binding base for the CprExpired screen. It keeps the title and message TextViews handed
 * in by a subclass, plus the view model that the abstract setViewModel assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel;

public abstract class CprExpiredBinding extends g1.h_2 {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    public CprExpiredViewModel mCprExpiredViewModel;

    public CprExpiredBinding(final Object bindingComponent,final View root,final TextView titleText,
                                final TextView messageText) {
        // The count passed up is fixed at 0 rather than taken from the caller.
        super(0,root,bindingComponent);
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(@Nullable final CprExpiredViewModel viewModel);
}
