/*
 * Supplies a fixed test-campaign fetch log prefix as a lazily invoked Function0.
 */
package api

internal class FetchTestCampaignLog(val apiManager: ApiManager): Function0<String> {
  override fun invoke(): String = "InApp_8.2.1_ApiManager fetchTestCampaign() : "
}
