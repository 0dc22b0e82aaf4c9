/*
 * Vertical layout with a header view and an expandable body; each click on the header toggles the
 * body, animating its height open or closed over 350 ms. The two views are either inflated from
 * resource ids when inflateResources is true, or found among existing children by id in
 * onFinishInflate. expanded is the shared state: read from XML, flipped by onClick, and saved and
 * restored through ExpandableSavedState. A layout-change listener on the body copies each laid-out
 * height into its layout params.
 */
package com.lorberix.mea.android.ui.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import animations.CollapseAnimation;
import animations.ExpandAnimation;

import layouts.BaseLinearLayout;

import resources.Styleables;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MTSExpandableView extends BaseLinearLayout implements View.OnClickListener, View.OnLayoutChangeListener {
    public View headerView;
    public View expandableView;
    public Animation.AnimationListener onExpandAnimationListener;
    public Animation.AnimationListener onCollapseAnimationListener;
    public int headerResId;
    public int expandableResId;
    /**
     * Layout-params height of the body taken in applyInitialVisibility, used as the smallest
     * target when expanding. It may be negative, like WRAP_CONTENT.
     */
    public int expandedHeight;
    public boolean expanded;
    /**
     * Stays false when attrs is null, so nothing is inflated and onFinishInflate looks up ids that
     * are still 0.
     */
    public boolean inflateResources;

    public MTSExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.applyAttributes(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        if (!this.isInEditMode()) {
            if (attrs != null) {
                final TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, Styleables.MTSExpandableView);
                this.headerResId = attributes.getResourceId(Styleables.MTSExpandableView_headerResId, 0);
                this.expandableResId = attributes.getResourceId(Styleables.MTSExpandableView_expandableResId, 0);
                this.expanded = attributes.getBoolean(Styleables.MTSExpandableView_startExpanded, false);
                // Defaults to true, so the inflation path is the normal one when XML gives no
                // value.
                this.inflateResources = attributes.getBoolean(Styleables.MTSExpandableView_inflateResources, true);
                attributes.recycle();
            }
            if (this.inflateResources) {
                final LayoutInflater inflater = LayoutInflater.from(this.getContext());
                if (this.headerResId != 0) {
                    // Inflating against this layout without attaching gives the root this layout's
                    // params; addView then attaches it, with the header at index 0 above the body.
                    this.headerView = inflater.inflate(this.headerResId, this, false);
                    this.addView(this.headerView, 0);
                }
                if (this.expandableResId != 0) {
                    this.expandableView = inflater.inflate(this.expandableResId, this, false);
                    this.addView(this.expandableView);
                }
            }
        }
    }

    public final void applyInitialVisibility() {
        View expandableView = this.expandableView;
        if (expandableView == null) {
            return;
        }
        // Taken before hiding the body, which lets a later expand restore at least this height.
        this.expandedHeight = expandableView.getLayoutParams().height;
        if (this.expanded) {
            expandableView.setVisibility(View.VISIBLE);
        } else {
            expandableView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(final View view) {
        if (this.expanded) {
            this.expanded = false;
            final View expandableView = this.expandableView;
            if (expandableView != null) {
                final CollapseAnimation collapseAnimation = new CollapseAnimation();
                collapseAnimation.view = expandableView;
                // Collapse starts from the body's current measured height.
                collapseAnimation.startHeight = expandableView.getMeasuredHeight();
                collapseAnimation.setDuration(350L);
                final Animation.AnimationListener onCollapseAnimationListener = this.onCollapseAnimationListener;
                if (onCollapseAnimationListener != null) {
                    collapseAnimation.setAnimationListener(onCollapseAnimationListener);
                }
                expandableView.startAnimation(collapseAnimation);
                final View headerView = this.headerView;
                if (headerView != null) {
                    headerView.setSelected(false);
                }
            }
        } else {
            this.expanded = true;
            final View expandableView = this.expandableView;
            if (expandableView != null) {
                int savedHeight = this.expandedHeight;
                final ExpandAnimation expandAnimation = new ExpandAnimation();
                expandAnimation.view = expandableView;
                // Measure at the current width to find the full content height.
                expandableView.measure(View.MeasureSpec.makeMeasureSpec(this.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                final int measuredHeight = expandableView.getMeasuredHeight();
                // Target is the larger of the saved and measured heights: saved WRAP_CONTENT (-2)
                // and measured 240 give 240; saved 300 and measured 240 give 300.
                int expand = savedHeight;
                if (measuredHeight >= savedHeight) {
                    expand = measuredHeight;
                }
                expandAnimation.targetHeight = expand;
                // Height 0 before VISIBLE makes the body start closed and grow, rather than
                // showing at full height first.
                expandableView.getLayoutParams().height = 0;
                expandableView.setVisibility(View.VISIBLE);
                expandAnimation.setDuration(350L);
                final Animation.AnimationListener onExpandAnimationListener = this.onExpandAnimationListener;
                if (onExpandAnimationListener != null) {
                    expandAnimation.setAnimationListener(onExpandAnimationListener);
                }
                expandableView.startAnimation(expandAnimation);
                final View headerView = this.headerView;
                if (headerView != null) {
                    headerView.setSelected(true);
                }
            }
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (!this.inflateResources) {
            // Children exist only once inflation has finished, which is why lookup by id happens
            // here. An id of 0 or one not found leaves the field null.
            this.headerView = this.findViewById(this.headerResId);
            this.expandableView = this.findViewById(this.expandableResId);
        }
        final View headerView = this.headerView;
        if (headerView != null) {
            headerView.setOnClickListener(this);
        }
        final View expandableView = this.expandableView;
        if (expandableView != null) {
            expandableView.addOnLayoutChangeListener(this);
            // Applies the XML start state; the body is shown or hidden without animation.
            this.applyInitialVisibility();
        }
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Pins the body's params to its laid-out height, e.g. top 0 and bottom 240 set 240, so
        // later layout passes keep the size the animation left.
        view.getLayoutParams().height = bottom - top;
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable parcelable) {
        // State from another class goes to the superclass unchanged.
        if (!(parcelable instanceof ExpandableSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        final ExpandableSavedState expandableSavedState = (ExpandableSavedState) parcelable;
        super.onRestoreInstanceState(expandableSavedState.getSuperState());
        // The assignment sets expanded from the saved state and tests it; header selection and
        // body visibility are restored without animation.
        if (this.expanded = expandableSavedState.expanded) {
            this.expanded = true;
            final View headerView = this.headerView;
            if (headerView != null) {
                headerView.setSelected(true);
            }
            final View expandableView = this.expandableView;
            if (expandableView != null) {
                expandableView.setVisibility(View.VISIBLE);
            }
        } else {
            this.expanded = false;
            final View headerView = this.headerView;
            if (headerView != null) {
                headerView.setSelected(false);
            }
            final View expandableView = this.expandableView;
            if (expandableView != null) {
                expandableView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Parent state first, then the flag, which matches the read order in CREATOR.
        final ExpandableSavedState expandableSavedState = new ExpandableSavedState(super.onSaveInstanceState());
        expandableSavedState.expanded = this.expanded;
        return expandableSavedState;
    }

    public void setExpandableView(final View expandableView) {
        final View oldExpandableView = this.expandableView;
        // The listener comes off the old body so it no longer rewrites that view's params.
        if (oldExpandableView != null) {
            oldExpandableView.removeOnLayoutChangeListener(this);
            this.removeView(this.expandableView);
        }
        this.expandableView = expandableView;
        // The new view must be non-null, since it is dereferenced here. Its start visibility
        // follows the current expanded value.
        this.expandableView.addOnLayoutChangeListener(this);
        this.addView(this.expandableView);
        this.applyInitialVisibility();
    }

    public void setExpandableViewListener(final ExpandableViewListener expandableViewListener) {
    }

    public void setHeaderView(final View headerView) {
        final View oldHeaderView = this.headerView;
        if (oldHeaderView != null) {
            this.removeView(oldHeaderView);
        }
        this.headerView = headerView;
        // Index 0 keeps the header above the body; the new header must be non-null.
        this.addView(headerView, 0);
        this.headerView.setOnClickListener(this);
    }

    public void setOnCollapseAnimationListener(final Animation.AnimationListener onCollapseAnimationListener) {
        // Only animations started after this call get the listener.
        this.onCollapseAnimationListener = onCollapseAnimationListener;
    }

    public void setOnExpandAnimationListener(final Animation.AnimationListener onExpandAnimationListener) {
        this.onExpandAnimationListener = onExpandAnimationListener;
    }

    public View getExpandableView() {
        return expandableView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public interface ExpandableViewListener {
    }

    public static final class ExpandableSavedState extends View.BaseSavedState {
        /**
         * Reads the parent state through the Parcel constructor, then one int, in the order
         * writeToParcel writes them.
         */
        public static final Parcelable.Creator<ExpandableSavedState> CREATOR;

        static {
            CREATOR = new Creator() {
                @Override
                public final Object createFromParcel(final Parcel parcel) {
                    final ExpandableSavedState savedState = new ExpandableSavedState(parcel);
                    // 1 means expanded; any other value means collapsed.
                    savedState.expanded = parcel.readInt() == 1;
                    return savedState;
                }

                @Override
                public final Object[] newArray(final int size) {
                    return new ExpandableSavedState[size];
                }
            };
        }

        public boolean expanded;

        public ExpandableSavedState(final Parcel parcel) {
            super(parcel);
        }

        public ExpandableSavedState(final Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeInt(this.expanded ? 1 : 0);
        }
    }
}
