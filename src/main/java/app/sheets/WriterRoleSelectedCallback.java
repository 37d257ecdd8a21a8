/*
 * Role consumer for WriterRoleSheet that passes the chosen role to the sheet's changeRoleCallback,
 * then dismisses the sheet.
 */
package app.sheets;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;

import app.util.functional.Consumer;

public final class WriterRoleSelectedCallback implements Consumer<WriterRoleDto> {
    public final WriterRoleSheet sheet;

    @Override
    public void accept(WriterRoleDto data) {
        sheet.changeRoleCallback.invoke(data);
        sheet.dismiss();
    }

    public WriterRoleSelectedCallback(WriterRoleSheet sheet) {
        this.sheet = sheet;
    }
}
