/*
 * Keeps the language chosen on the setup screen as LiveData and derives English and Arabic flags
 * from it for the layout. It also holds a single-delivery event that the fragment observes to
 * apply a locale.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.login.TokenStorage
import app.profile2.Language2 as Language
import java.util.Locale

class LanguageSetupViewModel @ViewModelInject constructor(
    @JvmField val languageStorage: TokenStorage
) : BaseViewModel() {
    @JvmField val mutableLanguage = MutableLiveData<Language>()
    /**
     * Both flags are recomputed on every change of mutableLanguage.
     */
    @JvmField val isEnglish = mutableLanguage.map { it == Language.ENGLISH }
    @JvmField val isArabic = mutableLanguage.map { it == Language.ARABIC }
    val languageChangeEvent = SingleLiveEvent<Language>()

    /**
     * The starting choice follows the JVM default locale: it is Arabic only when the language
     * matches ARABIC's code, and English for any other default, such as French.
     */
    init {
        val defaultLang = Locale.getDefault().language
        if (defaultLang == Language.ARABIC.code) {
            mutableLanguage.value = Language.ARABIC
        } else {
            mutableLanguage.value = Language.ENGLISH
        }
    }

}
