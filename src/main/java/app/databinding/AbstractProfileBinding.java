/*
 * Declares the views of a screen with a header, an avatar image, several text labels, a toolbar
 * include and a state-layout include, plus five bound string values. A subclass constructor passes
 * everything in, and each view is assigned once. The string fields have no setters here, so the
 * subclass decides when they reach the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractProfileBinding extends ViewDataBinding {
    public final MaterialTextView titleView;
    public final LinearLayoutCompat headerLayout;
    public final ShapeableImageView avatarImage;
    public final MaterialTextView primaryLabel;
    public final MaterialTextView secondaryLabel;
    /**
     * Included layouts arrive as their own bindings. LocationInfoBinding registers them as
     * contained bindings and runs their pending bindings along with its own.
     */
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;
    public final AppCompatTextView footerText;
    public final MaterialTextView subtitleView;
    /** The version name of the app (versionCodeNameLabel). */
    public final AppCompatTextView versionLabel;
    /**
     * These are plain public values that start as null and have no setters in this class.
     * LocationInfoBinding reads each one into a text view when it rebinds.
     */
    public String statusValue;
    public String codeValue;
    public String dateValue;
    public String nameValue;
    public String typeValue;

    /**
     * versionLabel is the version name's view. Several MaterialTextView arguments sit side by
     * side, so a swapped pair still compiles and binds the wrong view.
     */
    public AbstractProfileBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleView, LinearLayoutCompat headerLayout, ShapeableImageView avatarImage, MaterialTextView primaryLabel, MaterialTextView secondaryLabel, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout, AppCompatTextView footerText, AppCompatTextView versionLabel, MaterialTextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
        this.footerText = footerText;
        this.subtitleView = subtitleView;
        this.versionLabel = versionLabel;
    }
}
