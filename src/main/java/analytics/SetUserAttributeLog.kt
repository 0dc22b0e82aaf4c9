package analytics

/**
 * Log message for setUserAttribute().
 */
object SetUserAttributeLog : () -> String {
  /**
   * A () -> String, so it can be passed wherever a message supplier is expected.
   */
  override fun invoke(): String = "Core_MoEAnalyticsHelper setUserAttribute() : "
}
