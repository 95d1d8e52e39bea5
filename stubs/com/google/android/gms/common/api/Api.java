package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Api (not served): only the types that app.session.SessionKey keys on.
 */
public final class Api {

    /** Options a client of an Api is built with. */
    public interface ApiOptions {
    }
}
