/*
 * Hosts the country picker in a bottom sheet. It binds the layout to a fragment-scoped view model,
 * then fills that model's country list, selection and confirm text from the arguments or from
 * defaults, and forwards clicks and dismissals. Dismissal has two paths, onCancel and the view
 * model's dismissEvent. Both clear the dismissEvent of the activity-scoped click view model, which
 * outlives the sheet so the host screen can observe it.
 */
package app.landing.countryselector

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CountrySelectorBindingBase
import app.di.CharSequenceDescription
import app.resources.LayoutResources
import app.resources.StringIds
import app.resources.StyleIds
import bottomsheet.BindingHolder
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetClickViewModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel
import be.UiActionObserver

class CountrySelectorBottomSheet : BaseBottomSheet<CountrySelectorBottomSheetViewModel>() {
    override fun getTheme(): Int = StyleIds.BFSBottomSheet


    /**
     * Bottom Sheet View Model
     */
    override val viewModel by viewModels<CountrySelectorBottomSheetViewModel>()


    /**
     * Activity scoped [CountrySelectorBottomSheetClickViewModel]
     */
    val clickViewModel by activityViewModels<CountrySelectorBottomSheetClickViewModel>()


    /**
     * Binds the layout to the bottom sheet view model
     */
    override val sheetConfig =
        BindingHolder<CountrySelectorBindingBase>(
            LayoutResources.dialog_fragment_country_selector
        ) {
            // Gives the layout this sheet's own view model, not the activity-scoped click view
            // model.
            setViewModel(this@CountrySelectorBottomSheet.viewModel)
        }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Writes null into the activity-scoped dismissEvent, so the cancel path leaves it in the
        // same state as the dismiss observer does.
        clickViewModel.dismissEvent.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * [CountrySelectorArgs]
         */
        val arguments = (this.arguments?.get("bottom_sheet_data") as? CountrySelectorArgs)

        viewModel.run {
            // A missing bundle entry, or one that is not CountrySelectorArgs, makes the as? cast
            // yield null, so every field below falls back to its default. Here the default is all
            // three countries in declaration order.
            countries.value = arguments?.countries ?: BfsCountry.values().toList()

            /**
             * Bahrain is selected when no country is passed
             */
            selectedCountry.value = arguments?.country ?: BfsCountry.BAHRAIN.let { country ->
                CountryUiModel(
                    country.countryName,
                    country.flagResourceId,
                    country.countryPhoneDetail.countryCode,
                    country.countryPhoneDetail.phoneNumberPattern,
                    country.countryPhoneDetail.phoneNumberLength,
                    true,
                    country
                ).apply { phoneNumber = null }
            }
            confirmButtonText.value =
                arguments?.title ?: CharSequenceDescription(StringIds.generalComponents_confirmation_button)
        }

        // Observed with viewLifecycleOwner, so the observer stops when the sheet's view is
        // destroyed.
        viewModel.dismissEvent.observe(viewLifecycleOwner, CountrySelectorDismissObserver(this))

        viewModel.clickEvent.observe(viewLifecycleOwner, UiActionObserver(this, 1))
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
