/*
 * Click handler for ChangeLanguageSheet that only dismisses the sheet and does not call its
 * dismissCallback.
 */
package app.sheets;

import android.view.View;

public final class ChangeLanguageDismissClickListener implements View.OnClickListener {
    public final ChangeLanguageSheet sheet;

    @Override
    public void onClick(View view) {
        sheet.dismiss();
    }

    public ChangeLanguageDismissClickListener(ChangeLanguageSheet sheet) {
        this.sheet = sheet;
    }
}
