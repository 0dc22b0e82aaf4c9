package api2

/**
 * Creates the Retrofit implementation of an API interface.
 */
interface JsonDataSource {

  fun <T> createService(service: Class<T>): T
}
