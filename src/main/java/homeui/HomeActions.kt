package homeui

// The home widgets' navigation actions under the package the home callback names them in.
typealias ActionToNearMe = app.home2.HomeToNearMeArgs

typealias ActionToServices = app.home2.PoiMapAction
