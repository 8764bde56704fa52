/*
 * Maps a decoded AccountAuthorization onto four model types, each function copying name and active
 * and choosing its own mix of the other fields.
 */
@file:JvmName("AccountAuthorizationKt")

package com.telnetro.xximo.data.api.model.customizations

import com.telnetro.xximo.data.model.customizations.BottomBarShortcut
import com.telnetro.xximo.data.model.customizations.Branding
import com.telnetro.xximo.data.model.customizations.Distributor
import com.telnetro.xximo.data.model.customizations.DistributorResource
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.data.model.customizations.WidgetResource
import kotlinx.collections.immutable.toImmutableList

/**
 * Title falls back to the name, and description to an empty string, when resources lacks them.
 */
fun AccountAuthorization.toBottomBarShortcut() =
    BottomBarShortcut(
        name = this.name,
        active = this.active,
        title = this.resources.title ?: this.name,
        description = this.resources.description ?: "",
    )

fun AccountAuthorization.toBranding() =
    Branding(
        name = this.name,
        active = this.active,
        value = this.value,
    )

/**
 * Items are mapped one by one and frozen with toImmutableList; the resource title and description
 * pass through even if null.
 */
fun AccountAuthorization.toDistributor() =
    Distributor(
        name = this.name,
        active = this.active,
        value = this.value,
        items = this.items.map { it.toDistributorItem() }.toImmutableList(),
        resources =
            DistributorResource(
                description = this.resources.description,
                title = this.resources.title,
            ),
    )

/**
 * Title prefers resources.title and then name, while description is read from the authorization's
 * own description rather than resources and defaults to an empty string; the raw resource texts
 * still go into WidgetResource.
 */
fun AccountAuthorization.toWidget() =
    Widget(
        name = this.name,
        active = this.active,
        title = this.resources.title ?: this.name,
        description = this.description ?: "",
        items = this.items.map { it.toWidgetItem() }.toImmutableList(),
        resources =
            WidgetResource(
                description = this.resources.description,
                title = this.resources.title,
            ),
        value = this.value,
        defaultSortOrder = this.defaultSortOrder,
        sortable = this.sortable,
    )
