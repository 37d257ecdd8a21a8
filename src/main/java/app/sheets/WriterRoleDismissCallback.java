/*
 * View consumer that ignores the view it receives and dismisses the held WriterRoleSheet.
 */
package app.sheets;

import android.view.View;

import app.util.functional.Consumer;

public final class WriterRoleDismissCallback implements Consumer<View> {
    public final WriterRoleSheet sheet;

    @Override
    public void accept(View view) {
        sheet.dismiss();
    }

    public WriterRoleDismissCallback(WriterRoleSheet sheet) {
        this.sheet = sheet;
    }
}
