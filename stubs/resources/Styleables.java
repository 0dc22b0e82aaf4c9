package resources;

import com.valranix.bfs.R;

/**
 * Stand-in for the UI SDK's view styleables (the SDK is not in the tree), from the app's
 * res/values/attrs_uikit.xml.
 */
public final class Styleables {
    public static final int[] MTSExpandableView = R.styleable.MTSExpandableView;

    public static final int MTSExpandableView_headerResId = R.styleable.MTSExpandableView_headerResId;

    public static final int MTSExpandableView_expandableResId = R.styleable.MTSExpandableView_expandableResId;

    public static final int MTSExpandableView_startExpanded = R.styleable.MTSExpandableView_startExpanded;

    public static final int MTSExpandableView_inflateResources = R.styleable.MTSExpandableView_inflateResources;

    private Styleables() {
    }
}
