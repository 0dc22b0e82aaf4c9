package com.valranix.bfs.presentation.ui.landing.belmetra

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bottomsheet.BottomSheetViewModel
import bottomsheet.SignUpMethod

/**
 * The sign-up method sheet: its buttons post the picked method, which the opening screen observes.
 */
class SignUpMethodBottomSheetViewModel : BottomSheetViewModel() {
    @JvmField
    val mutableMethods = MutableLiveData<SignUpMethod>()

    val methods: LiveData<SignUpMethod> = mutableMethods
}
