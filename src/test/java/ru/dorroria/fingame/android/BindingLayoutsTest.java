/*
 * Inflates, through reflection, the generated view-binding class for every field of
 * ResourceIds.layout. The test fails on the first layout that does not inflate, and on any count
 * other than 71.
 */
package ru.dorroria.fingame.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout of ResourceIds inflates with the app's theme and its binding finds every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The app theme lets the theme attributes used in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A parent, with attachToRoot false, gives the roots layout params without attaching them.
        ViewGroup parent = new FrameLayout(context);
        int bound = 0;
        for (Field layout : ResourceIds.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            for (String part : layout.getName().split("_")) {
                // Converts snake case to the binding class name; for example, item_row becomes
                // ItemRowBinding.
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            String binding = name.append("Binding").toString();
            Object result;
            try {
                result = Class.forName("ru.dorroria.fingame.android.databinding." + binding)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure names the binding and the real
                // inflation error.
                throw new AssertionError(binding + ": " + e.getCause(), e.getCause());
            }
            assertNotNull(binding, ((ViewBinding) result).getRoot());
            bound++;
        }
        // Every inflated layout counts once, so adding or removing a layout field changes this
        // total.
        assertEquals(71, bound);
    }
}
