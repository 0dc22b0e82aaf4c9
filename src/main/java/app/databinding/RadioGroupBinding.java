/*
 * Declares an abstract binding for a layout with a radio group, three radio buttons and two
 * description texts. It keeps a DeliveryMethodsUiModel that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import g1.h_2;
import app.transfer3.DeliveryMethodsUiModel;

public abstract class RadioGroupBinding extends h_2 {

  public DeliveryMethodsUiModel mViewModel;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView firstDescription;

  @NonNull
  public final TextView secondDescription;

  public RadioGroupBinding(Object bindingComponent, View root, RadioButton firstMethodRadio,
      RadioButton secondMethodRadio, RadioButton thirdMethodRadio,
      RadioGroup methodsRadioGroup, TextView deliveryMessageText, TextView showCountriesFeeLabelText) {
    // 0 observed local fields is fixed here, not taken from the caller.
    super(0, root, bindingComponent);
    this.firstRadio = firstMethodRadio;
    this.secondRadio = secondMethodRadio;
    this.thirdRadio = thirdMethodRadio;
    this.radioGroup = methodsRadioGroup;
    // Parameter and field names differ: deliveryMessageText is stored as firstDescription and
    // showCountriesFeeLabelText as secondDescription.
    this.firstDescription = deliveryMessageText;
    this.secondDescription = showCountriesFeeLabelText;
  }

  public abstract void setViewModel(DeliveryMethodsUiModel viewModel);

}
