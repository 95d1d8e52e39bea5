package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialsViewModelTest {

    private static CredentialsViewModel newModel() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CredentialsViewModel.class), null, null);
    }

    @Test
    public void typedCredentialsAreKeptWithoutSpacesAndAnEmptyFieldStaysEmpty() {
        CredentialsViewModel typed = newModel();
        typed.setUsername(" tunnel test ");
        typed.setPassword("pass word");

        CredentialsViewModel restarted = newModel();

        assertEquals("tunneltest", restarted.username.getValue());
        assertEquals("password", restarted.password.getValue());
        assertNull(restarted.uuid.getValue());
    }
}
