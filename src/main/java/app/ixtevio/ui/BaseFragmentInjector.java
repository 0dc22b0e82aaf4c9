package app.ixtevio.ui;

/**
 * GeneratedViewModelFragmentBase casts its component to this to inject
 * IxteVioDetailFragment.
 */
public interface BaseFragmentInjector {
    void injectFragment(IxteVioDetailFragment fragment);
}
