/*
 * Exposes the TabLayout and ViewPager2 inside the LinearLayout root of fragment_invest_container.
 * The inflate overloads inflate that layout and delegate to bind. bind resolves tabLayout first
 * and viewPager second, and creates an instance only when both exist, so neither field is ever
 * null on a returned binding.
 */
package ru.dorroria.fingame.android.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import ru.dorroria.fingame.android.R;

public final class FragmentInvestContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentInvestContainerBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvestContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds the root to a
        // hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvestContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent still shapes the root's layout
        // params, and attachToParent decides below whether addView runs.
        View root = inflater.inflate(R.layout.fragment_invest_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvestContainerBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one leaves the block
        // and its ID is reported.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind is given a root of
            // another type.
            return new FragmentInvestContainerBinding((LinearLayout) rootView, tabLayout,
                    viewPager);
        }
        // getResourceName turns the integer left in id into a package:type/entry name. If
        // tabLayout is missing, the message names the tabLayout ID and viewPager is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
