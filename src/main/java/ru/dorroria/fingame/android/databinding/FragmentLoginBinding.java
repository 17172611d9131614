/*
 * Holds typed references to the five children of the fragment_login ConstraintLayout: three
 * ImageViews and two TextViews. The inflate overloads create the view tree and pass it to bind.
 * bind checks the children in field order and builds the object only when all five exist. Click
 * handling and text are left to whoever holds the binding; nothing here sets them.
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

import ru.dorroria.fingame.android.R;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnAuthByEmail and btnAuthByVk are ImageViews, not Buttons, so the cast in bind needs the
     * layout to declare ImageView or a subclass of it under these IDs.
     */
    @NonNull
    public final ImageView btnAuthByEmail;

    @NonNull
    public final ImageView btnAuthByVk;

    @NonNull
    public final ImageView ivProd;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind and gets five non-null children.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnAuthByEmail, @NonNull ImageView btnAuthByVk,
            @NonNull ImageView ivProd, @NonNull TextView tvAgreement,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAuthByEmail = btnAuthByEmail;
        this.btnAuthByVk = btnAuthByVk;
        this.ivProd = ivProd;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only provides layout params. When
        // attachToParent is true, the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.btnAuthByEmail;
            // A view of a different class under this ID makes the cast throw ClassCastException
            // rather than produce the missing-ID message.
            ImageView btnAuthByEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAuthByEmail == null) {
                break missingId;
            }

            id = R.id.btnAuthByVk;
            ImageView btnAuthByVk = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnAuthByVk == null) {
                break missingId;
            }

            id = R.id.ivProd;
            ImageView ivProd = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProd == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout last, after all five children are confirmed.
            return new FragmentLoginBinding((ConstraintLayout) rootView, btnAuthByEmail,
                    btnAuthByVk, ivProd, tvAgreement, tvTitle);
        }
        // Example: if only tvTitle is absent, the first four lookups succeed, id ends as
        // R.id.tvTitle, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
