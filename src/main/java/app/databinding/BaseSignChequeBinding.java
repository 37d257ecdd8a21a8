package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;

/**
 * Base for the sign-cheque screen. It holds toolbar, title and image includes, three input
 * sections each with a container, a footer action and a checkbox.
 */
public abstract class BaseSignChequeBinding extends ViewDataBinding{


    public final BaseTextInputBinding thirdBinding;

    public final InputFieldBinding fourthBinding;


    public final LinearLayout thirdContainer;



    public final LinearLayout firstContainer;


    public final LinearLayout secondContainer;



    public final InputFieldBinding firstBinding;


    public final CoordinatorLayout coordinatorRoot;

    public final LinearLayout footerContainer;

    public final MaterialButton actionButton;

    public final TextView footerTitle;

    public final SmoothCheckBox checkBox;

    public final TextView titleView;

    public final TextView secondTitle;

    public final RoundedImageBinding toolbarBinding;

    public final StateFullLayoutBinding stateFullLayout;


    public final ToolbarTitleBaseBinding contentBinding;


    /**
     * Arguments are positional and many share a type (LinearLayout, TextView, InputFieldBinding).
     * Subclass super calls must keep this exact order, because a swap still compiles.
     */
    public BaseSignChequeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RoundedImageBinding toolbarBinding, ToolbarTitleBaseBinding contentBinding,
                                    SmoothCheckBox checkBox, RelativeLayout layoutHeader,
                                    TextView titleView, LinearLayout firstContainer, InputFieldBinding firstBinding,
                                    TextView secondTitle, LinearLayout secondContainer,BaseTextInputBinding thirdBinding,
                                    LinearLayout thirdContainer,InputFieldBinding fourthBinding,LinearLayout layoutFooter,
                                    TextView footerTitle,CoordinatorLayout coordinatorRoot, LinearLayout footerSpacer,
                                    LinearLayout footerContainer, MaterialButton actionButton,StateFullLayoutBinding stateFullLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentBinding = contentBinding;
        this.checkBox = checkBox;

        this.titleView = titleView;

        this.firstContainer = firstContainer;
        this.firstBinding = firstBinding;

        this.secondTitle = secondTitle;
        this.secondContainer = secondContainer;
        this.thirdBinding = thirdBinding;
        this.thirdContainer = thirdContainer;
        this.fourthBinding = fourthBinding;
        this.footerTitle = footerTitle;
        this.coordinatorRoot = coordinatorRoot;
        this.footerContainer = footerContainer;
        this.actionButton = actionButton;
        this.stateFullLayout = stateFullLayout;
    }
}
