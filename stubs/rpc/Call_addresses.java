package rpc;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class Call_addresses {
    public java.util.List addresses;
}
