/*
 * Supplies ThemeStyle.LightGrey as the presentation mode on top of its Hilt-generated base, which
 * provides everything else.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement

import app.theme.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositSchemeRequestStatementFragment: Hilt_DepositSchemeRequestStatementFragment() {

    private val backgroundStyle = ThemeStyle.LightGrey

    override val presentationMode: ThemeStyle
        get() = backgroundStyle

}
