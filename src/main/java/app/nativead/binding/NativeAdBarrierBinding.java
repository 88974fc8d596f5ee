/*
 * Inflates a native ad layout that has no MediaView, checks that each required child exists and
 * returns an immutable binding rooted at the top card. inflate looks the views up one by one in a
 * fixed order and throws NullPointerException with the resource name of the first absent id. The
 * constructor then stores most views under two names that reference the same object.
 */
package app.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NativeAdBarrierBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView imageIcon;

  public final MaterialCardView cardBody;

  public final MaterialTextView textHeadline;

  public final MaterialButton buttonCta;

  public final MaterialTextView textBody;

  public final MaterialCardView cardMedia;

  public final MaterialCardView cardOuter;

  public final NativeAdView nativeAdView;

  // The same views under the names NativeAdController fills.
  public final MaterialCardView background;
  public final MaterialTextView adHeadline;
  public final MaterialTextView adBody;
  public final MaterialButton adCallToAction;
  public final ShapeableImageView adIcon;
  public final MaterialCardView iconContainer;
  public final MaterialCardView accentCard;

  /**
   * Parameters are stored without null checks; from inflate, rootView and cardOuter arrive as the
   * same card.
   */
  public NativeAdBarrierBinding(MaterialCardView rootView,
      ShapeableImageView imageIcon, MaterialCardView cardBody,
      MaterialTextView textHeadline, MaterialButton buttonCta,
      MaterialTextView textBody, MaterialCardView cardMedia,
      MaterialCardView cardOuter, NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.cardBody = cardBody;
    this.textHeadline = textHeadline;
    this.buttonCta = buttonCta;
    this.textBody = textBody;
    this.cardMedia = cardMedia;
    this.cardOuter = cardOuter;
    this.nativeAdView = nativeAdView;
    this.background = rootView;
    this.adHeadline = textHeadline;
    this.adBody = textBody;
    this.adCallToAction = buttonCta;
    this.adIcon = imageIcon;
    this.iconContainer = cardBody;
    // accentCard aliases cardMedia, the card found after the barrier, so styling either field
    // styles the one view.
    this.accentCard = cardMedia;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdBarrierBinding inflate(LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached; a caller must add getRoot to a
    // container before it can appear.
    View root = inflater.inflate(2131558430, null, false);
    // Holds the id of the lookup in progress, which the code after the block turns into the error
    // message.
    int id;
    missingId: {
      id = 2131361880;
      // The unchecked generic result is cast to ShapeableImageView at this assignment; a view of a
      // different class at this id throws ClassCastException.
      ShapeableImageView imageIcon = ViewBinder.findChildViewById(id, root);
      if (imageIcon == null) {
        break missingId;
      }

      id = 2131361881;
      MaterialCardView cardBody = ViewBinder.findChildViewById(id, root);
      if (cardBody == null) {
        break missingId;
      }

      id = 2131361882;
      MaterialTextView textHeadline = ViewBinder.findChildViewById(id, root);
      if (textHeadline == null) {
        break missingId;
      }

      id = 2131361883;
      MaterialButton buttonCta = ViewBinder.findChildViewById(id, root);
      if (buttonCta == null) {
        break missingId;
      }

      id = 2131361884;
      MaterialTextView textBody = ViewBinder.findChildViewById(id, root);
      if (textBody == null) {
        break missingId;
      }

      id = 2131361930;
      // Required only for presence: a missing barrier fails inflate even though the binding keeps
      // no field for it.
      Barrier rightBarrier = ViewBinder.findChildViewById(id, root);
      if (rightBarrier == null) {
        break missingId;
      }

      id = 2131361979;
      MaterialCardView cardMedia = ViewBinder.findChildViewById(id, root);
      if (cardMedia == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, so the root must itself be a MaterialCardView.
      MaterialCardView cardOuter = (MaterialCardView) root;

      id = 2131362708;
      NativeAdView nativeAdView = ViewBinder.findChildViewById(id, root);
      if (nativeAdView == null) {
        break missingId;
      }

      id = 2131362913;
      MaterialTextView textAdvertisement = ViewBinder.findChildViewById(id, root);
      if (textAdvertisement == null) {
        break missingId;
      }

      return new NativeAdBarrierBinding((MaterialCardView) root, imageIcon, cardBody, textHeadline,
          buttonCta, textBody, cardMedia, cardOuter, nativeAdView);
    }
    // Reached only through a break, so id is always the lookup that returned null.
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
