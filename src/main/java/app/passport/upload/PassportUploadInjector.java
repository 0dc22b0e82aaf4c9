package app.passport.upload;

/**
 * Injects the passport upload sheet during onAttach.
 */
public interface PassportUploadInjector {
    void inject(PassportUploadBottomSheetFragment sheet);
}
