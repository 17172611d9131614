/*
 * Binds the fragment_howto layout, whose RelativeLayout root holds the back ImageButton, a
 * RecyclerView and a title TextView, so callers get these as typed fields. inflate creates the
 * tree and passes its root to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.ResourceIds;

public final class FragmentHowtoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so it is reached only from bind after all three lookups have returned non-null.
   */
  private FragmentHowtoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton back,
      @NonNull RecyclerView recycler, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowtoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root and not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_howto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowtoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run back, recycler, titleText. For example, with recycler absent, id stays at
    // recycler and titleText is never looked up.
    missingId: {
      id = ResourceIds.id.back;
      ImageButton back = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires fragment_howto's root to be a RelativeLayout, matching the return
      // type of getRoot; otherwise it throws ClassCastException.
      return new FragmentHowtoBinding((RelativeLayout) rootView, back, recycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
