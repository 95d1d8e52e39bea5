package trackers;

/**
 * Stand-in for WorkManager's broadcast-driven constraint tracker (not served): kind 0 charging,
 * 1 battery level, 2 storage, and the state the broadcasts set.
 */
public class BroadcastTracker {
    public final int type;
    private Boolean state;

    public BroadcastTracker(int type) {
        this.type = type;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public Boolean getState() {
        return state;
    }
}
