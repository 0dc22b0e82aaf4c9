package app.login

/**
 * Stores one record per user name; both calls suspend.
 */
interface LoginTypeStorage {
    suspend fun readLoginType(userName: String): KidCardExpirationRecord?

    suspend fun saveLoginType(userName: String, loginType: KidCardExpirationRecord)
}
