/*
 * Immutable record of a profile: id, category id, name, description, mode, sort order, icon, and
 * three flags for whether a username, password or UUID is required. copy builds a changed
 * instance. copy$default and the mask constructor follow Kotlin's default-argument scheme, in
 * which set mask bits pick the existing or default value. equals and hashCode cover all ten
 * fields, while toJson writes only seven of them and leaves the three flags out.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import hash.Hashes;

import helpers.Snippets;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Partial profile data that can be serialized to JSON.
 */
public final class ProfileDraft {
    private final int categoryId;
    private final String description;
    private final String icon;
    private final int id;
    private final String mode;
    private final String name;
    private final int order;
    private final boolean requiredPassword;
    private final boolean requiredUsername;
    private final boolean requiredUuid;

    public ProfileDraft(int id, int categoryId, String name, String description, String mode, int order, String icon, boolean requiredUsername, boolean requiredPassword, boolean requiredUuid) {
        // Name and mode must be non-null and throw on null; description and icon may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.mode = mode;
        this.order = order;
        this.icon = icon;
        this.requiredUsername = requiredUsername;
        this.requiredPassword = requiredPassword;
        this.requiredUuid = requiredUuid;
    }

    /**
     * Default-argument constructor: mask bit 0x80 forces requiredUsername to false, 0x100 forces
     * requiredPassword and 0x200 forces requiredUuid. Other bits and the marker are ignored. For
     * example, mask 0x180 gives false, false and the passed requiredUuid.
     */
    public ProfileDraft(int id, int categoryId, String name, String description, String mode, int order, String icon, boolean requiredUsername, boolean requiredPassword, boolean requiredUuid, int mask, DefaultConstructorMarker marker) {
        this(id, categoryId, name, description, mode, order, icon, (mask & 128) != 0 ? false : requiredUsername, (mask & 256) != 0 ? false : requiredPassword, (mask & 512) != 0 ? false : requiredUuid);
    }

