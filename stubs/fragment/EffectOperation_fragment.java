package fragment;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (); they
 * only compile against it.
 */
public class EffectOperation_fragment {
    public android.view.View view;
}
