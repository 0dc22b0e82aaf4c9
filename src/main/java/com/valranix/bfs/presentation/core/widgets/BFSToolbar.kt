/*
 * Renders a ToolbarModel onto a Material toolbar: a centred title, an optional logo, a navigation
 * icon chosen from back or profile, and an optional menu whose item titles are restyled with a
 * colour and the Kanit font. A null model hides the toolbar, and any other model makes it visible
 * at the end of render. setModel does the same as render.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import app.resources.DrawableIds
import app.resources.FontIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.ToolbarMenuItemClickListener
import app.ui.binding.ToolbarNavigationClickListener
import app.ui.display.ToolbarModel
import app.ui.text.CustomTypefaceSpan
import com.google.android.material.appbar.MaterialToolbar

class BFSToolbar(context: Context, attrs: AttributeSet?) :
    MaterialToolbar(context, attrs, androidx.appcompat.R.attr.toolbarStyle) {
    /**
     * The cast selects the CharSequence overload of Toolbar, so this method does not call itself.
     */
    fun setTitle(title: String) {
        setTitle(title as CharSequence)
    }

    fun render(toolbarModel: ToolbarModel?) {
        if (toolbarModel == null) {
            visibility = GONE
            return
        }
        this.title = toolbarModel.title
        isTitleCentered = true
        val menuLayout = toolbarModel.menuLayout
        val displayMode = toolbarModel.actionBarState
        // With displayLogo off, a previously set logo is cleared so that rendering another model
        // does not keep it.
        if (displayMode.displayLogo) {
            setLogo(DrawableIds.ic_toolbar_logo)
        } else if (this.logo != null) {
            logo = null
        }
        // showCenteredLogo is nullable, so only an explicit true counts. render only ever makes
        // this view visible and never hides it again.
        if (toolbarModel.showCenteredLogo == true) {
            val relativeLayout = findViewById<RelativeLayout>(ViewIds.logo)
            if (relativeLayout != null) {
                relativeLayout.visibility = VISIBLE
            }
        }
        // Back takes precedence over profile when both flags are set; with neither, the navigation
        // icon is removed.
        if (displayMode.displayBack) {
            setNavigationIcon(DrawableIds.component_toolbar_back)
            setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description)
            setNavigationOnClickListener(ToolbarNavigationClickListener(this))
        } else if (displayMode.displayProfile) {
            setNavigationIcon(DrawableIds.ic_profile)
            setNavigationContentDescription(StringIds.profile_screenTitle_title)
            setNavigationOnClickListener { toolbarModel.navigationItemClickListener.invoke(it) }
        } else {
            navigationIcon = null
        }

        // A menu layout of 0 skips the menu entirely and leaves any existing menu and click
        // listener as they were. Otherwise the menu is cleared before inflating so that repeated
        // renders do not duplicate items.
        if (menuLayout != 0) {
            menu.clear()
            inflateMenu(menuLayout)

            val menu = menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                val title = SpannableString(item.title)
                val normalColorRes = toolbarModel.menuItemTitleColor
                if (normalColorRes != 0) {
                    // menuItemTitleColor is passed straight to ForegroundColorSpan, which takes it
                    // as the colour value itself.
                    title.setSpan(
                        ForegroundColorSpan(normalColorRes),
                        0,
                        title.length,
                        0
                    )
                }

                val typeface = ResourcesCompat.getFont(context, FontIds.raw_kanit_regular)

                val customTypefaceSpan = CustomTypefaceSpan()
                customTypefaceSpan.typeface = typeface
                title.setSpan(
                    customTypefaceSpan,
                    0,
                    title.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                item.title = title
            }
            setOnMenuItemClickListener(ToolbarMenuItemClickListener(toolbarModel))
        }
        visibility = VISIBLE
    }

    /**
     * findItem returns null for an id not in the inflated menu, and setting isVisible then throws.
     * Call this only after render has inflated a menu that holds that id.
     */
    fun setMenuItemVisible(id: Int, isVisible: Boolean) {
        menu.findItem(id).isVisible = isVisible
    }

    fun setModel(model: ToolbarModel) {
        render(model)
    }
}
