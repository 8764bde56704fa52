package com.telnetro.xximo.ui.maps.poi

import android.content.Context
import app.map.poi.PoiClusterItem
import com.google.android.gms.maps.model.BitmapDescriptor

/** The pin a point of interest shows when it is not selected. */
fun PoiClusterItem.defaultIcon(context: Context): BitmapDescriptor = getIcon(context)
