package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Settings screen with three lists under a collapsing toolbar. The header images are accepted but
 * not kept as fields.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final RecyclerView accountRecycler;

    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    @NonNull
    public final RecyclerView manageRecycler;

    @NonNull
    public final RecyclerView generalRecycler;

    @SuppressWarnings("unchecked")
    public SettingsBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout headerLayout, CollapsingToolbarLayout collapsingToolbar, RecyclerView accountRecycler, BaseToolbarBinding toolbarLayout, RecyclerView manageRecycler, RecyclerView generalRecycler, AppCompatImageView settingsAccountHeaderImage, AppCompatImageView settingsGeneralHeaderImage, AppCompatImageView settingsManagementHeaderImage) {
        // Only six of the arguments are stored, and each keeps its own name.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.accountRecycler = accountRecycler;
        this.toolbarLayout = toolbarLayout;
        this.manageRecycler = manageRecycler;
        this.generalRecycler = generalRecycler;
    }
}
