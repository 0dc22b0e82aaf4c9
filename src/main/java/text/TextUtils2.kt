@file:JvmName("TextUtils2")

package text

import java.util.regex.Pattern
import kotlin.text.toDoubleOrNull

/**
 * Remove any whitespace characters
 */
fun String?.removeWhitespace() = this?.filter { !it.toString().isBlank() }

fun String.isAlphanumeric() = !Pattern.compile("[^ a-zA-Z0-9]").matcher(this).find()

fun String.isAlphabetic() = !Pattern.compile("[^ a-zA-Z]").matcher(this).find()

/**
 * The last character of [pattern] is the placeholder; this string must have exactly
 * as many characters as [pattern] has placeholders, and a space cannot be the placeholder.
 */
fun String.applyPattern(
    pattern: String,
    prefix: String?
): String? {
    val stringBuilder = StringBuilder()
    // An empty pattern yields a null placeholder.
    val placeHolder = pattern.lastOrNull()
    val patternCount: Int = pattern.count { it == placeHolder }
    prefix?.let {
        stringBuilder.append("$it ")
    }
    // Example: "12345678" with "### ### ##" and prefix "+973" gives "+973 123 456 78"; a count
    // mismatch returns null even though the prefix was already appended.
    if (length == patternCount && pattern.last() != ' ') {
        var index = 0
        pattern.forEach {
            when (it) {
                placeHolder -> {
                    stringBuilder.append(get(index))
                    index++
                }

                else -> {
                    stringBuilder.append(it)
                }
            }
        }
        return stringBuilder.toString()
    } else {
        return null
    }
}

/**
 * Builds uppercase initials from the space-separated words of this string.
 */
fun String?.getInitials(): String? {
    // Null or blank input is returned as is.
    if (this.isNullOrBlank()) return this
    var shortName = this.split(' ').mapNotNull { it.firstOrNull()?.toString() }.reduce { acc, s ->
        acc + s
    }
    // Any non-letter initial reduces the result to the last initial alone, or "" when that one is
    // not a letter either.
    if (Pattern.compile("[^a-zA-Z]").matcher(shortName).find()) {
        shortName = shortName.takeLast(1)
        if (Pattern.compile("[^a-zA-Z]").matcher(shortName).find()) return ""
        return shortName.uppercase()
    } else {
        // A single initial falls back to the first two characters of the whole string, so "john"
        // gives "JO".
        if (shortName.length == 1) {
            shortName = this.take(2)
        } else {
            shortName = "${shortName.firstOrNull()}${shortName.lastOrNull()}"
        }
        return shortName.uppercase()
    }
}

/**
 * A null receiver gives null instead of throwing.
 */
fun String?.toDoubleOrNull(): Double? = this?.toDoubleOrNull()

/**
 * Reads an amount as the app writes it, with its currency code and grouping: "1,234.500 BHD" and
 * "BHD 25.500" give 1234.5 and 25.5. Null for anything else.
 */
fun String?.toAmountOrNull(): Double? = this?.replace(Regex("[A-Z]{3}|,|\\s"), "")?.toDoubleOrNull()
