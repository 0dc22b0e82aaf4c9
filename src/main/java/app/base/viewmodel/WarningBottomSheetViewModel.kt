/*
 * Lets warning-sheet code use warning.WarningViewModel under this package's name.
 */
package app.base.viewmodel

typealias WarningBottomSheetViewModel = warning.WarningViewModel
