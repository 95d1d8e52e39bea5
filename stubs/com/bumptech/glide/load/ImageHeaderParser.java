package com.bumptech.glide.load;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/decode/ImageHeaderReader.java); they
 * only compile against it.
 */
public class ImageHeaderParser {
}
