package state;

/**
 * Where an SSH connection is: stopped, connecting, authenticating, or running with its forward.
 */
public enum TunnelState {
    /**
     * STOPPED is the one state in which a lost connection is not retried.
     */
    STOPPED,
    STARTING,
    AUTHENTICATING,
    RUNNING
}
