/*
 * Exposes a TokenStorage instance for code that needs token access.
 */
package app.bfs.support

import app.login.TokenStorage

interface ProviderHolder {
    val provider: TokenStorage
}
