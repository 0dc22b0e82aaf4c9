package app.banking.request

import api2.BaseResponse
import model.CategoryItem
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The spending categories of one month (/openBanking/pfm/categories); categories is null when the
 * month has none.
 */
data class CategoryListResponse(
  @JsonField("categories") var categories: List<CategoryItem>? = null,
  @JsonField("currency") var currency: String? = null,
) : BaseResponse()
