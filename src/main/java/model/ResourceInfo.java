/*
 * Immutable parcelable record of three non-null strings. describeContents, equals, hashCode,
 * toString and writeToParcel are native, so comparison and parceling are not defined in Java.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app0.App;
import app0.hidden.Hidden0;
import kotlin.jvm.internal.Intrinsics;


public final class ResourceInfo implements Parcelable {
    public static final Parcelable.Creator<ResourceInfo> CREATOR = null;
    public final String resourceId;
    public final String resourceName;
    public final String resourceUrl;

    static {
        App.registerNativesForClass(21, ResourceInfo.class);
        Hidden0.special_clinit_21_00(ResourceInfo.class);
    }

    public ResourceInfo(String resourceId, String resourceName, String resourceUrl) {
        // The null checks report the names id, name and url rather than the parameter names, so a
        // null resourceId fails with a message naming id.
        Intrinsics.checkNotNullParameter(resourceId, "id");
        Intrinsics.checkNotNullParameter(resourceName, "name");
        Intrinsics.checkNotNullParameter(resourceUrl, "url");
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public final native int describeContents();

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();

    @Override
    public final native void writeToParcel(Parcel parcel, int flags);
}
