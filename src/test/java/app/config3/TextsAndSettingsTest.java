/*
 * Robolectric tests of text and setting lookups. A stored label wins over the caller's default, a
 * missing one falls back to that default without being stored, and settings fall back to the
 * caller's value or to an empty string.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextsAndSettingsTest {

    @Test
    public void textsAreLookedUpWithTheCallersDefaultFormattedAndShownAsHtml() {
        ConfigOptionList texts = new ConfigOptionList(List.of(
                new ConfigOption("LBL_PING_MESSAGE", "PING: %s", null),
                new ConfigOption("LBL_LOCAL_NETWORK_IP", "<b>{NETWORK}</b>: {IP}", null)));

        // The stored text is used and "unused" is ignored; format fills in %s.
        assertEquals("PING: 12 ms", texts.getLabel("LBL_PING_MESSAGE", "unused").format("12 ms").value);
        // %02d pads 3 to "03".
        assertEquals("CDNs: 03", texts.getLabel("LBL_CDN_MESSAGE", "CDNs: %02d").format(3).value);
        // The fallback was not added to the list.
        assertNull(texts.find("LBL_CDN_MESSAGE"));
        ConfigOption ip = texts.getLabel("LBL_LOCAL_NETWORK_IP", "").replace("{NETWORK}", "WIFI").replace("{IP}", null);
        // Replacing with null inserts "null", and getText renders the HTML, so only the bold tag's
        // text remains.
        assertEquals("WIFI: null", ip.getText().toString());
    }

    @Test
    public void settingsFallBackToTheCallersDefaultOrToEmpty() {
        SettingStore settings = new SettingStore(List.of(new Setting("APP_ADS_ENABLED", "APP_ADS_ENABLED", true)));

        assertEquals(true, settings.getSetting("APP_ADS_ENABLED", false).value);
        assertEquals(false, settings.getSetting("APP_PING_SERVICE_ENABLED", false).value);
        assertNull(settings.find("APP_BUTTON_RADIUS"));
        // With no default given, a missing setting's value is an empty string.
        assertEquals("", settings.getSetting("APP_WEB_VIEW").value);
    }
}
