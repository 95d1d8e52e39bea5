/*
 * Checks how the credential fields keep their values. Typed text loses its spaces, an emptied
 * password stays empty across a recreate, and both fields come back after a restart. A second test
 * checks that the password stays masked until its end icon is tapped.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quatanix.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsViewModelTest {

    @Test
    public void typedCredentialsSurviveRecreateAndRestartWithoutSpacesAndAnEmptyFieldStaysEmpty() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        ((EditText) start.view("usernameInput")).setText(" tunnel test ");
        ((EditText) start.view("passwordInput")).setText("pass word");
        ((EditText) start.view("passwordInput")).setText("");

        // Recreate rebuilds the activity as on rotation; the username must come back as
        // tunneltest, which is " tunnel test " with every space removed.
        start.run(new String[]{"recreate"});
        assertEquals("tunneltest", ((EditText) start.view("usernameInput")).getText().toString());
        assertEquals("", ((EditText) start.view("passwordInput")).getText().toString());

        ((EditText) start.view("passwordInput")).setText("pass word");
        start.run(new String[]{"restart"});
        assertEquals("tunneltest", ((EditText) start.view("usernameInput")).getText().toString());
        // "pass word" typed after the recreate comes back after the restart without its space.
        assertEquals("password", ((EditText) start.view("passwordInput")).getText().toString());
    }

    @Test
    public void theEyeIconShowsAndHidesThePassword() throws Exception {
        AppStart start = new AppStart();
        start.launch();
        ((EditText) start.view("passwordInput")).setText("secret");
        List<String> hidden = AppStart.screen(start.activity());
        // screen applies each field's transformation method, so while the password is masked its
        // plain text never appears in the list.
        assertTrue(hidden.toString(), !hidden.contains("secret"));

        start.run(new String[]{"tap", "passwordEndIcon"});
        assertTrue(AppStart.screen(start.activity()).contains("secret"));
    }
}
