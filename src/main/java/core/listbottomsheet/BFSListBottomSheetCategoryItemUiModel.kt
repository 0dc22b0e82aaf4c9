/*
 * Immutable value holding a category name; equal names give equal models.
 */
package core.listbottomsheet

data class BFSListBottomSheetCategoryItemUiModel(val categoryName: String)
