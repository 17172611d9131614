// Stands in for androidx.viewbinding.ViewBinding (androidx.viewbinding:viewbinding, not served here):
// the interface that the generated-style binding classes in databinding/ implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout; its root is the layout's top view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
