/*
 * Builds a log message holding the failed stats upload's error text, read only when invoked.
 */
package api

import app.request.StatsUpload

internal class UploadStatsErrorLog(val apiManager: ApiManager, val stats: StatsUpload): Function0<String> {
  override fun invoke(): String =
    "InApp_8.2.1_ApiManager uploadStats() : ${stats.error.message}"
}
