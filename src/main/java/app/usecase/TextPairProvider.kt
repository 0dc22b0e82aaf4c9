package app.usecase

import kotlinx.coroutines.flow.Flow

/**
 * Two stored texts read as flows (the last login's number and its country code).
 */
interface TextPairProvider {
    val primaryText: Flow<String?>

    val secondaryText: Flow<String?>
}
