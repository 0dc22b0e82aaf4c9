package app.transfer

import app.content.TransferDataCache
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps transfer data for the current session by key; it is dropped when cleared and when the
 * session becomes inactive.
 */
class TransferDataCacheImpl(session: SessionRepository) : TransferDataCache {

    private val entries = HashMap<String, Any?>()

    init {
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { phase ->
                if (phase == SessionPhase.INACTIVE) clear()
            }
        }
    }

    override fun clear() {
        entries.clear()
    }
}
