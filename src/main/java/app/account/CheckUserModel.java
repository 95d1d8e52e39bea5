/*
 * Holds one account's status snapshot (name, connection count and limit, expiry date and days
 * left) in immutable fields and renders it two ways: fillPlaceholders substitutes it into a
 * message template, and toJson serialises it to a flat JSON string. Both format the three integers
 * with Locale.ENGLISH and a minimum two-digit zero-padded width, so the text and JSON forms agree.
 * equals and hashCode cover the same five fields, so instances compare by value and can key hashed
 * collections.
 */
package app.account;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;


import org.json.JSONObject;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUserModel {
    public final String username;
    public final int countConnection;
    public final int limitConnection;
    public final String expirationDate;
    public final int expirationDays;

    public CheckUserModel(String username, int countConnection, int limitConnection, String expirationDate, int expirationDays) {
        this.username = username;
        this.countConnection = countConnection;
        this.limitConnection = limitConnection;
        this.expirationDate = expirationDate;
        this.expirationDays = expirationDays;
    }

    /**
     * Format message with user data
     */
    public final String fillPlaceholders(String inputMessage) {
        // Create replacements with all placeholders
        Pair[] replacements = new Pair[]{
            new Pair("{username}", username),
            new Pair("{count_connections}", String.format(Locale.ENGLISH, "%02d", countConnection)),
            new Pair("{limit_connections}", String.format(Locale.ENGLISH, "%02d", limitConnection)),
            new Pair("{expiration_date}", expirationDate),
            new Pair("{expiration_days}", String.format(Locale.ENGLISH, "%02d", expirationDays))
        };

        // Apply each replacement in turn
        String message = inputMessage;
        // mapOf keeps the pairs' order, so replacements run from username to expiration_days in
        // turn; a substituted value that itself contains a later placeholder would be replaced
        // again.
        Map replacementMap = MapsKt.mapOf(replacements);
        for (Object item : replacementMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Matching is case-sensitive and replaces every occurrence, e.g. "Hi {username}:
            // {count_connections}/{limit_connections}" with bob, 3 and 12 gives "Hi bob: 03/12";
            // %02d only sets a minimum width, so 150 stays "150".
            message = StringsKt.replace(message, (String) entry.getKey(), (String) entry.getValue(), false);
        }
        return message;
    }

    /**
     * Convert to JSON string
     */
    public final String toJson() {
        // Every value goes in as a string, so JSON readers see "03" rather than the number 3;
        // HashMap gives no fixed key order in the output.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("username", username);
        dataMap.put("count_connections", String.format(Locale.ENGLISH, "%02d", countConnection));
        dataMap.put("limit_connections", String.format(Locale.ENGLISH, "%02d", limitConnection));
        dataMap.put("expiration_date", expirationDate);
        dataMap.put("expiration_days", String.format(Locale.ENGLISH, "%02d", expirationDays));
        return new JSONObject(dataMap).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckUserModel)) {
            return false;
        }
        CheckUserModel that = (CheckUserModel) other;
        if (!Intrinsics.areEqual(username, that.username)) {
            return false;
        }
        if (countConnection != that.countConnection) {
            return false;
        }
        if (limitConnection != that.limitConnection) {
            return false;
        }
        if (!Intrinsics.areEqual(expirationDate, that.expirationDate)) {
            return false;
        }
        return expirationDays == that.expirationDays;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, in the same order, so equal
        // objects get equal hashes.
        int result = username.hashCode() * 31;
        result = (Integer.hashCode(countConnection) + result) * 31;
        result = (Integer.hashCode(limitConnection) + result) * 31;
        result = (expirationDate.hashCode() + result) * 31;
        return Integer.hashCode(expirationDays) + result;
    }

    @Override
    public final String toString() {
        return "CheckUserModel(username=" + username + ", countConnection=" + countConnection
                + ", limitConnection=" + limitConnection + ", expirationDate=" + expirationDate
                + ", expirationDays=" + expirationDays + ")";
    }
}
