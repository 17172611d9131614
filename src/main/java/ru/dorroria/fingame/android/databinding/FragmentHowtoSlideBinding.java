/*
 * Binds the fragment_howto_slide layout: inflate creates the tree, and bind looks up image, text
 * and title under its ConstraintLayout root. A missing view ends in a NullPointerException that
 * names the first absent id. Unlike the other bindings here, slideContainer is not looked up by id
 * but set to the root itself, so slideContainer and getRoot() refer to the same view.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentHowtoSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, so any change made through either field affects the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout slideContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private FragmentHowtoSlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout slideContainer, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.slideContainer = slideContainer;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so bind receives the slide's own root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_howto_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoSlideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs before the root cast below. A missing image is therefore reported as
      // a missing id even when the root is not a ConstraintLayout.
      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The slide container is the root layout itself
      ConstraintLayout slideContainer = (ConstraintLayout) rootView;

      // id is never set for slideContainer, because no lookup happens there. A wrong root type
      // fails at that cast with ClassCastException instead of reaching the missing-id path.
      id = ResourceIds.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here. It already passed the same cast when slideContainer was
      // assigned, so this cast cannot fail.
      return new FragmentHowtoSlideBinding((ConstraintLayout) rootView, image, slideContainer, text,
          title);
    }
    // Reached only through a break, with id left at image, text or title, whichever was the first
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
