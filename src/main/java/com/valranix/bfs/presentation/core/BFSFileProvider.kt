/*
 * FileProvider subclass with no members, so it keeps FileProvider's behaviour.
 */
package com.valranix.bfs.presentation.core

import androidx.core.content.FileProvider

class BFSFileProvider : FileProvider()
