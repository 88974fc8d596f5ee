/*
 * Groups the views of a screen built around a RecyclerView, taking each view from the caller
 * rather than inflating it, and reports layoutRoot as its root.
 */
package app.nativead.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerScreenBinding implements ViewBinding {
  public final ConstraintLayout layoutRoot;

  public final LinearLayout linearTop;

  public final LinearLayout linearBottom;

  public final ConstraintLayout layoutContent;

  public final ShapeableImageView imageIcon;

  public final RecyclerView listItems;

  /**
   * No view is looked up or null-checked here; layoutRoot and layoutContent share a type, so only
   * argument order keeps them apart.
   */
  public RecyclerScreenBinding(ConstraintLayout layoutRoot,
      LinearLayout linearTop, LinearLayout linearBottom,
      ConstraintLayout layoutContent, ShapeableImageView imageIcon,
      RecyclerView listItems) {
    this.layoutRoot = layoutRoot;
    this.linearTop = linearTop;
    this.linearBottom = linearBottom;
    this.layoutContent = layoutContent;
    this.imageIcon = imageIcon;
    this.listItems = listItems;
  }

  @Override
  public View getRoot() {
    return layoutRoot;
  }

}
