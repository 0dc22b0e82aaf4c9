package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose

import java.io.Serializable

/**
 * One transfer purpose of the purpose selection list (its id, name and description) with the text
 * its row shows. onClick is the row's tap handler, cleared once it fired; it is not part of the
 * purpose handed back as the screen's result.
 */
data class TransferAmountPurposeSelectionModel(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val text: String?,
) : Serializable {
    @Transient
    @JvmField
    var onClick: ((TransferAmountPurposeSelectionModel) -> Unit)? = null
}
