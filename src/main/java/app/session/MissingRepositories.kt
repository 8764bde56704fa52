package app.session

import app.apiclient.ApiClient
import app.datastore.FilterSettings2

/** The currency settings, kept in the places store. */
class CurrencyRepository(val placesStore: FilterSettings2)

/** Geocoding and places lookups through the web API. */
class GeoRepository(val apiClient: ApiClient)
