/*
 * Pairs a non-null key string with a non-null value string, and equality compares both.
 */
package app.transfer2

data class KeyValueModel(val key: String, val value: String)
