package app.landing.belmetra;

import com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingFragment;

/**
 * Injects the UAE sign-in document-sharing screen during onAttach.
 */
public interface DocumentSharingInjector {
    void inject(BelmeTraDocumentSharingFragment fragment);
}
