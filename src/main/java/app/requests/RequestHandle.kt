package app.requests

import app.bfs.card.AddressInformation
import kotlinx.coroutines.flow.Flow

/**
 * Reads the card holder's address on file: config is the cached copy, invoke loads it again.
 */
interface RequestHandle {
    val config: AddressInformation?

    operator fun invoke(): Flow<AddressInformation>
}
