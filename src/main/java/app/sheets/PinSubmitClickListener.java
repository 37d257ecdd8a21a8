/*
 * Submit handler for PinCodeSheet that accepts only a four-character entry from the bound pin
 * view. A valid entry dismisses the sheet and passes the text to pinCodeCallback; anything else
 * leaves the sheet open and shows an error MessageSheet over it.
 */
package app.sheets;

import android.text.Editable;
import android.view.View;

import bh.benefit.braravel.R;

import app.databinding.PinEntryBinding2;

import app.ui.camerasheet.BannerStyle;

public final class PinSubmitClickListener implements View.OnClickListener {
    public final PinEntryBinding2 binding;
    public final PinCodeSheet host;

    public PinSubmitClickListener(PinEntryBinding2 binding, PinCodeSheet host) {
        this.binding = binding;
        this.host = host;
    }


    @Override
    public void onClick(View view) {
        Editable code = binding.pinView.getText();

        // Example: "1234" passes, while "12", an empty field or a null text goes to the error
        // branch.
        if (code != null && code.length() == 4) {
            final String pinCode = code.toString();

            // Dismiss sheet and notify callback of pin code
            host.dismiss();
            // A null pinCodeCallback is skipped, so the sheet still closes but the entered code
            // goes nowhere.
            if (host.pinCodeCallback != null) {
                host.pinCodeCallback.accept(pinCode);
            }

        } else {
            // Show an error message sheet about the required pin length
            String title = host.getString(R.string.label_title_pin);
            String format = host.getString(R.string.label_required_new_transaction_pin);
            // The format gets "4", so the message states the same length that the check above
            // requires.
            String subTitle = String.format(format, "4");
            DismissListener action = new DismissListener();
            MessageSheet sheet = new MessageSheet(BannerStyle.ERROR, title, subTitle, action, null);
            sheet.show(host.getChildFragmentManager(), "SHEET");
        }
    }
}
