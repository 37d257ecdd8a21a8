/*
 * Shared singleton WriterRoleDto consumer that does nothing, for callers that need a role callback
 * but act on no choice.
 */
package app.bank.writer.select;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;

public final class RoleNoOpCallback implements Consumer<WriterRoleDto> {
	public static final RoleNoOpCallback INSTANCE = new RoleNoOpCallback();

	@Override
	public final void accept(WriterRoleDto role) {
		// The selected role is ignored.
	}

}
