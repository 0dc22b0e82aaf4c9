package ae.belvatro.libraryuaepass.business

/**
 * The sign-in service's environments; each picks its own hosts and app scheme in Constants.
 */
sealed class Environment {
    object DEV : Environment()
    object QA : Environment()
    object STAGING : Environment()
    object PRODUCTION : Environment()
}
