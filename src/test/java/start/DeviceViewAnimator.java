package start;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * ViewAnimator as the device runs it: Robolectric's own shadow hides every child for an index past
 * the last one, where the framework shows the first (the transfer tab's send-button switcher is
 * given 3). This shadow implements nothing, so the framework's code runs.
 */
@Implements(ViewAnimator.class)
public class DeviceViewAnimator extends ShadowViewGroup {
}
