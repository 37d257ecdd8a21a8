/*
 * Abstract binding for a profile card. It stores the avatar, card, icon, name and subtitle views,
 * and declares two abstract setters for the card's text and time that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final MaterialCardView cardView;

  public final AppCompatImageView iconView;

  public final TextView nameView;

  public final TextView subtitleView;

  /** Bound to nameView through setText. */
  public String nameText;

  /** Bound to subtitleView through setTime. */
  public String subtitleText;

  /**
   * The first three arguments go to ViewDataBinding before the five view fields are assigned, once
   * each.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage,
      MaterialCardView cardView,
      AppCompatImageView iconView,
      LinearLayout infoLayout,
      TextView nameView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }

  /**
   * Abstract, so the subclass decides how the value is applied; this class never updates the
   * public string fields.
   */
  public abstract void setText(String text);

  public abstract void setTime(String time);
}
