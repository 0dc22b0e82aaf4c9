/*
 * A no-argument function giving an error dialog callback, or null.
 */
package app.di

import app.ui.display.ErrorDialogCallback

typealias ErrorDisplayerProvider = () -> ErrorDialogCallback?
