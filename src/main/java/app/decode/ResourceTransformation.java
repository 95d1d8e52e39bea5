/*
 * A cache-keyed transformation of a decoded resource to a target width and height.
 */
package app.decode;

import android.content.Context;

import resource.DecodedResource;

public interface ResourceTransformation extends CacheKey {
    DecodedResource transform(Context context, DecodedResource resource, int width, int height);
}
