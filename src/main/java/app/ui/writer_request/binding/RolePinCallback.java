/*
 * Pairs a PIN with a WriterRoleDto fixed at construction. When the PIN arrives, it performs an
 * ApproveWriterRequestAction built from the activity, that PIN and the role. PinCallback covers
 * the same flow without a role.
 */
package app.ui.writer_request.binding;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.braravel.app.ui.writer_request.RequestedWriterDetailsActivity;

public final class RolePinCallback implements Consumer<String> {
	public final RequestedWriterDetailsActivity activity;
	public final WriterRoleDto role;

	public RolePinCallback(RequestedWriterDetailsActivity activity, WriterRoleDto role) {
		this.activity = activity;
		this.role = role;
	}

	@Override
	public final void accept(String it) {
		RequestedWriterDetailsActivity detailsActivity = activity;
		WriterRoleDto item = role;

		detailsActivity.performAction(new ApproveWriterRequestAction(detailsActivity,it,item));
	}
}
