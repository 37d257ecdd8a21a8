package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for a profile card. infoLayout is accepted but not kept as a field.
 */
public abstract class ProfileCardBinding extends ViewDataBinding {
  public final ShapeableImageView profilePictureContainer;

  public final MaterialCardView profileCard;

  public final AppCompatImageView profilePicture;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * title and subtitle are plain fields. Assigning them marks nothing dirty.
   */
  public String title;

  public String subtitle;

  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profilePictureContainer,
      MaterialCardView profileCard,
      AppCompatImageView profilePicture,
      LinearLayout infoLayout,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePictureContainer = profilePictureContainer;
    this.profileCard = profileCard;
    this.profilePicture = profilePicture;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
