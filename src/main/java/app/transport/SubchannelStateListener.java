/*
 * Reacts to connectivity changes of one subchannel on behalf of a pick-first balancer. Events from
 * a subchannel no longer mapped to its first address, and every SHUTDOWN, are ignored. CONNECTING
 * publishes a no-result picker, READY keeps only this subchannel and cancels pending timers,
 * TRANSIENT_FAILURE advances through the address list or backs off and reports failure once every
 * address has failed, and IDLE resets to the first address.
 */
package app.transport;

import io.grpc.ConnectivityState;

import java.net.SocketAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rpc.Call;
import rpc.ConnectivityStateInfo;
import rpc.PickResult;
import rpc.StateListener;

import support.Handle;

public final class SubchannelStateListener implements StateListener {
    public final PickFirstBalancer balancer;
    public final SubchannelData subchannel;

    public SubchannelStateListener(PickFirstBalancer balancer, SubchannelData subchannel) {
        this.balancer = balancer;
        this.subchannel = subchannel;
    }

    @Override
    public final void onSubchannelState(ConnectivityStateInfo newState) {
        PickFirstBalancer lb = this.balancer;
        Call helper = lb.helper;
        AddressIndex addressIndex = lb.addressIndex;
        ConnectivityState newConnectivity = newState.state;
        Map<SocketAddress, SubchannelData> subchannels = lb.subchannels;
        SubchannelData subchannelData = this.subchannel;
        Call current = subchannelData.subchannel;
        // A subchannel replaced in the map for its first address is stale, so its events change
        // nothing.
        if (subchannelData == subchannels.get((SocketAddress) current.getAddresses().addresses.get(0))) {
            // Ignore the state transitions of SHUTDOWN.
            if (newConnectivity != ConnectivityState.SHUTDOWN) {
                // Going from READY to IDLE asks the helper to re-resolve names.
                if (newConnectivity == ConnectivityState.IDLE && subchannelData.state == ConnectivityState.READY) {
                    helper.refreshNameResolution();
                }
                // Runs before the early returns below, so it happens for every non-shutdown event
                // from the current subchannel.
                SubchannelData.updateState(subchannelData, newConnectivity);
                ConnectivityState rawState = lb.rawState;
                ConnectivityState connecting = ConnectivityState.CONNECTING;
                ConnectivityState transientFailure = ConnectivityState.TRANSIENT_FAILURE;
                // While the balancer is in TRANSIENT_FAILURE, CONNECTING is swallowed so the
                // failure picker stays up, and IDLE triggers a new connection request instead of
                // publishing IDLE.
                if (rawState == transientFailure || lb.concludedState == transientFailure) {
                    if (newConnectivity == connecting) {
                        return;
                    }
                    if (newConnectivity == ConnectivityState.IDLE) {
                        lb.requestConnection();
                        return;
                    }
                }
                // Default throws for any other state.
                switch (newConnectivity) {
                    // Until the state changes again, pickers return PickResult.NO_RESULT.
                    case CONNECTING:
                        lb.rawState = connecting;
                        lb.updateBalancingState(
                                connecting,
                                new FixedPicker(PickResult.NO_RESULT)
                        );
                        break;
                    case READY:
                        // Cancels the reconnect task and any scheduled connection and clears
                        // backoffPolicy, nulling each field so it is not cancelled twice.
                        Handle task = lb.reconnectTask;
                        if (task != null) {
                            task.cancel();
                            lb.reconnectTask = null;
                        }

                        lb.backoffPolicy = null;
                        task = lb.scheduledConnection;
                        if (task != null) {
                            task.cancel();
                            lb.scheduledConnection = null;
                        }

                        // Shuts down every other subchannel; the chosen one is recognised by
                        // equals on its Call.
                        Iterator<SubchannelData> others = subchannels.values().iterator();

                        while (others.hasNext()) {
                            SubchannelData other = others.next();
                            if (other.subchannel.equals(current)) {
                                // this is the chosen subchannel, do not shutdown
                                continue;
                            }

                            other.subchannel.shutdown();
                        }

                        // The map is rebuilt with this subchannel alone under its first address,
                        // and the address index is moved to that address.
                        subchannels.clear();
                        SubchannelData.updateState(subchannelData, ConnectivityState.READY);
                        subchannels.put((SocketAddress) current.getAddresses().addresses.get(0), subchannelData);
                        lb.addressIndex.seekTo((SocketAddress) current.getAddresses().addresses.get(0));
                        lb.rawState = ConnectivityState.READY;
                        lb.updateHealthCheckedState(subchannelData);
                        break;
                    case TRANSIENT_FAILURE:
                        // Only a failure of the subchannel at the current index moves the index:
                        // if a next address exists it is tried, otherwise backoff starts when
                        // every address already has a subchannel, or the index wraps to 0 (e.g. 3
                        // addresses, 2 subchannels).
                        if (addressIndex.isValid() && subchannels.get(addressIndex.currentAddress()) == subchannelData) {
                            if (addressIndex.increment()) {
                                Handle scheduled = lb.scheduledConnection;
                                if (scheduled != null) {
                                    scheduled.cancel();
                                    lb.scheduledConnection = null;
                                }
                                lb.requestConnection();
                            } else {
                                if (subchannels.size() >= ((List<?>) addressIndex.addresses).size()) {
                                    lb.scheduleBackoff();
                                } else {
                                    addressIndex.index = 0;
                                    lb.requestConnection();
                                }
                            }
                        }

                        // Once every address has a subchannel, one that has not completed its
                        // attempt ends the loop with no change; only when all have completed is
                        // failure published with the event's status.
                        if (subchannels.size() >= ((List<?>) addressIndex.addresses).size()) {
                            Iterator<SubchannelData> iterator = subchannels.values().iterator();

                            boolean completed;
                            do {
                                if (!iterator.hasNext()) {
                                    lb.rawState = transientFailure;
                                    lb.updateBalancingState(
                                            transientFailure,
                                            new FixedPicker(PickResult.withError(newState.status))
                                    );
                                    ++lb.failureCount;
                                    // Re-resolution happens on the first pass or once failureCount
                                    // reaches the address count; with 3 addresses after the first
                                    // pass, every third failure refreshes and resets the count.
                                    if (lb.failureCount < ((List<?>) addressIndex.addresses).size() && !lb.firstPass) {
                                        return;
                                    }
                                    lb.firstPass = false;
                                    lb.failureCount = 0;
                                    helper.refreshNameResolution();

                                    return;
                                }

                                SubchannelData data = iterator.next();
                                completed = data.completedAttempt;
                            } while (completed);
                        }
                        break;
                    case IDLE:
                        // Resets to the first address and publishes a ConnectionPicker built from
                        // the balancer.
                        addressIndex.index = 0;
                        lb.rawState = ConnectivityState.IDLE;
                        lb.updateBalancingState(
                                ConnectivityState.IDLE,
                                new ConnectionPicker(lb, lb)
                        );
                        break;
                    default:
                        throw new IllegalArgumentException("Unsupported state:" + newConnectivity);
                }
            }
        }
    }
}
