/*
 * Holds a job to retry: a fixed timestamp plus a mutable payload, attempt count and reason.
 */
package data

import org.json.JSONObject

class RetryJob(
  val timestamp: Long,
  var payload: JSONObject,
  var retryCount: Int,
  var retryReason: String
)
