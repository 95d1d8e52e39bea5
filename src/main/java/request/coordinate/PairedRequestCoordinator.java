/*
 * Combines a thumbnail request and a full request into one Request that its parent coordinator
 * sees as a single unit. All state changes and child calls happen under the shared lock, and only
 * the full request's success, failure and status are passed up to the parent. The thumbnail is
 * started first in begin, is cleared once the full request succeeds, and may show an image or send
 * notices only as the rules in the can* methods allow. Both child requests must be assigned before
 * begin, clear, pause or isAnyResourceSet is called, because those methods use them without null
 * checks.
 */
package request.coordinate;

import state.StateUtil;

/**
 * Pairs a full request with a thumbnail request under one shared lock; callers outside the pair
 * only ever see fullState.
 */
public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Every method except isEquivalentTo synchronizes on this object; it is supplied by the caller
     * and can be shared with other coordinators.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile SingleRequest fullRequest;
    public volatile Request thumbRequest;
    // states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int fullState = 3;
    public int thumbState = 3;
    /**
     * Set only while begin runs. If a child's begin call re-enters clear on the same thread, clear
     * resets it to false.
     */
    public boolean isBeginning;

    public PairedRequestCoordinator(Object obj, RequestCoordinator parent) {
        this.lock = obj;
        this.parent = parent;
    }

    @Override
    public final RequestCoordinator getRoot() {
        RequestCoordinator root;
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Walks up the chain of parents to the topmost coordinator; a coordinator with no
            // parent is its own root.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Only the full request may set an image, and only when the parent allows it and
            // neither child has a resource yet.
            z = (requestCoordinator == null || requestCoordinator.canSetImage(this)) && request.equals(fullRequest) && !isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean a;
        synchronized (lock) {
            a = thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
        return a;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // The full request may always report being cleared; the thumbnail may report it only
            // while the full request has not succeeded (state 4).
            z = (requestCoordinator == null || requestCoordinator.canNotifyCleared(this)) && (request.equals(fullRequest) || fullState != 4);
        }
        return z;
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean z;
        synchronized (lock) {
            RequestCoordinator requestCoordinator = parent;
            // Only the full request reports status changes, and not while the pair is paused
            // (state 2).
            z = (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) && request.equals(fullRequest) && fullState != 2;
        }
        return z;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (lock) {
            // A thumbnail success only records its state; the parent is not told.
            if (request.equals(thumbRequest)) {
                thumbState = 4;
                return;
            }
            fullState = 4;
            RequestCoordinator requestCoordinator = parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSuccess(this);
            }
            // Once the full request has succeeded, a thumbnail that StateUtil does not count as
            // terminal is cleared.
            if (!StateUtil.isTerminal(thumbState)) {
                thumbRequest.clear();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than the full one is counted as the thumbnail, and that failure is
            // recorded without telling the parent.
            if (!request.equals(fullRequest)) {
                thumbState = 5;
                return;
            }
            fullState = 5;
            RequestCoordinator requestCoordinator = parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (lock) {
            z = fullState == 3;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (lock) {
            z = fullState == 4;
        }
        return z;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (lock) {
            z = fullState == 1;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            isBeginning = true;
            try {
                // The thumbnail starts unless the full request has already succeeded or the
                // thumbnail is already running. For example, with fullState 4 the thumbnail is
                // skipped, but the check below still starts the full request again because 4 is
                // not 1.
                if (!(fullState == 4 || thumbState == 1)) {
                    thumbState = 1;
                    thumbRequest.begin();
                }
                // If thumbRequest.begin() led to clear() on this thread, isBeginning is now false
                // and the full request is not started.
                if (isBeginning && fullState != 1) {
                    fullState = 1;
                    fullRequest.begin();
                }
            } finally {
                // Resetting in finally keeps the flag from staying true when a child's begin
                // throws.
                isBeginning = false;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            isBeginning = false;
            // Both states are reset to cleared (3) before the children are cleared.
            fullState = 3;
            thumbState = 3;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only a child that is not in a terminal state is paused, so finished results keep
            // their states.
            if (!StateUtil.isTerminal(thumbState)) {
                thumbState = 2;
                thumbRequest.pause();
            }
            if (!StateUtil.isTerminal(fullState)) {
                fullState = 2;
                fullRequest.pause();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request other) {
        if (other instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator that = (PairedRequestCoordinator) other;
            // Two pairs are equivalent when both full requests and both thumbnails match pairwise;
            // a null child matches only another null child.
            if ((fullRequest == null ? that.fullRequest == null : fullRequest.isEquivalentTo(that.fullRequest))
                    && (thumbRequest == null ? that.thumbRequest == null : thumbRequest.isEquivalentTo(that.thumbRequest))) {
                return true;
            }
        }
        return false;
    }
}
