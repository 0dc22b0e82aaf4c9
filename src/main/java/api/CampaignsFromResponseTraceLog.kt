/*
 * Supplies a fixed multi-campaign parsing log prefix as a lazily invoked Function0.
 */
package api

internal class CampaignsFromResponseTraceLog(val parser: ChildCardActionsUseCase): Function0<String> {
  override fun invoke(): String = "InApp_8.2.1_Parser campaignsFromResponse() : "
}
