/*
 * Component entry point that fills the edit-email fragment's injected members.
 */
package app.profile.editemail;

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailFragment;

public interface EditEmailInjector {
    void injectEditEmail(EditEmailFragment fragment);
}
