/*
 * Forwards a call to a real call created only when the stream starts, after a config selector has
 * chosen per-method settings. Construction fixes the executor and options; startStream either
 * fails the listener asynchronously or attaches the chosen method config and creates and starts
 * the delegate from the channel factory; later forwarded operations go to that delegate.
 */
package app.transport;

import com.google.common.base.Preconditions;

import descriptor.MethodDescriptor;

import java.util.Objects;
import java.util.concurrent.Executor;

import rpc.Call;
import rpc.CallOptions;
import rpc.Channel;
import rpc.ConfigSelector;
import io.grpc.Context;
import rpc.ForwardingCall;
import io.grpc.Metadata;
import io.grpc.Status;

import support.Handle;

import widget.CallOptionsBuilder;

public final class DelegatingStream extends ForwardingCall {
    public final ConfigSelector channel;
    public final Channel factory;
    public final Context stats;
    public final MethodDescriptor method;
    public final Executor executor;
    public CallOptions callOptions;

    public Call delegate;

    /**
     * Uses the executor from callOptions when it has one, else the given one, and writes that
     * choice into a rebuilt copy of the options so the delegate gets the same executor; the
     * current Context is captured here.
     */
    public DelegatingStream(ConfigSelector channel, ChannelImpl factory, Executor executor, MethodDescriptor method, CallOptions callOptions) {
        this.channel = channel;
        this.factory = factory;
        this.method = method;
        this.executor = Objects.requireNonNullElse(callOptions.executor, executor);
        CallOptionsBuilder builder = CallOptions.toBuilder(callOptions);
        builder.executor = this.executor;
        this.callOptions = new CallOptions(builder);
        this.stats = Context.current();
    }

    @Override
    public void startStream(Call listener, Metadata headers) {
        CallOptions options = this.callOptions;
        TaggedCallback pickDetailsConsumer = ManagedChannel.noopPickConsumer;
        MethodDescriptor method = this.method;
        Preconditions.checkNotNull(method, "method");
        Preconditions.checkNotNull(headers, "headers");
        Preconditions.checkNotNull(options, "callOptions");
        Preconditions.checkNotNull(pickDetailsConsumer, "pickDetailsConsumer");
        // A failed selection never reaches the factory: the listener is closed on the executor
        // with the status passed through RpcUtil.replaceControlPlaneStatus, and delegate becomes
        // the no-op call that later forwarded operations reach.
        Handle channelResult = this.channel.selectConfig();

        Status res = (Status) channelResult.status;
        if (!res.isOk()) {
            Status err = RpcUtil.replaceControlPlaneStatus(res);
            CloseListenerTask task = new CloseListenerTask(this, listener, err);
            this.executor.execute(task);
            delegate = ManagedChannel.noopCall;
            return;
        }

        ServiceConfigData configSelector = (ServiceConfigData) channelResult.config;
        // Lookup falls back from the full method name to the service name to the selector's
        // default, so a method with no entry of its own but a service entry gets the service's
        // config.
        MethodConfig perRpcConfig = (MethodConfig) configSelector.methodConfigs.get((String) method.fullMethodName);
        if (perRpcConfig == null) {
            perRpcConfig = (MethodConfig) configSelector.serviceConfigs.get((String) method.serviceName);
        }
        if (perRpcConfig == null) {
            perRpcConfig = configSelector.defaultConfig;
        }

        // When no level matches, callOptions stay as they were.
        if (perRpcConfig != null) {
            this.callOptions = this.callOptions.withOption(MethodConfig.CALL_OPTIONS_KEY, perRpcConfig);
        }

        // The delegate is created and started only here, so before startStream it is null.
        this.delegate = this.factory.newCall(method, this.callOptions);
        this.delegate.startStream(listener, headers);
    }

    @Override
    public Call getDelegate() {
        return delegate;
    }

    @Override
    public void fail(String cause, Throwable failure) {
        Call delegate = this.delegate;
        if (delegate != null) {
            delegate.fail(cause, failure);
        }
    }
}
