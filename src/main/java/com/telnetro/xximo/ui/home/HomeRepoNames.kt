package com.telnetro.xximo.ui.home

import app.session.SettingsFlowHolder
import app.session.TicketRepository
import app.session.UserRepository
import app.session.ZensaViaTicketRepository
import app.settings.store.JsonStore
import app.settings.store.PreferenceStores
import com.telnetro.xximo.data.model.customizations.Widget
import kotlinx.coroutines.flow.first

/** The tickets each repository holds from its last load, under the name the home reads them by. */
internal val ZensaViaTicketRepository.tickets
    get() = activeTickets

internal val TicketRepository.tickets
    get() = activeTickets

/** The user's preference stores and, among them, the stored profile. */
internal val UserRepository.preferenceStores: PreferenceStores
    get() = settingsStore

internal val PreferenceStores.profileStore
    get() = currentUserPrefs

internal val <T> JsonStore<T>.flow
    get() = preference

/** The widgets the order screen can sort: the stored widgets marked sortable, in stored order. */
internal suspend fun SettingsFlowHolder.loadSortableWidgets(): List<Widget> =
    ((secondaryFlow.first() as List<*>?) ?: emptyList<Any?>()).filterIsInstance<Widget>().filter { it.sortable }
