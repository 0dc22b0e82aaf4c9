/*
 * Callback through which the generated component injects BannerDetailBottomSheetFragment;
 * BaseHiltFragment calls it on attach.
 */
package app.dashboard.banner;

public interface FragmentInjector {
    void injectFragment(BannerDetailBottomSheetFragment bannerDetailBottomSheetFragment);
}
