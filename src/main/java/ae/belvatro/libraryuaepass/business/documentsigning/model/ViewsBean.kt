/*
 * Wraps an optional document agreement that Gson reads from the JSON key document_agreement.
 */
package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName

data class ViewsBean(@SerializedName("document_agreement") var documentAgreement: DocumentAgreementBean? = null)
