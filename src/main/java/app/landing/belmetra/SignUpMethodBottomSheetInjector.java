package app.landing.belmetra;

/**
 * Injects the sign-up method sheet during onAttach.
 */
public interface SignUpMethodBottomSheetInjector {
    void inject(SignUpMethodBottomSheet sheet);
}
