/*
 * Listens for country changes on a phone-input picker; it keeps the input view, but selecting a
 * country triggers no action.
 */
package app.ui.command.country;

import com.hbb20.CountryCodePicker;

public final class CountryPickerListenerAdapter implements CountryCodePicker.OnCountryChangeListener {
  public final PhoneInputView adapter;

  public CountryPickerListenerAdapter(PhoneInputView adapter) { this.adapter = adapter;}

  @Override public final void onCountrySelected() {}
}
