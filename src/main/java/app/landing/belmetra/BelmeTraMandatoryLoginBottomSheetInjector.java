package app.landing.belmetra;

/**
 * Injects the mandatory national-identity sign-in sheet during onAttach.
 */
public interface BelmeTraMandatoryLoginBottomSheetInjector {
    void inject(BelmeTraMandatoryLoginBottomSheet sheet);
}
