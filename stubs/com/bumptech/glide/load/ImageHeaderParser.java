package com.bumptech.glide.load;

/**
 * Smallest stand-in for Glide's ImageHeaderParser: the image type that the app's library pieces
 * (app/decode/ImageHeaderReader.java) name; they only compile against it.
 */
public class ImageHeaderParser {

    public enum ImageType {
    }
}
