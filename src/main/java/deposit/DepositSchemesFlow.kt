/*
 * Builds a cold flow emitting the repository schema, fetched again per collection.
 */
package deposit

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

fun depositSchemesFlow(
    repository: DataSyncApi,
) = flow {
    repository.getSchema().let { emit(it) }
}
