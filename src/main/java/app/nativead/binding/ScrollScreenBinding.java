/*
 * Collects the views of a scrolling screen into final fields so callers can reach them without
 * lookups, and reports the outer NestedScrollView as the root. Nothing here inflates, searches or
 * validates: the constructor copies its arguments in order. The binding is therefore only as
 * complete and correct as what the caller passes in.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ScrollScreenBinding implements ViewBinding {
  /**
   * The outer scroll container that getRoot returns; the inner scrollContent has the same type, so
   * the two are told apart only by parameter position.
   */
  public final NestedScrollView rootView;

  public final LinearLayout linearTop;

  public final LinearLayout linearBottom;

  public final ShapeableImageView imageHeader;

  /**
   * Typed as a plain View, so only View methods are available through it without a cast.
   */
  public final View divider;

  public final MaterialCardView cardMain;

  public final ShapeableImageView imageOne;

  public final ShapeableImageView imageTwo;

  public final MaterialTextView textTitle;

  /**
   * A Lottie view; playback is driven by calls on this reference, and none are made in this class.
   */
  public final LottieAnimationView animationLoading;

  public final ShapeableImageView imageThree;

  public final TextInputEditText inputField;

  public final ShapeableImageView imageFour;

  public final MaterialButton buttonPrimary;

  public final NestedScrollView scrollContent;

  public final ShapeableImageView imageFive;

  public final RelativeLayout layoutRelative;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, not just
   * to the Group itself.
   */
  public final Group groupHidden;

  public final ShapeableImageView imageSix;

  public final ShapeableImageView imageSeven;

  public final ShapeableImageView imageEight;

  public final LottieAnimationView animationSecondary;

  public final ShapeableImageView imageNine;

  public final ShapeableImageView imageTen;

  public final ShapeableImageView imageEleven;

  public final MaterialButton buttonSecondary;

  public final ConstraintLayout layoutConstraint;

  public final MaterialTextView textSubtitle;

  public final ShapeableImageView imageTwelve;

  public final ShapeableImageView imageThirteen;

  public final MaterialCardView cardSecondary;

  /**
   * A Material circular indicator kept alongside two framework ProgressBars; each is a separate
   * view with its own visibility and progress.
   */
  public final CircularProgressIndicator progressCircular;

  public final ProgressBar progressBar;

  public final MaterialButton buttonTertiary;

  public final MaterialTextView textCaption;

  public final MaterialButton buttonQuaternary;

  public final ProgressBar progressBarSecondary;

  /**
   * Takes thirty-seven views by position. Long runs of ShapeableImageView and MaterialButton
   * parameters mean a swapped pair compiles and silently binds the wrong view, so callers must
   * keep their argument order matched to this list.
   */
  public ScrollScreenBinding(NestedScrollView rootView, LinearLayout linearTop,
      LinearLayout linearBottom, ShapeableImageView imageHeader,
      View divider, MaterialCardView cardMain, ShapeableImageView imageOne,
      ShapeableImageView imageTwo, MaterialTextView textTitle,
      LottieAnimationView animationLoading, ShapeableImageView imageThree,
      TextInputEditText inputField, ShapeableImageView imageFour,
      MaterialButton buttonPrimary, NestedScrollView scrollContent,
      ShapeableImageView imageFive, RelativeLayout layoutRelative,
      Group groupHidden, ShapeableImageView imageSix,
      ShapeableImageView imageSeven, ShapeableImageView imageEight,
      LottieAnimationView animationSecondary, ShapeableImageView imageNine,
      ShapeableImageView imageTen, ShapeableImageView imageEleven,
      MaterialButton buttonSecondary, ConstraintLayout layoutConstraint,
      MaterialTextView textSubtitle, ShapeableImageView imageTwelve,
      ShapeableImageView imageThirteen, MaterialCardView cardSecondary,
      CircularProgressIndicator progressCircular, ProgressBar progressBar,
      MaterialButton buttonTertiary, MaterialTextView textCaption,
      MaterialButton buttonQuaternary, ProgressBar progressBarSecondary) {
    // Every field is final and assigned once, so a binding never points at a different view later;
    // a fresh hierarchy needs a new binding.
    this.rootView = rootView;
    this.linearTop = linearTop;
    this.linearBottom = linearBottom;
    this.imageHeader = imageHeader;
    this.divider = divider;
    this.cardMain = cardMain;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.textTitle = textTitle;
    this.animationLoading = animationLoading;
    this.imageThree = imageThree;
    this.inputField = inputField;
    this.imageFour = imageFour;
    this.buttonPrimary = buttonPrimary;
    this.scrollContent = scrollContent;
    this.imageFive = imageFive;
    this.layoutRelative = layoutRelative;
    this.groupHidden = groupHidden;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.animationSecondary = animationSecondary;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.buttonSecondary = buttonSecondary;
    this.layoutConstraint = layoutConstraint;
    this.textSubtitle = textSubtitle;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.cardSecondary = cardSecondary;
    this.progressCircular = progressCircular;
    this.progressBar = progressBar;
    this.buttonTertiary = buttonTertiary;
    this.textCaption = textCaption;
    this.buttonQuaternary = buttonQuaternary;
    this.progressBarSecondary = progressBarSecondary;
  }

  /**
   * Satisfies the ViewBinding contract with the outer scroller; scrollContent, though of the same
   * type, is never returned here.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
