package insights

import kotlinx.coroutines.flow.Flow

/**
 * Checks that the open banking connection stands before the insights load.
 */
interface RefreshAction {
    operator fun invoke(): Flow<InsightsDataModel>
}
