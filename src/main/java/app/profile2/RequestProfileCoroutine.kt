/*
 * Copies one profile response into the view model's LiveData fields and clears the dialog state.
 * It also builds the contact-us list with a click handler and sets the edit and loading flags from
 * the user's region.
 */
package app.profile2

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import app.profile.ProfileResponseUiModel
import app.region.MarketRegion
import validation.isValid as isColorString

internal suspend fun requestProfileCoroutine(viewModel: ProfileViewModel, profileResponseUiModel: ProfileResponseUiModel) {

                // Setting the dialog value to null first clears any pending dialog before the new
                // values arrive.
                viewModel.dialogLiveData.value = null
                viewModel.addressLiveData.value = profileResponseUiModel.name
                viewModel.phoneNumberLiveData.value = profileResponseUiModel.phoneNumber

                viewModel.emailLiveData.value = profileResponseUiModel.email
                // Wrapped in left-to-right embedding marks
                viewModel.nameLiveData.value = "\u202a${profileResponseUiModel.addressInfo}\u202c"

                viewModel.regionLiveData.value = profileResponseUiModel.tncUrl

                viewModel.idVerifiedLiveData.value = profileResponseUiModel.cprUploadVisible

                viewModel.addressVerifiedLiveData.value = profileResponseUiModel.idExpired

                viewModel.biometricOffLiveData.value = profileResponseUiModel.displayLangSelection

                // This field holds whether tncUrl passes the isValid check imported as
                // isColorString, while regionLiveData above holds tncUrl itself.
                viewModel.biometricOnLiveData.value = profileResponseUiModel.tncUrl.isColorString()

                // Each contact-us item gets a ContactUsItemClickHandler bound to this view model,
                // so taps go back to its use cases and navigation owner.
                viewModel.accountsLiveData.value = getProfileContactUs(
                    contactUsList = profileResponseUiModel.contactList,
                    onItemClick = ContactUsItemClickHandler(
                        viewModel = viewModel,
                    )
                )

                // True outside MarketRegion.UAE, or inside it when userBelmeTra is false.
                // loadingLiveData below gets the same value.
                viewModel.editEnabledLiveData.value = viewModel.userRegionUseCase() != MarketRegion.UAE || !profileResponseUiModel.userBelmeTra
                viewModel.loadingLiveData.value = viewModel.userRegionUseCase() != MarketRegion.UAE || !profileResponseUiModel.userBelmeTra
            }
