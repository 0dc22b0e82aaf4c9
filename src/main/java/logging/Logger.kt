package logging

import yn.h_2

/**
 * The marketing SDK's logger, in the form its modules call it: an instance logs under the SDK
 * instance's tag, the companion logs where there is no instance. Levels: 0 and 1 errors, 2
 * warnings, 3 information, 4 and above debug. The message is built only when it is printed.
 */
class Logger(tag: String) {

    private val logger = h_2(tag)

    @JvmOverloads
    fun log(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
        logger.a(level, throwable, message)
    }

    @JvmOverloads
    fun print(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
        logger.a(level, throwable, message)
    }

    companion object {
        fun log(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
            h_2.a_2.a(level, throwable, message)
        }

        fun print(level: Int = 5, throwable: Throwable? = null, message: () -> String) {
            h_2.a_2.a(level, throwable, message)
        }
    }
}

typealias Logger2 = Logger
