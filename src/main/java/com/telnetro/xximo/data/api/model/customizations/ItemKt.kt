/*
 * Maps API Item records to the app's DistributorItem and WidgetItem models; the widget mapping
 * recurses through nested items and swaps nulls for defaults.
 */
@file:JvmName("ItemKt")

package com.telnetro.xximo.data.api.model.customizations

import com.telnetro.xximo.data.model.customizations.DistributorItem
import com.telnetro.xximo.data.model.customizations.WidgetItem

fun Item.toDistributorItem(): DistributorItem =
    DistributorItem(
        name = name,
        active = active
    )

/**
 * linkUrl stays nullable, while the other strings default to empty, items to an empty list and
 * orderNr to 0.
 */
fun Item.toWidgetItem(): WidgetItem =
    WidgetItem(
        name = name,
        logo = logo.orEmpty(),
        linkAndroid = linkAndroid.orEmpty(),
        linkUrl = linkUrl,
        countryCode = countryCode.orEmpty(),
        items = items?.map { it.toWidgetItem() } ?: emptyList(),
        orderNr = orderNr ?: 0,
        active = active
    )
