/*
 * Abstract binding base for the profile screen. It keeps the settings RecyclerView and BFSSwitch
 * handed in by a subclass, and a public view model field that the abstract setViewModel fills.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSSwitch;
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

public abstract class ProfileBinding extends g1.h_2 {

    @NonNull
    public final RecyclerView settingsList;
    @NonNull
    public final BFSSwitch toggleSwitch;
    public ProfileViewModel mAppProfileViewModel;

    public ProfileBinding(final Object bindingComponent, final View root,
                             final RecyclerView settingsList, final BFSSwitch toggleSwitch) {
        // The count passed up is fixed at 23, so a subclass cannot choose it.
        super(23, root, bindingComponent);
        this.settingsList = settingsList;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setViewModel(@Nullable final ProfileViewModel profileViewModel);
}
