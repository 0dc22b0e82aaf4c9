/*
 * Binds one IBAN walkthrough page that has no bound expressions. The constructor maps the three
 * views, hands the image and title to ImageTextBinding and tags the root view. f only clears the
 * dirty bits, p observes nothing, and w accepts the view-model id without keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughPageViewModel;

public final class IbanWalkthroughPageBinding extends ImageTextBinding {

    /**
     * Maps the title view id to binding index 1 and the image view id to index 2; index 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public IbanWalkthroughPageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Java allows no statements before this(...) or super(...), so the view array is built in
        // the argument list; the static block has already filled sViewsWithIds by then.
        this(view, dataBindingComponent, g1.h_2.n(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // Views are mapped once, before the base binding receives the image and title views.
    private IbanWalkthroughPageBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(view,
          (ImageView) bindings[2],
          (TextView) bindings[1],
          dataBindingComponent
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void runAction() {
    }

    @Override
    @SuppressWarnings("all")
    public final void f() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void l() {
        synchronized (this) {
            // Bit 2 is the only flag ever set, and f clears it without touching any view.
            this.dirtyFlags = 2L;
        }

        this.r();
    }

    @Override
    @SuppressWarnings("all")
    public final boolean p(@Nullable Object data, int varId, int varValue) {
        return false;
    }

    @Override
    @SuppressWarnings("all")
    public final boolean w(int variableId, @Nullable Object data) {

        if (7 == variableId) {
            // The cast still throws ClassCastException for a non-null value of another type; any
            // id other than 7 returns false.
            IbanWalkthroughPageViewModel model = (IbanWalkthroughPageViewModel) data;
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ibanWalkthroughScreenTitle, 1);
        sViewsWithIds.put(ViewIds.ibanWalkthroughScreenImageView, 2);
    }
}
