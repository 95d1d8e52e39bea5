/*
 * Wraps an existing socket. Reads go through a SniffingInputStream that discards incoming bytes
 * until an "SSH-" prefix appears; the overridden queries, options, writes and close pass straight
 * to the wrapped socket. The sniffer is always SshSniffer.INSTANCE. The sniffing stream is created
 * on the first getInputStream call and reused afterwards, so every reader shares one set of
 * pending bytes. The superclass's own socket created by super() is not used by the overridden
 * methods.
 */
package net.rallaro;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import android.os.CancellationSignal;

import app.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProxySocket extends Socket {

    /**
     * The socket that performs the actual I/O; closing this wrapper closes it.
     */
    public final Socket socket;

    public final CancellationSignal cancellationSignal;

    public final ProtocolSniffer protocolSniffer;

    public final Logger logger;

    // Lazily created sniffing wrapper around the socket's input stream
    public final Lazy wrappedStream;

    public ProxySocket(
            Socket socket,
            CancellationSignal cancellationSignal,
            Logger logger
    ) {
        super();
        // The logger may be null; SniffingInputStream checks for null before logging.
        ProtocolSniffer protocolSniffer = SshSniffer.INSTANCE;
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
        this.cancellationSignal = cancellationSignal;
        this.protocolSniffer = protocolSniffer;
        this.logger = logger;
        // Deferred so that the wrapped socket's getInputStream is called only when reading begins.
        // The Lazy initializer cannot throw checked exceptions, so an IOException is rethrown as
        // UncheckedIOException. Kotlin's default lazy is synchronized, so concurrent first calls
        // receive the same instance.
        this.wrappedStream = LazyKt.lazy(() -> {
            try {
                return new SniffingInputStream(socket.getInputStream(), cancellationSignal, protocolSniffer, logger);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    @Override
    public final void close() throws IOException {
        // Closes only the wrapped socket; the superclass socket is left as it is.
        this.socket.close();
    }

    @Override
    public final SocketChannel getChannel() {
        return this.socket.getChannel();
    }

    @Override
    public final InetAddress getInetAddress() {
        InetAddress inetAddress = this.socket.getInetAddress();
        // Throws if the wrapped socket returns null, which Socket.getInetAddress does while
        // unconnected.
        Intrinsics.checkNotNullExpressionValue(inetAddress, "getInetAddress(...)");
        return inetAddress;
    }

    @Override
    public final InputStream getInputStream() {
        // Every call returns the same sniffing stream, so buffered pending bytes are never lost
        // between callers. The cast is needed because the Lazy is raw.
        return (SniffingInputStream) wrappedStream.getValue();
    }

    @Override
    public final boolean getKeepAlive() throws SocketException {
        return this.socket.getKeepAlive();
    }

    @Override
    public final InetAddress getLocalAddress() {
        InetAddress localAddress = this.socket.getLocalAddress();
        // Throws if the wrapped socket returns null here.
        Intrinsics.checkNotNullExpressionValue(localAddress, "getLocalAddress(...)");
        return localAddress;
    }

    @Override
    public final int getLocalPort() {
        return this.socket.getLocalPort();
    }

    @Override
    public final SocketAddress getLocalSocketAddress() {
        SocketAddress localSocketAddress = this.socket.getLocalSocketAddress();
        // Throws if the wrapped socket returns null here.
        Intrinsics.checkNotNullExpressionValue(localSocketAddress, "getLocalSocketAddress(...)");
        return localSocketAddress;
    }

    @Override
    public final boolean getOOBInline() throws SocketException {
        return this.socket.getOOBInline();
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        // Output is not wrapped, so written bytes reach the peer unchanged.
        OutputStream outputStream = this.socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        return outputStream;
    }

    @Override
    public final int getPort() {
        return this.socket.getPort();
    }

    @Override
    public final int getReceiveBufferSize() throws SocketException {
        return this.socket.getReceiveBufferSize();
    }

    @Override
    public final SocketAddress getRemoteSocketAddress() {
        SocketAddress remoteSocketAddress = this.socket.getRemoteSocketAddress();
        // Socket.getRemoteSocketAddress returns null while unconnected, which makes this check
        // throw.
        Intrinsics.checkNotNullExpressionValue(remoteSocketAddress, "getRemoteSocketAddress(...)");
        return remoteSocketAddress;
    }

    @Override
    public final boolean getReuseAddress() throws SocketException {
        return this.socket.getReuseAddress();
    }

    @Override
    public final int getSendBufferSize() throws SocketException {
        return this.socket.getSendBufferSize();
    }

    @Override
    public final int getSoLinger() throws SocketException {
        return this.socket.getSoLinger();
    }

    @Override
    public final int getSoTimeout() throws SocketException {
        return this.socket.getSoTimeout();
    }

    @Override
    public final boolean getTcpNoDelay() throws SocketException {
        return this.socket.getTcpNoDelay();
    }

    @Override
    public final int getTrafficClass() throws SocketException {
        return this.socket.getTrafficClass();
    }

    @Override
    public final boolean isBound() {
        return this.socket.isBound();
    }

    @Override
    public final boolean isClosed() {
        return this.socket.isClosed();
    }

    @Override
    public final boolean isConnected() {
        return this.socket.isConnected();
    }

    @Override
    public final boolean isInputShutdown() {
        return this.socket.isInputShutdown();
    }

    @Override
    public final boolean isOutputShutdown() {
        return this.socket.isOutputShutdown();
    }

    @Override
    public final void sendUrgentData(int data) throws IOException {
        this.socket.sendUrgentData(data);
    }

    @Override
    public final void setKeepAlive(boolean on) throws SocketException {
        this.socket.setKeepAlive(on);
    }

    @Override
    public final void setOOBInline(boolean on) throws SocketException {
        this.socket.setOOBInline(on);
    }

    @Override
    public final void setReceiveBufferSize(int size) throws SocketException {
        this.socket.setReceiveBufferSize(size);
    }

    @Override
    public final void setReuseAddress(boolean on) throws SocketException {
        this.socket.setReuseAddress(on);
    }

    @Override
    public final void setSendBufferSize(int size) throws SocketException {
        this.socket.setSendBufferSize(size);
    }

    @Override
    public final void setSoLinger(boolean on, int linger) throws SocketException {
        this.socket.setSoLinger(on, linger);
    }

    @Override
    public final void setSoTimeout(int timeout) throws SocketException {
        this.socket.setSoTimeout(timeout);
    }

    @Override
    public final void setTcpNoDelay(boolean on) throws SocketException {
        this.socket.setTcpNoDelay(on);
    }

    @Override
    public final void setTrafficClass(int trafficClass) throws SocketException {
        this.socket.setTrafficClass(trafficClass);
    }

    @Override
    public final void shutdownInput() throws IOException {
        this.socket.shutdownInput();
    }

    @Override
    public final void shutdownOutput() throws IOException {
        this.socket.shutdownOutput();
    }

    @Override
    public final String toString() {
        // Shows the wrapped socket so that logs identify the real connection.
        return "ProxySocket(" + this.socket + ')';
    }
}
