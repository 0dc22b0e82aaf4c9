/*
 * Shows a contact's initials and full text. A null value hides the view. Otherwise the initials
 * from getInitials and the text are bound through ContactInfoUiModel, with null parts replaced by
 * empty strings.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding.TitleBinding
import app.ui.binding.ContactInfoUiModel
import text.getInitials

class BFSObviVelContactInfo(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    val binding: TitleBinding =
        TitleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun setContactInfo(info: String?) {
        visibility = if (info == null) View.GONE else View.VISIBLE
        val initials = info.getInitials() ?: ""
        binding.setModel(ContactInfoUiModel(initials, info ?: ""))
    }
}
