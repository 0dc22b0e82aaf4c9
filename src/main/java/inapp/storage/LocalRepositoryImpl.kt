package inapp.storage

/**
 * The in-app module's own local store (its campaigns, their stats and the test data points); its
 * log texts name it.
 */
class LocalRepositoryImpl
