package app.ads;

/**
 * Plain stand-in for the ads' cooldown between interstitials (ad services are not rebuilt): no ad
 * is ever shown, so no cooldown runs.
 */
public final class AdsCooldownTimer {

    public int currentCooldown() {
        return 0;
    }

    public int remainingSeconds() {
        return 0;
    }
}
