/*
 * An action mode callback for BFSIbanInputField that takes over the paste action. Create and
 * prepare return true so the mode is shown, and every other item returns false and falls back to
 * default handling.
 */
package com.valranix.bfs.presentation.core.widgets

import android.content.Context
import android.content.ClipboardManager
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class PasteAwareActionCallback(
    private val context: Context,
    private val inputField: BFSIbanInputField
) : ActionMode.Callback {

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.paste) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip
            clipData?.getItemAt(0)?.text?.let { text ->
                if (text.isNotEmpty()) {
                    // Only the first clip item is used, and it replaces the whole field rather
                    // than being inserted at the cursor. Characters other than letters and digits
                    // are dropped, so "GB12 3456" becomes "GB123456" before the field's input
                    // filters run.
                    inputField.binding.componentInputFieldEntry.setText(text.toString().filter { char -> char.isLetterOrDigit() })
                    return true
                }
            }
        }
        return false
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // No-op
    }
}
