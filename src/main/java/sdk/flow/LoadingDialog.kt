/*
 * A dialog the back key cannot dismiss, with a transparent window background, that inflates the
 * SDK loading layout. AuthFlowController creates it, shows it while loading and dismisses it
 * afterwards.
 */
package sdk.flow

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.resources.ColorIds
import app.resources.LayoutResources

class LoadingDialog(context: Context) : Dialog(context)
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        window?.setBackgroundDrawableResource(ColorIds.transparent)
        setCancelable(false)

        val content = layoutInflater.inflate(LayoutResources.loading_view_sdk, null)
        setContentView(content)
    }
}
