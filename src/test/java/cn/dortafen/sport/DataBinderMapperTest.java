/*
 * A Robolectric test that inflates every file in src/main/res/layout through DataBindingUtil and
 * checks DataBinderMapperImpl against the result. A bound layout must carry the tag
 * layout/<name>_0, map back to its id, and produce a class named after the layout; an unbound
 * layout must map to 0. The second test expects getDataBinder to reject a view whose tag names
 * another layout, or that has no tag.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyTaggedLayoutInflatesToItsBindingAndMapsBack() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int bound = 0;
        // The path is relative to the working directory, so the test has to run from the module
        // folder.
        for (String file : new File("src/main/res/layout").list()) {
            // A file with no matching R.layout field throws NoSuchFieldException and fails the
            // test.
            Field field = R.layout.class.getField(file.replace(".xml", ""));
            String tag = "layout/" + field.getName() + "_0";
            // DataBindingUtil.inflate returns null for a layout that has no binding.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            if (binding != null) {
                bound++;
                assertEquals(tag, binding.getRoot().getTag());
                assertEquals(field.getInt(null), mapper.getLayoutId(tag));
                String camel = "";
                for (String part : field.getName().split("_")) {
                    // For example, v2_activity_login becomes V2ActivityLogin, so the expected
                    // class is V2ActivityLoginBindingImpl.
                    camel += Character.toUpperCase(part.charAt(0)) + part.substring(1);
                }
                assertEquals(camel + "BindingImpl", binding.getClass().getSimpleName());
            } else {
                assertEquals(0, mapper.getLayoutId(tag));
            }
        }
        // Adding or removing a bound layout changes this count of 39.
        assertEquals(39, bound);
        assertEquals(0, mapper.getLayoutId(null));
    }

    @Test
    public void refusesAViewOfAnotherLayoutOrWithoutTag() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/v2_activity_ecg_0");
        // A view tagged for the ecg layout but requested as login throws IllegalArgumentException;
        // with the tag cleared, a RuntimeException is expected.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.v2_activity_login));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.v2_activity_login));
    }
}
