package app.session2

import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implementation of the [InMemoryUserCache].
 *
 * @property session session repository
 */
class McpSdkCacheImpl(
    private val session: SessionRepository,
) : InMemoryUserCache {

    /**
     * Flag that is reset whenever the session state emits.
     */
    private var flag = false

    init {
        // Collection starts as soon as the object is built and runs on the default dispatcher,
        // independently of any caller.
        CoroutineScope(Dispatchers.Default).launch {
            session.getState()
                .collect {
                    // Every session state emission clears the flag, so a value set through setFlag
                    // holds only until the next emission.
                    flag = false
                }
        }
    }

    /**
     * @see [InMemoryUserCache]
     */
    override fun setFlag(flag: Boolean) {
        this.flag = flag
    }

    /**
     * @see [InMemoryUserCache]
     */
    override fun isFlag() = flag
}
