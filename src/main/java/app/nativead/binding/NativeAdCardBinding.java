/*
 * Inflates a native ad card without an icon, verifies its required children by id and wraps them
 * in an immutable binding whose root is the inflated MaterialCardView. Lookups run in a fixed
 * order, and the first one that returns null ends the labelled block. The code after the block
 * then throws NullPointerException naming that id; otherwise the constructor stores the views,
 * several of them under a second name.
 */
package app.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NativeAdCardBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialTextView textOne;

  public final MaterialButton buttonAction;

  public final MaterialTextView textTwo;

  public final MediaView mediaView;

  public final MaterialCardView cardContent;

  public final NativeAdView nativeAdView;

  public final MaterialTextView textThree;

  // The same views under the names NativeAdController fills.
  public final MaterialCardView background;
  public final MediaView adMedia;
  public final MaterialTextView adHeadline;
  public final MaterialTextView adBody;
  public final MaterialButton adCallToAction;
  public final MaterialTextView accentView;

  /**
   * From inflate, rootView and cardContent are the same root card, so background also points at
   * the root rather than at the inner ConstraintLayout.
   */
  public NativeAdCardBinding(MaterialCardView rootView, MaterialTextView textOne,
      MaterialButton buttonAction, MaterialTextView textTwo,
      MediaView mediaView, MaterialCardView cardContent,
      NativeAdView nativeAdView, MaterialTextView textThree) {
    this.rootView = rootView;
    this.textOne = textOne;
    this.buttonAction = buttonAction;
    this.textTwo = textTwo;
    this.mediaView = mediaView;
    this.cardContent = cardContent;
    this.nativeAdView = nativeAdView;
    this.textThree = textThree;
    this.background = cardContent;
    this.adMedia = mediaView;
    this.adHeadline = textOne;
    this.adBody = textTwo;
    this.adCallToAction = buttonAction;
    // accentView is the third text view, the last one inflate looks up.
    this.accentView = textThree;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdCardBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so placing the root is left to the caller.
    View root = inflater.inflate(2131558497, null, false);
    int id;
    missingId: {
      id = 2131361882;
      MaterialTextView textOne = ViewBinder.findChildViewById(id, root);
      if (textOne == null) {
        break missingId;
      }

      id = 2131361883;
      MaterialButton buttonAction = ViewBinder.findChildViewById(id, root);
      if (buttonAction == null) {
        break missingId;
      }

      id = 2131361884;
      MaterialTextView textTwo = ViewBinder.findChildViewById(id, root);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131361885;
      MediaView mediaView = ViewBinder.findChildViewById(id, root);
      if (mediaView == null) {
        break missingId;
      }

      id = 2131362005;
      // This ConstraintLayout must exist for inflate to succeed, but the value passed on as
      // cardContent is the cast root, not this view.
      ConstraintLayout cardContent = ViewBinder.findChildViewById(id, root);
      if (cardContent == null) {
        break missingId;
      }

      // A root of any class other than MaterialCardView throws ClassCastException at this cast.
      MaterialCardView cardView = (MaterialCardView) root;

      id = 2131362708;
      NativeAdView nativeAdView = ViewBinder.findChildViewById(id, root);
      if (nativeAdView == null) {
        break missingId;
      }

      id = 2131362896;
      // A view of another class at this id throws ClassCastException at the assignment, not the
      // missing-view error.
      MaterialTextView textThree = ViewBinder.findChildViewById(id, root);
      if (textThree == null) {
        break missingId;
      }

      return new NativeAdCardBinding((MaterialCardView) root, textOne, buttonAction, textTwo,
          mediaView, cardView, nativeAdView, textThree);
    }
    // Example: if the media view is absent, id still holds the media id, and its resource name
    // ends the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }


  /**
   * The lookup the inflate method calls (id first), on androidx ViewBindings (root first).
   */
  private static final class ViewBinder {
    static <T extends View> T findChildViewById(int id, View root) {
      return ViewBindings.findChildViewById(root, id);
    }
  }
}
