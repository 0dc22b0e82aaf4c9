package transferoption

import app.di.CharSequenceDescription

/**
 * One transfer type tab button: its label, text and background colour resources and whether it
 * can be tapped.
 */
data class TabButtonUiModel(
    val text: CharSequenceDescription,
    val textColor: Int,
    val backgroundColor: Int,
    val isEnabled: Boolean,
)
