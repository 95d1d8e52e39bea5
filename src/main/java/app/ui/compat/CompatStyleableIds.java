/*
 * Two fixed attribute-id arrays; the legacy array drops the middle entry.
 */
package app.ui.compat;

public abstract class CompatStyleableIds {

    public static final int[] compatAttrIds = {16842755, 16842960, 16842961};
    public static final int[] compatLegacyAttrIds = {16842755, 16842961};
}
