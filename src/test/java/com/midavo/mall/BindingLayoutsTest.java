/*
 * Reads the generated binding mapper's layout table by reflection and inflates every layout in it
 * through DataBindingUtil. Each layout must give a non-null binding whose class name follows from
 * the layout name.
 */
package com.midavo.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

/** Every layout the binding mapper names inflates into its BindingImpl through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    @After
    public void tearDown() {
        AppDriver.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesItsBinding() throws Exception {
        // The key table is a private static field of a generated nested class, so it is read by
        // reflection with a null receiver.
        Class<?> lookup = Class.forName("com.midavo.mall.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Pins the number of mapped layouts, so adding or removing a layout means updating this
        // count.
        assertEquals(165, layouts.size());

        // Inflates under the app theme so that layouts using theme attributes resolve.
        ContextThemeWrapper context = new ContextThemeWrapper(AppDriver.app(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // Drops the "layout/" prefix and the last two characters of the key; for example,
            // "layout/item_row_0" becomes "item_row".
            String name = layout.getKey().substring("layout/".length(), layout.getKey().length() - 2);
            // Each layout is given a fresh FrameLayout as its parent for layout parameters, but is
            // not attached to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // Turns the snake_case name into PascalCase: "item_row" becomes "ItemRow", so the
            // class expected is "ItemRowBindingImpl".
            for (String part : name.split("_")) {
                impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
