/*
 * Turns the shared log entries into a JSON array string for WebView JavaScript. Each entry's
 * message is looked up in the view model's translator and formatted with the entry's parameters.
 * If any step of that throws an Exception, the untranslated message is used for that entry instead
 * of failing the call.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.config3.ConfigOption;
import app.config3.ConfigOptionList;
import app.logging.LogEntry;
import app.logging.LogRegistry;
import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EntriesJsonBridge {
    public final HomeViewModel app;

    public EntriesJsonBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        HomeViewModel app = this.app;
        List entries = LogRegistry.entries;

        // Iterates a copy, so the shared list itself is not walked during the loop.
        Iterable iterable = CollectionsKt.toList(entries);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for(LogEntry entry : (Iterable<LogEntry>)iterable) {
            Object row;
            try {
                ConfigOptionList value = (ConfigOptionList)app.translatorLazy.getValue();
                String message = entry.message;
                ConfigOption option = value.getLabel(message, message);
                String timestamp = entry.formatTimestamp();
                Object[] parameters = entry.parameters;
                // format gets a copy of the parameters array, not the entry's own array.
                String text = option.format(Arrays.copyOf(parameters, parameters.length)).text;
                // Each row is a one-key map, giving [{"<timestamp>":"<text>"}, ...]; rows with
                // equal timestamps stay separate.
                row = MapsKt.mapOf(new Pair(timestamp, text));
            } catch (Exception e) {
                // Fall back to the untranslated message
                String timestamp = entry.formatTimestamp();
                row = MapsKt.mapOf(new Pair(timestamp, entry.message));
            }
            list.add(row);
        }

        String json = new JSONArray(list).toString();

        return json;
    }
}