    /**
     * Each mask bit, from 0x1 for id through 0x200 for requiredUuid, keeps the draft's own field
     * when set and takes the argument when clear. For example, mask 0x3FB has every bit except
     * 0x4, so only name is replaced. The marker is ignored, and the call goes through copy, so
     * name and mode are still null-checked.
     */
    public static ProfileDraft copy$default(ProfileDraft draft, int id, int categoryId, String name, String description, String mode, int order, String icon, boolean requiredUsername, boolean requiredPassword, boolean requiredUuid, int mask, Object marker) {
        return draft.copy((mask & 1) != 0 ? draft.id : id, (mask & 2) != 0 ? draft.categoryId : categoryId, (mask & 4) != 0 ? draft.name : name,
                (mask & 8) != 0 ? draft.description : description, (mask & 0x10) != 0 ? draft.mode : mode, (mask & 0x20) != 0 ? draft.order : order,
                (mask & 0x40) != 0 ? draft.icon : icon, (mask & 0x80) != 0 ? draft.requiredUsername : requiredUsername, (mask & 0x100) != 0 ? draft.requiredPassword : requiredPassword,
                (mask & 0x200) != 0 ? draft.requiredUuid : requiredUuid);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getRequiredUuid() {
        return this.requiredUuid;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares all ten fields in order and stops at the first mismatch; areEqual also matches two
     * null descriptions or two null icons.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDraft)) {
            return false;
        }
        ProfileDraft draft = (ProfileDraft) other;
        if (this.id != draft.id) {
            return false;
        }
        if (this.categoryId != draft.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, draft.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, draft.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, draft.mode)) {
            return false;
        }
        if (this.order != draft.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, draft.icon)) {
            return false;
        }
        if (this.requiredUsername != draft.requiredUsername) {
            return false;
        }
        if (this.requiredPassword != draft.requiredPassword) {
            return false;
        }
        return this.requiredUuid == draft.requiredUuid;
    }

    public final String getMode() {
        return this.mode;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final boolean getRequiredUsername() {
        return this.requiredUsername;
    }

    public final boolean getRequiredPassword() {
        return this.requiredPassword;
    }

    /**
     * Each ...Value accessor returns the same field as the matching plain getter.
     */
    public final String getModeValue() {
        return this.mode;
    }

    public final String getDescriptionValue() {
        return this.description;
    }

    public final int getOrderValue() {
        return this.order;
    }

    public final String getIconValue() {
        return this.icon;
    }

    /**
     * Folds the fields in the same order as equals: each step adds the next field's hash to the
     * running value and multiplies by 31. The Hashes and Snippets helpers take the running value,
     * the field and 31 for categoryId, name, mode and order. A null description or icon adds 0,
     * and each boolean adds Boolean.hashCode.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int result2 = Hashes.mixString(Snippets.mixInt(this.categoryId, result, 31), this.name, 31);
        String desc = this.description;
        int result3 = Hashes.mixString((result2 + (desc == null ? 0 : desc.hashCode())) * 31, this.mode, 31);
        int result4 = Snippets.mixInt(this.order, result3, 31);
        String icon = this.icon;
        int result5 = (result4 + (icon != null ? icon.hashCode() : 0)) * 31;
        int result6 = (Boolean.hashCode(this.requiredUsername) + result5) * 31;
        int result7 = (Boolean.hashCode(this.requiredPassword) + result6) * 31;
        return Boolean.hashCode(this.requiredUuid) + result7;
    }

    public final boolean getRequiredUsernameValue() {
        return this.requiredUsername;
    }

    public final boolean getRequiredPasswordValue() {
        return this.requiredPassword;
    }

    public final boolean getRequiredUuidValue() {
        return this.requiredUuid;
    }

    /**
     * Builds a new draft from the given values, with the same non-null rule on name and mode as
     * the constructor.
     */
    public final ProfileDraft copy(int id, int categoryId, String name, String description, String mode, int order, String icon, boolean requiredUsername, boolean requiredPassword, boolean requiredUuid) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new ProfileDraft(id, categoryId, name, description, mode, order, icon, requiredUsername, requiredPassword, requiredUuid);
    }

    public final int getCategoryIdValue() {
        return this.categoryId;
    }

    public final int getIdValue() {
        return this.id;
    }

    public final String getNameValue() {
        return this.name;
    }

    /**
     * The text starts with "Partial(" and lists all ten fields; a null description or icon prints
     * as null.
     */
    @Override
    public String toString() {
        String desc = this.description;
        String mode = this.mode;
        int order = this.order;
        String icon = this.icon;
        boolean requiredUsername = this.requiredUsername;
        boolean requiredPassword = this.requiredPassword;
        boolean requiredUuid = this.requiredUuid;
        StringBuilder desc2 = new StringBuilder("Partial(id=");
        desc2.append(this.id);
        desc2.append(", categoryId=");
        desc2.append(this.categoryId);
        desc2.append(", name=");
        Snippets.appendAll(desc2, this.name, ", description=", desc, ", mode=");
        desc2.append(mode);
        desc2.append(", order=");
        desc2.append(order);
        desc2.append(", icon=");
        desc2.append(icon);
        desc2.append(", requiredUsername=");
        desc2.append(requiredUsername);
        desc2.append(", requiredPassword=");
        desc2.append(requiredPassword);
        desc2.append(", requiredUuid=");
        desc2.append(requiredUuid);
        desc2.append(")");
        return desc2.toString();
    }

    /**
     * Returns the JSON text, not the object, with the keys id, category_id, name, description,
     * mode, sorter and icon; the three required flags are not written.
     */
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("id", this.id);
        jSONObject.put("category_id", this.categoryId);
        jSONObject.put("name", this.name);
        String desc = this.description;
        // org.json drops a key whose value is null, so a null description becomes an empty string
        // to keep the key present.
        if (desc == null) {
            desc = "";
        }
        jSONObject.put("description", desc);
        jSONObject.put("mode", this.mode);
        // The order field is written under the key "sorter".
        jSONObject.put("sorter", this.order);
        String icon = this.icon;
        if (icon == null) {
            icon = "";
        }
        jSONObject.put("icon", icon);
        String jSONObject3 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject3, "toString(...)");
        return jSONObject3;
    }
}
