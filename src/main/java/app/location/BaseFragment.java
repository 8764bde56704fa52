package app.location;

import androidx.fragment.app.Fragment;

/** The near-me screen's own base, which its generated Hilt base extends. */
public abstract class BaseFragment extends Fragment {
}
