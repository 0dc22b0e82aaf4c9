package app.session2

import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import sdkcache.McpSdkCache
import app.session.getState

/**
 * Implementation of the [McpSdkCache].
 *
 * @property session session repository
 */
class McpSdkCacheImpl(
    private val session: SessionRepository,
) : McpSdkCache {

    /**
     * Flag that is reset whenever the session state emits.
     */
    @Volatile
    private var flag = false

    init {
        // Collection starts as soon as the object is built and runs on the default dispatcher,
        // independently of any caller.
        CoroutineScope(Dispatchers.Default).launch {
            session.getState()
                .drop(1)
                .collect {
                    // Every later session state emission clears the flag, so a value set through setFlag
                    // holds only until the next emission.
                    flag = false
                }
        }
    }

    /**
     * @see [McpSdkCache]
     */
    override var isLoaded: Boolean
        get() = flag
        set(value) {
            flag = value
        }

    /**
     * @see [McpSdkCache]
     */
    override fun clear(clearDeviceBinding: Boolean) {
        flag = false
    }
}
