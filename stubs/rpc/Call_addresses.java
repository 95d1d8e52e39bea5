package rpc;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (); they
 * only compile against it.
 */
public class Call_addresses {
    public java.util.List addresses;
}
