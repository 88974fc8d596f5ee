/*
 * Inflates a medium native ad layout, checks each required child by id and returns an immutable
 * binding rooted at the top card. Its lookups, their order and its field aliases match the large
 * variant, and only the inflated layout differs. The first absent view ends the labelled block,
 * and the code after it throws NullPointerException naming its id. The barrier, the inner
 * ConstraintLayout and the advertisement label are only checked for presence, while the stored
 * views mostly carry two names that reference the same object.
 */
package app.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NativeAdMediumBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView imageIcon;

  public final MaterialCardView cardBody;

  public final MaterialTextView textHeadline;

  public final MaterialButton buttonCta;

  public final MaterialTextView textBody;

  public final MediaView mediaView;

  public final MaterialCardView cardAdChoices;

  public final MaterialCardView cardOuter;

  public final NativeAdView nativeAdView;

  // The same views under the names NativeAdController fills.
  public final MaterialCardView backgroundCard;
  public final MediaView adMedia;
  public final MaterialTextView adHeadline;
  public final MaterialTextView adBody;
  public final MaterialButton adCallToAction;
  public final ShapeableImageView adIcon;
  public final MaterialCardView iconContainer;
  public final MaterialCardView accentCard;

  /**
   * Arguments are not null-checked; from inflate, rootView and cardOuter are one card, which
   * backgroundCard also names.
   */
  public NativeAdMediumBinding(MaterialCardView rootView,
      ShapeableImageView imageIcon, MaterialCardView cardBody,
      MaterialTextView textHeadline, MaterialButton buttonCta,
      MaterialTextView textBody, MediaView mediaView,
      MaterialCardView cardAdChoices, MaterialCardView cardOuter,
      NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.cardBody = cardBody;
    this.textHeadline = textHeadline;
    this.buttonCta = buttonCta;
    this.textBody = textBody;
    this.mediaView = mediaView;
    this.cardAdChoices = cardAdChoices;
    this.cardOuter = cardOuter;
    this.nativeAdView = nativeAdView;
    // From here on each field aliases an earlier one, so a property set through either name lands
    // on the same view.
    this.backgroundCard = rootView;
    this.adMedia = mediaView;
    this.adHeadline = textHeadline;
    this.adBody = textBody;
    this.adCallToAction = buttonCta;
    this.adIcon = imageIcon;
    this.iconContainer = cardBody;
    this.accentCard = cardAdChoices;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdMediumBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and without attaching, so the root has no LayoutParams until a
    // caller adds it to a container.
    View root = inflater.inflate(2131558603, null, false);
    // Updated ahead of every lookup; the failure path reads it to name the id that was not found.
    int id;
    missingId: {
      id = 2131361880;
      // The generic return is cast at this assignment, so a view of an unexpected class throws
      // ClassCastException rather than the missing-view error.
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

      id = 2131361885;
      MediaView mediaView = ViewBinder.findChildViewById(id, root);
      if (mediaView == null) {
        break missingId;
      }

      id = 2131361980;
      Barrier rightBarrier = ViewBinder.findChildViewById(id, root);
      if (rightBarrier == null) {
        break missingId;
      }

      id = 2131361979;
      MaterialCardView cardAdChoices = ViewBinder.findChildViewById(id, root);
      if (cardAdChoices == null) {
        break missingId;
      }

      id = 2131362261;
      // Must be present for inflate to succeed, though the binding keeps no field for it, just as
      // with the barrier above.
      ConstraintLayout sublayout = ViewBinder.findChildViewById(id, root);
      if (sublayout == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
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

      return new NativeAdMediumBinding((MaterialCardView) root, imageIcon, cardBody, textHeadline,
          buttonCta, textBody, mediaView, cardAdChoices, cardOuter, nativeAdView);
    }
    // Example: if the ad choices card is absent, id holds that card's id at the break, and its
    // resource name completes the message.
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
