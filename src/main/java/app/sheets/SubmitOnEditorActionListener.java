package app.sheets;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.EditFormBinding;

public final class SubmitOnEditorActionListener implements TextView.OnEditorActionListener {
    public final RejectReasonSheet sheet;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        ViewDataBinding binding = sheet.getBinding();
        // Any editor action other than a key-up event fires the confirm button's click handler;
        // returns true only when that button has a click listener.
        return ((EditFormBinding) binding).confirmButton.callOnClick();
    }

    public SubmitOnEditorActionListener(RejectReasonSheet sheet) {
        this.sheet = sheet;
    }
}
