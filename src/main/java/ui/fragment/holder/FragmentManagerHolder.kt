package ui.fragment.holder

import androidx.fragment.app.FragmentManager

/**
 * Holds a fragment manager.
 */

class FragmentManagerHolder(val fragmentManager: FragmentManager)
