/*
 * Runs the role assignment for a writer once a Unit event arrives: it pairs the
 * WriterDetailsActivity with the WriterRoleDto fixed at construction in an AssignWriterRoleAction
 * and passes that action to the activity's runAction.
 */
package app.ui.writer;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditWriterRoleCallback implements Consumer {
    public final WriterDetailsActivity activity;
    public final WriterRoleDto role;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        WriterDetailsActivity this$0 = this.activity;
        WriterRoleDto role = this.role;
        // The Unit value carries no data; the role comes only from the constructor, so each
        // instance always assigns the same role.
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(role, "$role");
        AssignWriterRoleAction assignWriterRoleAction = new AssignWriterRoleAction(this$0, role);
        this$0.runAction(assignWriterRoleAction);
    }

    public EditWriterRoleCallback(WriterDetailsActivity writerDetailsActivity, WriterRoleDto writerRoleDto) {
        this.activity = writerDetailsActivity;
        this.role = writerRoleDto;
    }
}
