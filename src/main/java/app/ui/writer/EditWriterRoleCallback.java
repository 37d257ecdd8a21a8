package app.ui.writer;

import app.util.functional.Consumer;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.braravel.app.ui.writer.WriterDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EditWriterRoleCallback implements Consumer {
    public final /* synthetic */ WriterDetailsActivity f$0;
    public final /* synthetic */ WriterRoleDto f$1;

    @Override // app.util.functional.Consumer
    public final void accept(Object obj) {
        WriterDetailsActivity this$0 = this.f$0;
        WriterRoleDto role = this.f$1;
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(role, "$role");
        // The role is fixed when this callback is built. The incoming value is cast to v but never
        // read, so every call assigns that same role through runAction.
        AssignWriterRoleAction assignWriterRoleAction = new AssignWriterRoleAction(this$0, role);
        int i = WriterDetailsActivity.DEFAULT_INDEX;
        this$0.runAction(assignWriterRoleAction);
    }

    public /* synthetic */ EditWriterRoleCallback(WriterDetailsActivity writerDetailsActivity, WriterRoleDto writerRoleDto) {
        this.f$0 = writerDetailsActivity;
        this.f$1 = writerRoleDto;
    }
}
