/*
 * Inflates a compact native ad layout that has an icon but no media view, checks each required
 * child by id and returns an immutable binding rooted at the top card. inflate proceeds one lookup
 * at a time. At the first null it jumps past the constructor and throws NullPointerException with
 * that id's resource name. The constructor keeps every view under its layout name, and most of
 * them again under an ad-style name that points at the same object.
 */
package app.nativead.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NativeAdCompactBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView imageIcon;

  public final MaterialCardView cardBody;

  public final MaterialTextView textHeadline;

  public final MaterialButton buttonCta;

  public final MaterialTextView textBody;

  public final MaterialCardView cardMedia;

  public final MaterialCardView cardAdChoices;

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
   * Nothing is null-checked; inflate passes the root card as both rootView and cardMedia, so
   * background, rootView and cardMedia all name one view.
   */
  public NativeAdCompactBinding(MaterialCardView rootView,
      ShapeableImageView imageIcon, MaterialCardView cardBody,
      MaterialTextView textHeadline, MaterialButton buttonCta,
      MaterialTextView textBody, MaterialCardView cardMedia,
      MaterialCardView cardAdChoices, NativeAdView nativeAdView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.cardBody = cardBody;
    this.textHeadline = textHeadline;
    this.buttonCta = buttonCta;
    this.textBody = textBody;
    this.cardMedia = cardMedia;
    this.cardAdChoices = cardAdChoices;
    this.nativeAdView = nativeAdView;
    this.background = rootView;
    this.adHeadline = textHeadline;
    this.adBody = textBody;
    this.adCallToAction = buttonCta;
    this.adIcon = imageIcon;
    this.iconContainer = cardBody;
    // accentCard aliases cardAdChoices, not cardMedia.
    this.accentCard = cardAdChoices;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static NativeAdCompactBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment: the root is returned free and gets LayoutParams only once it is
    // added to a container.
    View root = inflater.inflate(2131558429, null, false);
    // Reassigned before each lookup so the failure path knows which id was missing.
    int id;
    missingId: {
      id = 2131361880;
      // The generic lookup is cast to ShapeableImageView here; a view of the wrong class throws
      // ClassCastException.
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

      id = 2131361979;
      MaterialCardView cardAdChoices = ViewBinder.findChildViewById(id, root);
      if (cardAdChoices == null) {
        break missingId;
      }

      // The root doubles as cardMedia; a root that is not a MaterialCardView fails this cast.
      MaterialCardView cardMedia = (MaterialCardView) root;

      id = 2131362708;
      NativeAdView nativeAdView = ViewBinder.findChildViewById(id, root);
      if (nativeAdView == null) {
        break missingId;
      }

      id = 2131362913;
      // The advertisement label must exist for inflate to succeed, but no field keeps it.
      MaterialTextView textAdvertisement = ViewBinder.findChildViewById(id, root);
      if (textAdvertisement == null) {
        break missingId;
      }

      return new NativeAdCompactBinding((MaterialCardView) root, imageIcon, cardBody, textHeadline,
          buttonCta, textBody, cardMedia, cardAdChoices, nativeAdView);
    }
    // Example: with no call-to-action button in the layout, the break leaves the button's id here
    // and the message names it.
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
