package app.ui.bridge

/**
 * The callbacks the POI map screen hands to its fragment (PoiScreenLambda's second value). The
 * screen is drawn without them for now (PoiFragmentContent passes null).
 */
interface FragmentCallbacks
