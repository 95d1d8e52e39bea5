package h1;

import fragment.BaseFragment;

/**
 * The shortened name of AndroidX's Fragment that the app's library pieces name
 * (app/libraries/MultiTypeHolder.java); they only compile against it.
 */
public class t_2 extends BaseFragment {

    public void v(int p0, int p1, android.content.Intent p2) {
        throw new UnsupportedOperationException();
    }
}
