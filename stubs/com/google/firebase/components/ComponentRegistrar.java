package com.google.firebase.components;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/config/FlagProvider.java); they
 * only compile against it.
 */
public class ComponentRegistrar {

    public <R> R getComponents() {
        throw new UnsupportedOperationException();
    }
}
