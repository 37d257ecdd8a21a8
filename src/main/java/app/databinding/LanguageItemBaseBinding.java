/*
 * Declares an abstract binding for a language list item that keeps its name text view and right
 * arrow image, both assigned once by the constructor a subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
  public final TextView languageName;
  public final AppCompatImageView rightArrow;

  public LanguageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageName, AppCompatImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.rightArrow = rightArrow;
  }
}
