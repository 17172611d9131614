/*
 * Holds typed references to the ConstraintLayout root of fragment_howto_slide_container and to its
 * back button, circle indicator and ViewPager. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an existing root straight to bind.
 * bind resolves the three children by ID and builds an instance only when all three are present.
 * Every public field is therefore non-null once an instance exists; otherwise bind throws with the
 * resource name of the missing child.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator;

import ru.dorroria.fingame.android.R;

public final class FragmentHowtoSlideContainerBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ViewPager pager;

    /**
     * Private, so the only instances are those bind builds after every lookup has succeeded; the
     * constructor itself checks nothing.
     */
    private FragmentHowtoSlideContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton buttonBack, @NonNull CircleIndicator indicator,
            @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHowtoSlideContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is inflated with no parent layout params and
        // is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowtoSlideContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only so the root gets layout params
        // from it, and attaching is done by hand below. With attachToParent true and a null
        // parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_howto_slide_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowtoSlideContainerBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.buttonBack;
            ImageButton buttonBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all children are found, so a root of
            // another type fails with ClassCastException at this point.
            return new FragmentHowtoSlideContainerBinding((ConstraintLayout) rootView, buttonBack,
                    indicator, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
