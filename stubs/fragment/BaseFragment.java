package fragment;

import androidx.fragment.app.Fragment;

/** Another name the app's files give AndroidX's Fragment; the Fragment stand-in does the work. */
public class BaseFragment extends Fragment {
}
