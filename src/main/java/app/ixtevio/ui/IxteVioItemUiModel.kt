/*
 * Lets code in this package write IxteVioItemUiModel for IxteVioItemUIModel.
 */
package app.ixtevio.ui

internal typealias IxteVioItemUiModel = IxteVioItemUIModel
