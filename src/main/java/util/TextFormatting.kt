package util

// True for a string with at least one non-blank character.
fun hasText(value: String?): Boolean = !value.isNullOrBlank()

// A mobile number as the marketing SDK stores it: digits only, with a leading '+' kept.
fun formatMobileNumber(number: String): String {
    val trimmed = number.trim()
    val digits = trimmed.filter { it.isDigit() }
    return if (trimmed.startsWith("+") && digits.isNotEmpty()) "+$digits" else digits
}
