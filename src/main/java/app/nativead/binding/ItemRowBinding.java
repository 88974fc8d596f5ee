/*
 * Holds the views of one list row, handed in already found, and exposes a root view for the
 * ViewBinding contract. Nothing here inflates or looks views up, so each field holds whatever the
 * caller passed, null included.
 */
package app.nativead.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRowBinding implements ViewBinding {
  // Layout variant; every variant uses the same root.
  public final int variant;

  public final ConstraintLayout layoutRoot;

  public final View viewDivider;

  public final MaterialTextView textOne;

  public final MaterialTextView textTwo;

  public final ShapeableImageView imageIcon;

  public final MaterialTextView textThree;

  public final MaterialTextView textFour;

  public final ShapeableImageView imageBadge;

  /**
   * Takes the views by position, and several text and image parameters of the same type sit side
   * by side, so a swapped pair compiles without error.
   */
  public ItemRowBinding(ConstraintLayout layoutRoot,
      View viewDivider, MaterialTextView textOne,
      MaterialTextView textTwo, ShapeableImageView imageIcon,
      MaterialTextView textThree, MaterialTextView textFour,
      ShapeableImageView imageBadge, int variant) {
    this.variant = variant;
    this.layoutRoot = layoutRoot;
    this.viewDivider = viewDivider;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageIcon = imageIcon;
    this.textThree = textThree;
    this.textFour = textFour;
    this.imageBadge = imageBadge;
  }

  @Override
  public View getRoot() {
    // The default label shares case 0's block, so any variant returns layoutRoot; for example,
    // variant 2 falls to default and yields layoutRoot, and so does a negative value.
    switch (variant) {
      default:
      case 0: {
        return layoutRoot;
      }
    }
  }

}
