/*
 * Exception carrying a ConnectionResult that must hold a resolution.
 */
package app.connection;

import result.ConnectionResult;

public final class ResolvableConnectionException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableConnectionException(ConnectionResult result) {
        // Passes only when statusCode is not 0 and resolution is not null; a status of 0 is
        // rejected even with a resolution.
        Checks.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (result.statusCode == 0 || result.resolution == null) ? false : true);
        this.connectionResult = result;
    }
}
