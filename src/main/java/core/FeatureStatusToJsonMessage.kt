/*
 * Returns a fixed log prefix for mapping a feature status to JSON, with no detail appended.
 */
package core

internal object FeatureStatusToJsonMessage : () -> String {
    override fun invoke(): String = "Core_Mapper featureStatusToJson() : "
}
