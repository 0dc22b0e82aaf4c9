/*
 * Re-exports the app's MTSExpandableView attribute array and its indices as constants.
 */
package resources;

import com.valranix.bfs.R;

/**
 * The UI SDK's view attributes as its views read them.
 */
public final class Styleables {
    /**
     * The array to pass to obtainStyledAttributes; each index below reads one entry of the
     * resulting TypedArray.
     */
    public static final int[] MTSExpandableView = R.styleable.MTSExpandableView;

    public static final int MTSExpandableView_headerResId = R.styleable.MTSExpandableView_headerResId;

    public static final int MTSExpandableView_expandableResId = R.styleable.MTSExpandableView_expandableResId;

    public static final int MTSExpandableView_startExpanded = R.styleable.MTSExpandableView_startExpanded;

    public static final int MTSExpandableView_inflateResources = R.styleable.MTSExpandableView_inflateResources;

    /**
     * Private, so the class is never instantiated.
     */
    private Styleables() {
    }
}
