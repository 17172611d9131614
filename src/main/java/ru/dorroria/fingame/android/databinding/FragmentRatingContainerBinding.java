/*
 * Binds fragment_rating_container: a LinearLayout root with an AHBottomNavigation bar and a
 * FrameLayout. inflate creates the tree, and bind verifies both children by ID before building the
 * object. The finished object hands out the root through getRoot and the two children as public
 * final fields. The FrameLayout is a plain container here; nothing in this class fills it.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;

public final class FragmentRatingContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the AHBottomNavigation library, so bind casts the found view to that library
     * type.
     */
    @NonNull
    public final AHBottomNavigation bottomNavigation;

    @NonNull
    public final FrameLayout contentFrame;

    private FragmentRatingContainerBinding(@NonNull LinearLayout rootView,
            @NonNull AHBottomNavigation bottomNavigation, @NonNull FrameLayout contentFrame) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.contentFrame = contentFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRatingContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRatingContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent gives layout params only, and
        // addView below needs it to be non-null.
        View root = inflater.inflate(R.layout.fragment_rating_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRatingContainerBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            // A plain view under this ID fails the cast with ClassCastException instead of
            // reporting a missing ID.
            AHBottomNavigation bottomNavigation = (AHBottomNavigation) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.contentFrame;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            return new FragmentRatingContainerBinding((LinearLayout) rootView, bottomNavigation,
                    contentFrame);
        }
        // Example: if bottomNavigation is present but contentFrame is not, id holds
        // R.id.contentFrame and the message ends with the entry name contentFrame.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
