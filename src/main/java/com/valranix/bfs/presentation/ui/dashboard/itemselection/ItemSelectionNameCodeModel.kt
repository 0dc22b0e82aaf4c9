package com.valranix.bfs.presentation.ui.dashboard.itemselection

/** A picked list entry: its shown name (key), its code (value) and whether it is the chosen one. */
data class ItemSelectionNameCodeModel(
    val key: String?,
    val value: String?,
    val selected: Boolean = false,
)
