/*
 * Opens the log dialog from the main screen and logs a line straight into the LoggerImpl that Koin
 * holds while the dialog is open. It then checks that the dialog shows the line with a time stamp
 * and with its label read as Error, and that its close button dismisses it.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.LoggerImpl;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggerFragmentTest {

    @Test
    public void theLoggerButtonShowsTheLogWithTextsFilledInFollowsNewLinesAndCloses() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        start.run("tap loggerButton".split(" ", 3));
        assertEquals(1, AppStart.dialogs().size());

        ((LoggerImpl) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LoggerImpl.class), null, null)).log("LBL_ERROR", "a line logged while the logger shows");
        // The show step matches no action in AppStart, so it only idles the main looper and prints
        // the state, which lets the open dialog take in the new entry.
        start.run(new String[]{"show"});
        List<String> rows = AppStart.texts(AppStart.dialogs().get(0));
        // The pattern expects hh:mm:ss, then " - ", the label LBL_ERROR shown as Error, and the
        // logged text.
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.matches("\\d\\d:\\d\\d:\\d\\d - Error: a line logged while the logger shows")));

        start.run("pick CLOSE".split(" ", 3));
        assertEquals(0, AppStart.dialogs().size());
    }
}
