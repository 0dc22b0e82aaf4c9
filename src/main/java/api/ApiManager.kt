/*
 * Adds optional query parameters to a caller-supplied Uri.Builder and logs each addition through
 * the SDK instance's logger. The caller keeps the builder and goes on building the request
 * afterwards.
 */
package api

import android.net.Uri
import fo.CampaignPayload
import hn.AuthorizationHandler
import zn.DeviceType
import zn.SdkInstance

class ApiManager(
  val sdkInstance: SdkInstance,
  val authorizationHandler: AuthorizationHandler
) {

  internal fun appendDeviceType(builder: Uri.Builder, deviceType: DeviceType) {
    // A TV device type adds no device_type parameter and logs nothing.
    if (deviceType == DeviceType.TV) {
      return
    }
    sdkInstance.logger.log {
      "InApp_8.2.1_ApiManager appendDeviceTypeIfRequired(): Appending Device Type - $deviceType to the request"
    }
    builder.appendQueryParameter("device_type", deviceType.toString())
  }

  internal fun appendOsType(builder: Uri.Builder, campaignPayload: CampaignPayload) {
    // A null campaignId ends the call before any logging, so no moe_os_type parameter is added.
    val osType = campaignPayload.meta.campaignId ?: return
    sdkInstance.logger.log {
      "InApp_8.2.1_ApiManager appendOSTypeIfRequired(): Appending OS Type - $osType to the request"
    }
    builder.appendQueryParameter("moe_os_type", campaignPayload.meta.campaignId)
  }

}
