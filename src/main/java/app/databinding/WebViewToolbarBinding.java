/*
 * Abstract binding base for a WebView screen. It passes the ViewDataBinding arguments up and keeps
 * the WebView, the included state-layout binding and the included toolbar binding as public final
 * fields for subclasses such as SigningWebBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewToolbarBinding extends ViewDataBinding {
    public final WebView webView;
    public final StateFullLayoutBinding stateFullLayout;
    public final BaseToolbarBinding toolbarLayout;

    public WebViewToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , WebView WebView
            , StateFullLayoutBinding StateBinding
            , BaseToolbarBinding ToolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = WebView;
        this.stateFullLayout = StateBinding;
        this.toolbarLayout = ToolbarBinding;
    }

}
