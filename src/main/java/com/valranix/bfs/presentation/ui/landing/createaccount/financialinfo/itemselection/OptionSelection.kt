package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection

import app.itemselection.ui.OptionItem
import app.itemselection.ui.PairViewModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel

/**
 * Hands a picked option to the screen that opened the list, as the pair it reads under [key]: the
 * option's code as the model's key and its shown text as the value.
 */
fun PairViewModel.selectOption(option: OptionItem, key: String) {
    postPair(ItemSelectionNameCodeModel(key = option.value, value = option.label, selected = true), key)
}
