package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.view.button.MaterialButton;

/**
 * Base for the writer role binding. It holds the approve, reject and account list views plus the
 * included toolbar and state layout. The text fields and writerRole are read by
 * WriterRoleBinding.executeBindings().
 */
public abstract class WriterRoleBase extends ViewDataBinding {
    public final MaterialButton approveRequestActionV1;
    public final MaterialButton approveRequestActionV2;
    public final RecyclerView associateAccounts;
    public final LinearLayout layoutAction;
    public final LinearLayout layoutWriterRole;
    public final BaseToolbarBinding toolbarLayout;
    public final MaterialButton rejectRequestAction;
    public final RecyclerView signatoryStatusRecycler;
    public final StateFullLayoutBinding stateFullLayout;
    public String referenceText;
    public String dateText;
    public String nameText;
    public WriterRoleDto writerRole;

    /**
     * Argument order must match the casts in the subclass constructor. Swapping two views of the
     * same type still compiles but binds the wrong view.
     */
    public WriterRoleBase(final Object o, final View view, final int n, final MaterialButton approveRequestActionV1, final MaterialButton approveRequestActionV2, final RecyclerView associateAccounts, final LinearLayout layoutAction, final LinearLayout layoutWriterRole, final BaseToolbarBinding toolbarLayout, final MaterialButton rejectRequestAction, final LinearLayout linearLayout, final TextView textView, final RecyclerView signatoryStatusRecycler, final StateFullLayoutBinding stateFullLayout) {
        super(o, view, n);
        this.approveRequestActionV1 = approveRequestActionV1;
        this.approveRequestActionV2 = approveRequestActionV2;
        this.associateAccounts = associateAccounts;
        this.layoutAction = layoutAction;
        this.layoutWriterRole = layoutWriterRole;
        this.toolbarLayout = toolbarLayout;
        this.rejectRequestAction = rejectRequestAction;
        this.signatoryStatusRecycler = signatoryStatusRecycler;
        this.stateFullLayout = stateFullLayout;
    }

    /**
     * The implementation stores the value, sets its dirty bit and calls requestRebind(). The next pass reads
     * the title from it.
     */
    public abstract void setWriterRole(final WriterRoleDto writerRole);

    // The request's contact under the names the writer request screen sets.
    public void setEmail(String email) {
        referenceText = email;
        invalidateAll();
    }

    public void setFullName(String fullName) {
        nameText = fullName;
        invalidateAll();
    }

    public void setMobileNumber(String mobileNumber) {
        dateText = mobileNumber;
        invalidateAll();
    }
}
