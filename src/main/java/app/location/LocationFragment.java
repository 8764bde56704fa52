package app.location;

/** The location screens' own base (the POI map's), which its generated Hilt base extends. */
public abstract class LocationFragment extends BaseFragment {
}
