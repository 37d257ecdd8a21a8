/*
 * This is the observer body for WriterRoleSheet's roles LiveData. Each emission passes the
 * response's roles list to the sheet's roleAdapter through setItems.
 */
package app.sheets

import io.fennerix.domains.resp.writer.WriterRolesResponse

class WriterRolesCallback(val sheet: WriterRoleSheet): (WriterRolesResponse) -> Unit {
    override fun invoke(roles: WriterRolesResponse) {
        sheet.roleAdapter.setItems(roles.roles)
    }
}
