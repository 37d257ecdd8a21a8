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
    public final RecyclerView bankRecyclerView;
    public final LinearLayout approveRejectLayout;
    public final LinearLayout roleLayout;
    public final BaseToolbarBinding mainAppToolbar;
    public final MaterialButton rejectRequestAction;
    public final RecyclerView signatoriesRecyclerView;
    public final StateFullLayoutBinding stateFullLayout;
    protected String email;
    protected String mobileNumber;
    protected String fullName;
    public WriterRoleDto writerRole;

    /**
     * Argument order must match the casts in the subclass constructor. Swapping two views of the
     * same type still compiles but binds the wrong view.
     */
    public WriterRoleBase(final Object o, final View view, final int n, final MaterialButton approveRequestActionV1, final MaterialButton approveRequestActionV2, final RecyclerView bankRecyclerView, final LinearLayout approveRejectLayout, final LinearLayout roleLayout, final BaseToolbarBinding mainAppToolbar, final MaterialButton rejectRequestAction, final LinearLayout linearLayout, final TextView textView, final RecyclerView signatoriesRecyclerView, final StateFullLayoutBinding stateFullLayout) {
        super(o, view, n);
        this.approveRequestActionV1 = approveRequestActionV1;
        this.approveRequestActionV2 = approveRequestActionV2;
        this.bankRecyclerView = bankRecyclerView;
        this.approveRejectLayout = approveRejectLayout;
        this.roleLayout = roleLayout;
        this.mainAppToolbar = mainAppToolbar;
        this.rejectRequestAction = rejectRequestAction;
        this.signatoriesRecyclerView = signatoriesRecyclerView;
        this.stateFullLayout = stateFullLayout;
    }

    /**
     * The implementation stores the value, sets its dirty bit and calls requestRebind(). The next pass reads
     * the title from it.
     */
    public abstract void setWriterRole(final WriterRoleDto writerRole);

    public String getEmail() {
        return email;
    }

    public abstract void setEmail(String value);

    public String getFullName() {
        return fullName;
    }

    public abstract void setFullName(String value);

    public String getMobileNumber() {
        return mobileNumber;
    }

    public abstract void setMobileNumber(String value);
}
