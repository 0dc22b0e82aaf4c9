/*
 * Each invocation of this callback calls clearUser on the user repository.
 */
package app.flow

import app.repository.UserRepository

class I2cRepositoryAction(private val i2cRepository: UserRepository) :
    Callback {
    override fun invoke() {
        i2cRepository.clearUser()
    }
}
