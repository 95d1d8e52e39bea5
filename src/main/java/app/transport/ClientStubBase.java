/*
 * Final stub type that adds nothing to rpc.StubBase.
 */
package app.transport;

public final class ClientStubBase extends rpc.StubBase {
}
