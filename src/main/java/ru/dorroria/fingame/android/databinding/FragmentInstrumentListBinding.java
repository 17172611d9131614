/*
 * Binds the fragment_instrument_list layout, whose root is a NestedScrollView holding a TextView
 * and a RecyclerView, to typed fields. Both inflate overloads inflate the layout and hand the root
 * to bind. bind finds the two children by ID and builds the instance only if both exist, so the
 * fields are non-null on every instance.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import ru.dorroria.fingame.android.R;

public final class FragmentInstrumentListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnAsk;

    @NonNull
    public final RecyclerView recycler;

    private FragmentInstrumentListBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btnAsk, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.btnAsk = btnAsk;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInstrumentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInstrumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so inflation does not attach; the parent only supplies
        // layout params. Attaching happens below, only on request, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_instrument_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInstrumentListBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.btnAsk;
            // The cast assumes the view with this ID is a TextView; a view of another type raises
            // ClassCastException instead of the missing-ID error.
            TextView btnAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAsk == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // rootView is cast to NestedScrollView, so binding a root of another type fails here
            // even after both children were found.
            return new FragmentInstrumentListBinding((NestedScrollView) rootView, btnAsk, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
