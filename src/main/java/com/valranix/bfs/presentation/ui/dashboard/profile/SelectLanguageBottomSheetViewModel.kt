/*
 * Holds the language choice for a bottom sheet. At creation it reads the stored token and selects
 * English or Arabic when the token equals that language's code. It then derives one boolean flag
 * per language for the view.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.livedata.SingleLiveEvent
import app.login.TokenStorage
import app.profile2.Language2 as Language
import bottomsheet.BottomSheetViewModel

class SelectLanguageBottomSheetViewModel(languageStorage: TokenStorage) : BottomSheetViewModel() {
    @JvmField val selectedLanguage = MutableLiveData<Language>()
    @JvmField val englishSelected = selectedLanguage.map { it == Language.ENGLISH }
    @JvmField val arabicSelected = selectedLanguage.map { it == Language.ARABIC }

    @JvmField val confirmedLanguage = SingleLiveEvent<Language>()

    /** Closes the sheet from the view model. */
    val dismissEvent = SingleLiveEvent<Any>()

    init {
        val token = languageStorage.getToken()
        // A token matching neither code leaves selectedLanguage empty, so neither flag emits
        // anything.
        when (token) {
            Language.ENGLISH.code -> {
                selectedLanguage.value = Language.ENGLISH
            }

            Language.ARABIC.code -> {
                selectedLanguage.value = Language.ARABIC
            }
        }
    }
}
