/*
 * Checks that a freshly launched main screen shows the connect button, the disconnected state, the
 * default config and both empty credential fields, which are reported by their hints in brackets.
 */
package com.quatanix.presentation.ui;

import static org.junit.Assert.assertTrue;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startedAppShowsTheMainScreenWithLabelsConfigAndCredentialFields() {
        // launch returns the set-up activity, so the screen can be read without further steps.
        List<String> shown = AppStart.screen(new AppStart().launch());
        assertTrue(shown.toString(), shown.contains("CONNECT"));
        assertTrue(shown.toString(), shown.contains("DISCONNECTED"));
        assertTrue(shown.toString(), shown.contains("Bundled SSH direct"));
        assertTrue(shown.toString(), shown.contains("[Username]"));
        assertTrue(shown.toString(), shown.contains("[Password]"));
    }
}
