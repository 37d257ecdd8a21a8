/*
 * Exposes the settings screen's header, collapsing toolbar, toolbar include and three lists as
 * final fields set once in the constructor; no method here fills the lists or touches the toolbar
 * after construction.
 */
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
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * settingsList, chequeWriterList and securityList are all RecyclerViews, so the constructor's
     * argument order alone decides which list each field holds.
     */
    @NonNull
    public final RecyclerView settingsList;

    /**
     * An included layout's binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final BaseToolbarBinding mainAppToolbar;

    @NonNull
    public final RecyclerView chequeWriterList;

    @NonNull
    public final RecyclerView securityList;

    /**
     * The three trailing AppCompatImageView arguments also share a type; none of them is stored,
     * so their order changes nothing here.
     */
    @SuppressWarnings("unchecked")
    public SettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, LinearLayout headerLayout, CollapsingToolbarLayout collapsingToolbar, RecyclerView settingsList, BaseToolbarBinding mainAppToolbar, RecyclerView chequeWriterList, RecyclerView securityList, AppCompatImageView settingsAccountHeaderImage, AppCompatImageView settingsGeneralHeaderImage, AppCompatImageView settingsManagementHeaderImage) {
        // Only six of the arguments are stored, and each keeps its own name.
        super(bindingComponent, root, localFieldCount);

        this.headerLayout = headerLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.settingsList = settingsList;
        this.mainAppToolbar = mainAppToolbar;
        this.chequeWriterList = chequeWriterList;
        this.securityList = securityList;
    }
}
