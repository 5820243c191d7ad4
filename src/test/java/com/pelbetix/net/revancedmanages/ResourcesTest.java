/*
 * Checks under Robolectric that numeric resource ids written directly in code resolve to the
 * expected strings, with format arguments filling their placeholders. The Resources object comes
 * from the test application.
 */
package com.pelbetix.net.revancedmanages;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsInTheCodeResolveToTheirStringsAndFormats() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Downloading 42%", resources.getString(2131558462, 42));
        assertEquals("3 apps were updated", resources.getString(2131558432, 3));
        assertEquals("Download failed: disk", resources.getString(2131558457, "disk"));
        // The expected value comes from the generated R constant rather than a literal, so this
        // line checks only that the numeric id and the generated one point at the same string.
        assertEquals(resources.getString(R.string.theme_system), resources.getString(2131558582));
        assertEquals("Uninstall failed: busy", resources.getString(R.string.uninstall_error, "busy"));
    }
}
