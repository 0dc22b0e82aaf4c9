package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import g1.h_2;
import app.transfer3.DeliveryMethodsUiModel;

/**
 * Holds the views of a delivery-method radio group. The concrete subclass supplies the binding
 * logic through setViewModel.
 */
public abstract class RadioGroupBinding extends h_2 {

  public DeliveryMethodsUiModel viewModel;

  @NonNull
  public final RadioButton firstMethodRadio;

  @NonNull
  public final RadioButton secondMethodRadio;

  @NonNull
  public final RadioButton thirdMethodRadio;

  @NonNull
  public final RadioGroup methodsRadioGroup;

  @NonNull
  public final TextView deliveryMessageText;

  @NonNull
  public final TextView showCountriesFeeLabelText;

  public RadioGroupBinding(Object bindingComponent, View root, RadioButton firstMethodRadio,
      RadioButton secondMethodRadio, RadioButton thirdMethodRadio,
      RadioGroup methodsRadioGroup, TextView deliveryMessageText, TextView showCountriesFeeLabelText) {
    // No local fields at this level. The view references are fixed once here.
    super(0, root, bindingComponent);
    this.firstMethodRadio = firstMethodRadio;
    this.secondMethodRadio = secondMethodRadio;
    this.thirdMethodRadio = thirdMethodRadio;
    this.methodsRadioGroup = methodsRadioGroup;
    this.deliveryMessageText = deliveryMessageText;
    this.showCountriesFeeLabelText = showCountriesFeeLabelText;
  }

  public abstract void setViewModel(DeliveryMethodsUiModel viewModel);

}
