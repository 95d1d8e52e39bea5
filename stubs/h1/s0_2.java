package h1;

import androidx.lifecycle.LifecycleOwner;

/** The shortened name of AndroidX's fragment view LifecycleOwner, as Fragment p() gives it. */
public interface s0_2 extends LifecycleOwner {
}
