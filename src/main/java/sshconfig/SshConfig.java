package sshconfig;

import javax.net.SocketFactory;

/**
 * What an SSH connection needs: the server, the login, where the dynamic forward listens, and
 * the factory whose createSocket() returns a socket already connected towards the server.
 */
public final class SshConfig {
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String forwardAddress;
    public final int forwardPort;
    public final SocketFactory socketFactory;

    /**
     * All values are stored as given. The SSH code calls the socketFactory and does not connect to
     * host and port itself.
     */
    public SshConfig(String host, int port, String username, String password, String forwardAddress, int forwardPort, SocketFactory socketFactory) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.forwardAddress = forwardAddress;
        this.forwardPort = forwardPort;
        this.socketFactory = socketFactory;
    }
}
