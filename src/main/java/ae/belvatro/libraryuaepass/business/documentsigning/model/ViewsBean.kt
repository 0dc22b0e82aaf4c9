package ae.belvatro.libraryuaepass.business.documentsigning.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * documentAgreement defaults to null, so readers must handle a bean built without arguments.
 */
data class ViewsBean(@b_2("document_agreement") var documentAgreement: DocumentAgreementBean? = null)
