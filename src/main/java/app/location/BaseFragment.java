package app.location;

/** The near-me screen's own base, which its generated Hilt base extends. */
public abstract class BaseFragment extends MapFragmentBase {
}
