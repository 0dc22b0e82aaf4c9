package bottomsheet

/**
 * The way of signing up picked on the sign-up method sheet.
 */
sealed class SignUpMethod {
    object BelmeTra : SignUpMethod()

    object EmiratesId : SignUpMethod()
}
