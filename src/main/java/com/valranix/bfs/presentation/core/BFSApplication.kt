/*
 * Application subclass that takes all its behaviour from BaseApplication.
 */
package com.valranix.bfs.presentation.core

import app.di.BaseApplication

class BFSApplication : BaseApplication()
