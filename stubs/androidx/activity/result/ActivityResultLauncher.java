package androidx.activity.result;

/**
 * Stand-in for AndroidX Activity's launcher of a registered contract.
 */
public abstract class ActivityResultLauncher<I> {

    public abstract void launch(I input);
}
