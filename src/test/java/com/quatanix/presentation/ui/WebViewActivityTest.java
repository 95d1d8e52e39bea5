/*
 * Loads the configs from the backend stub and taps the page button. It then runs the activity the
 * app started, which must be WebViewActivity, and checks that its web view loaded the backend's
 * page and that its toolbar close button finishes it.
 */
package com.quatanix.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.quatanix.start.AppStart;

import io.grpc.Server;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePageButtonOpensTheBackendsPageAndItsCloseButtonClosesIt() throws Exception {
        Server backend = new BackendServer(Path.of("stubs/backend")).start(BackendServer.DEFAULT_PORT);
        try {
            AppStart start = new AppStart();
            start.launch();
            start.run("tap updateButton".split(" ", 3));
            start.run("wait Backend SSH direct".split(" ", 3));
            start.run("tap pageButton".split(" ", 3));
            // open builds and sets up the last activity the app started other than MainActivity,
            // since Robolectric only records such starts.
            start.run(new String[]{"open"});
            assertEquals(WebViewActivity.class, start.opened.getClass());
            // loaded gives the web view's last URL, or its HTML decoded from base64 where needed,
            // so the page text can be matched.
            String loaded = AppStart.loaded(start.opened.findViewById(com.trymos.app.R.id.webview));
            assertTrue(loaded, loaded.contains("The app's page, from the backend."));

            start.run(new String[]{"close"});
            assertTrue(start.opened.isFinishing());
        } finally {
            backend.shutdownNow();
        }
    }
}
