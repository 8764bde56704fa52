package app.map.ui

import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import app.reservation.ui.LabelValueRow
import app.reservation.ui.ValueLines
import com.telnetro.xximo.data.api.model.cardholder.kyc.getCaptionStringId
import app.reservation.ui.call
import app.reservation.ui.fire
import app.reservation.ui.orModifier
import app.reservation.ui.show
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.util.packFloats as pack
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.api.toApiException as convert
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType
import com.telnetro.xximo.data.api.model.expense_claims.nameResId

/**
 * Library helpers that the decompiled files call under one holder: the Compose changed-flags
 * update, float packing, the selectable modifier and the lifecycle-bound repeat; and the app's own dialogs, labels
 * and parking panels that the Java screen code calls here.
 */
object AppHelpers {
    /** The empty-state title and message (states.EmptyStateView) under the name the slot content calls. */
    @JvmStatic
    fun showTitleAndMessage(title: String, message: String, modifier: Modifier?, noPadding: Boolean, composer: Composer, changed: Int, defaults: Int) =
        states.EmptyStateView.render(title, message, modifier, noPadding, composer, changed, defaults)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun interleaveBits(flags: Int): Int = updateChangedFlags(flags)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = mh.c0_2.g2(flags)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    /** Two floats packed in a long, the first in the high bits (as Size and Offset keep them). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = pack(first, second)

    /** selectable(selected, role, onClick). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = if (role is semantics.UiRole) roles.getOrNull(role.value) else role as Role?, onClick = onClick)

    /** Role's values by number, as semantics.UiRole gives them. */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** owner.repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun repeatOn(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** owner.repeatOnLifecycle(state, block). */
    @JvmStatic
    suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)

    /** The API exception for a failed call, as [app.api.toApiException] converts it. */
    @JvmStatic
    fun toApiException(error: Throwable): Exception = error.convert()

    /**
     * The privacy statement step: the statement's link (onOpenUrl with the privacy URL), accept
     * (onAccept) and reject (onShowReject). Rejecting asks for confirmation (onReject, or
     * onHideReject to go back); a failed accept shows its error until onClearResult.
     */
    @JvmStatic
    fun privacyAgreement(state: app.onboarding2.GdprStatementUiState, onHideReject: Function0<*>?, onShowReject: Function0<*>?,
                         onReject: Function0<*>?, onAccept: Function0<*>?, onOpenUrl: Function1<*, *>?, onClearResult: Function0<*>?,
                         composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ActionText(state.privacyUrl, { onOpenUrl.call(state.privacyUrl) })
            Button(onClick = { onAccept?.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(com.xximo.R.string.privacy_agreement_accept))
            }
            ActionText(stringResource(com.xximo.R.string.privacy_agreement_reject), { onShowReject?.invoke() })
        }
        if (state.showRejectDialog) {
            AlertDialog(
                onDismissRequest = { onHideReject?.invoke() },
                text = { Text(stringResource(com.xximo.R.string.privacy_agreement_reject)) },
                confirmButton = { ActionText(stringResource(com.xximo.R.string.privacy_agreement_reject), { onReject?.invoke() }) },
                dismissButton = { ActionText("Cancel", { onHideReject?.invoke() }) },
            )
        }
        val result = state.acceptPrivacyStatementResult
        if (result is app.sync.CardStateError) {
            AlertDialog(
                onDismissRequest = { onClearResult?.invoke() },
                text = { Text(result.error.message ?: "") },
                confirmButton = { ActionText("OK", { onClearResult?.invoke() }) },
            )
        }
    }

    /** A dialog with the title, the text, the confirm button (onConfirm) and the dismiss button (onDismiss), shown while visible. */
    @JvmStatic
    fun AlertDialog(title: String?, text: String?, onConfirm: Function0<*>?, confirmText: String?, onDismiss: Function0<*>?,
                    dismissible: Boolean, visible: Boolean, composer: Composer,
                    @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        if (visible) {
            AlertDialog(
                onDismissRequest = { if (dismissible) onDismiss?.invoke() },
                title = title?.let { { Text(it) } },
                text = text?.let { { Text(it) } },
                confirmButton = { ActionText(confirmText ?: "OK", { onConfirm?.invoke() }) },
                dismissButton = if (dismissible) ({ ActionText("Cancel", { onDismiss?.invoke() }) }) else null,
            )
        }
    }

    /** The label of labelRes with the date in the given pattern. */
    @JvmStatic
    fun DateText(modifier: Modifier?, labelRes: Int, date: LocalDate?, pattern: String?, composer: Composer,
                 @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        LabelValueRow(modifier.orModifier(), stringResource(labelRes), date?.format(DateTimeFormatter.ofPattern(pattern ?: "d MMMM yyyy")))
    }

    /** The creation date. */
    @JvmStatic
    fun CreatedAtLabel(modifier: Modifier?, date: LocalDate?, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Text(date?.toString() ?: "", modifier.orModifier(), style = MaterialTheme.typography.bodySmall)
    }

    /** The licence plate entry: its text, its length, its valid flag; the change, focus and search callbacks. */
    @JvmStatic
    fun ZoneSection(valid: Boolean, licensePlate: String?, inputLength: Int, modifier: Modifier?, onChange: Any?, onFocus: Any?, onSearch: Any?,
                    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(licensePlate ?: "", { onChange.fire(it) }, Modifier.fillMaxWidth(), isError = !valid,
                supportingText = { Text(inputLength.toString()) })
            Row {
                ActionText("Edit", { onFocus.fire() })
                Button(onClick = { onSearch.fire() }, enabled = valid) { Text("Search") }
            }
        }
    }

    /** The zone and parking results with the plate, alarms and summary, each action wired to its callback. */
    @JvmStatic
    fun ParkingAlarmContent(zoneResult: Any?, parkingResult: Any?, selectedIndex: Int, showsZoneContent: Boolean, showsParkingContent: Boolean,
                            showsAlarm: Boolean, licensePlate: String?, alarms: List<*>?, hasAlarms: Boolean, onAlarmClick: Function0<*>?,
                            onEditClick: Function0<*>?, onDeleteClick: Function0<*>?, onAddClick: Function0<*>?, onDetailClick: Function0<*>?,
                            onZoneClick: Function0<*>?, onParkingClick: Function0<*>?, onRetryClick: Function0<*>?, onCloseClick: Function0<*>?,
                            onSelectItem: Function1<*, *>?, onSettingsClick: Function0<*>?, onConfirmClick: Function0<*>?, onCancelClick: Function0<*>?,
                            isEditable: Boolean, onHeaderClick: Function0<*>?, @Suppress("UNUSED_PARAMETER") onDateSelected: Function1<*, *>?,
                            @Suppress("UNUSED_PARAMETER") onTimeSelected: Function1<*, *>?,
                            summaryInfo: Any?, onSummaryClick: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                            @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") changed2: Int) = composer.show {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ClickableLines(Modifier, { onHeaderClick?.invoke() }, licensePlate)
            if (showsZoneContent) ClickableLines(Modifier, { onZoneClick?.invoke() }, zoneResult)
            if (showsParkingContent) ClickableLines(Modifier, { onParkingClick?.invoke() }, parkingResult)
            if (summaryInfo != null) ClickableLines(Modifier, { onSummaryClick?.invoke() }, summaryInfo)
            if (showsAlarm) {
                if (hasAlarms) ActionText("Alarm", { onAlarmClick?.invoke() })
                alarms?.forEachIndexed { index, alarm ->
                    ClickableLines(Modifier, { onSelectItem.call(index) }, if (index == selectedIndex) "• $alarm" else alarm)
                }
            }
            Row {
                ActionText("Add", { onAddClick?.invoke() })
                ActionText("Details", { onDetailClick?.invoke() })
                if (isEditable) {
                    ActionText("Edit", { onEditClick?.invoke() })
                    ActionText("Delete", { onDeleteClick?.invoke() })
                }
            }
            Row {
                ActionText("Settings", { onSettingsClick?.invoke() })
            }
            Row {
                ActionText("Retry", { onRetryClick?.invoke() })
                ActionText("Close", { onCloseClick?.invoke() })
                ActionText("Cancel", { onCancelClick?.invoke() })
                ActionText("Confirm", { onConfirmClick?.invoke() })
            }
        }
    }

    /** A sheet with the text field (onValueChange) and the dismiss and confirm buttons, confirm only while selected (a valid entry). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun InfoSheet(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, text: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?,
                  onValueChange: Function1<*, *>?, selected: Boolean) = composer.show {
        ModalBottomSheet(onDismissRequest = { onDismiss?.invoke() }) {
            SwitchContent(text, onConfirm, onDismiss, onValueChange, selected)
        }
    }

    /** A raised surface with the text field (onValueChange) and the dismiss and confirm buttons, confirm not while selected (loading). */
    @JvmStatic
    fun AlarmSurface(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, title: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?,
                     onValueChange: Function1<*, *>?, selected: Boolean) = composer.show {
        Surface(shadowElevation = 4.dp, shape = MaterialTheme.shapes.medium) {
            SwitchContent(title, onConfirm, onDismiss, onValueChange, !selected)
        }
    }

    /** The message of titleRes and subtitleRes with a button of buttonRes that runs onClick. */
    @JvmStatic
    fun LocationPermissionMessage(titleRes: Int, subtitleRes: Int, buttonRes: Int, onClick: Function0<*>?, modifier: Modifier?, composer: Composer,
                                  @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.show {
        Column(modifier.orModifier().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(subtitleRes), style = MaterialTheme.typography.bodyMedium)
            Button(onClick = { onClick?.invoke() }) { Text(stringResource(buttonRes)) }
        }
    }

    /** The content, shown and hidden with the default animations as visible changes. */
    @JvmStatic
    fun AnimatedContainer(modifier: Modifier?, visible: Boolean, content: Function2<*, *, *>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                          @Suppress("UNUSED_PARAMETER") defaults: Int) = app.reservation.ui.PlainItems.animatedContainer(modifier, visible, content, composer)

    /** The name of labelRes with the value beside it. */
    @JvmStatic
    fun ExpenseLabel(labelRes: Int, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?, value: String?) =
        app.reservation.ui.PlainItems.labelledValue(labelRes, modifier, value, composer)

    /** The ride's classification under its label. */
    @JvmStatic
    fun ClassificationLabel(type: ClassificationType, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        LabelValueRow(Modifier, stringResource(com.xximo.R.string.transaction_details_classification),
            type.nameResId()?.let { stringResource(it) } ?: type.name)
    }

    /** The CO2 emitted, in kg, under its label; nothing when it is not known. */
    @JvmStatic
    fun Co2EmissionSummary(kilograms: Double?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        if (kilograms != null) {
            LabelValueRow(Modifier, stringResource(com.xximo.R.string.transactions_details_co2_emission_details), "$kilograms kg")
        }
    }

    /** The claim's dates, one line each. */
    @JvmStatic
    fun showExpenseDates(dates: List<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        ValueLines(Modifier, *dates.toTypedArray())
    }

    /** The distance, in kilometres, under its label; nothing when it is not known. */
    @JvmStatic
    fun showDistance(kilometers: Int?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        if (kilometers != null) {
            LabelValueRow(Modifier, stringResource(com.xximo.R.string.transaction_details_kilometers), "$kilometers km")
        }
    }

    /** The item the content block passes: a tappable row with the modifier given, running onClick. */
    @JvmStatic
    fun renderItem(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, composer: Composer, modifier: Modifier?,
                   onClick: Function0<*>?) = composer.show {
        androidx.compose.foundation.layout.Box(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp))
    }

    /**
     * The device's location is off: the message, a button to the location settings and one that
     * closes the dialog (onDismiss clears the message).
     */
    @JvmStatic
    fun showLocationDisabledDialog(context: android.content.Context, onDismiss: Function0<*>?, composer: Composer,
                                   @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        AlertDialog(
            onDismissRequest = { onDismiss?.invoke() },
            text = { Text(stringResource(com.xximo.R.string.location_disabled_message)) },
            confirmButton = {
                ActionText("Settings", {
                    onDismiss?.invoke()
                    context.startActivity(android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                })
            },
            dismissButton = { ActionText("OK", { onDismiss?.invoke() }) },
        )
    }

    /** The mileage request form under the name its restart lambda (ScreenContent kind 2) calls. */
    @JvmStatic
    fun contentSurface(state: app.ui.details.MileageRequestUiState, onMileageChange: Function1<*, *>?, onSubmit: Function0<*>?, onBack: Function0<*>?,
                       composer: Composer, changed: Int) = mileageRequestScreen(state, onMileageChange, onSubmit, onBack, composer, changed)

    /**
     * The mileage request form: the mileage field (each change to onMileageChange, marked while
     * mileageError), the submit button (onSubmit, a progress while the request runs) and back (onBack).
     */
    @JvmStatic
    fun mileageRequestScreen(state: app.ui.details.MileageRequestUiState, onMileageChange: Function1<*, *>?, onSubmit: Function0<*>?,
                             onBack: Function0<*>?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ActionText("Back", { onBack?.invoke() })
            OutlinedTextField(
                value = state.mileage?.toString() ?: "",
                onValueChange = { text -> onMileageChange.call(text.filter { it.isDigit() }.toIntOrNull()) },
                isError = state.mileageError,
                label = { Text("Mileage") },
            )
            if (state.updateMileageRequest is app.sync.CardStateLoading) {
                androidx.compose.material3.CircularProgressIndicator()
            } else {
                Button(onClick = { onSubmit?.invoke() }) { Text("Submit") }
            }
        }
    }

    /**
     * My profile: loads the profile sections when first shown (onRetry, the profile refresh); while
     * loading a progress, else the personal, contact and organisation sections (each detail under its
     * caption) and the account numbers; a missing required field offers the pending KYC page (onKyc),
     * a failed load its retry (onRetry), and back (onBack).
     */
    @JvmStatic
    fun ErrorScreen(state: myprofile.MyProfileUiState, onBack: Function0<*>?, onKyc: Function0<*>?, onRetry: Function0<*>?,
                    composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        androidx.compose.runtime.LaunchedEffect(Unit) { onRetry?.invoke() }
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText("Back", { onBack?.invoke() })
            when {
                state.isLoading -> androidx.compose.material3.CircularProgressIndicator()
                state.noData -> ActionText("Retry", { onRetry?.invoke() })
                else -> {
                    ProfileSection(com.xximo.R.string.profile_details_personal_section_title, state.personalInfo)
                    ProfileSection(com.xximo.R.string.profile_details_contact_section_title, state.contactInfo)
                    ProfileSection(com.xximo.R.string.profile_details_organization_section_title, state.organizationInfo)
                    for (account in state.accounts.orEmpty().filterIsInstance<com.telnetro.xximo.data.api.model.Account>()) {
                        LabelValueRow(Modifier, stringResource(com.xximo.R.string.dashboard_account_switcher_account), account.accountNumber)
                    }
                    if (state.isAnyRequiredFieldMissing) ActionText("Complete your profile", { onKyc?.invoke() })
                }
            }
        }
    }

    /**
     * The mobility service overview: each service's limit (its icon from iconFor and its balance through
     * formatAmount; a tap opens the service, as LocalMobilityServiceClick says), the balance when shown (in
     * currency) and the mileage, each labelled; back (onBack), and the reload (onRetry) when a load failed.
     */
    @JvmStatic
    fun showMainScreen(state: app.obrefen.OverviewUiState, onBack: Function0<*>?, onRetry: Function0<*>?, formatAmount: Function1<*, *>?,
                       currency: String?, iconFor: Function1<*, *>?, composer: Composer,
                       @Suppress("UNUSED_PARAMETER") changed: Int) = composer.show {
        @Suppress("UNCHECKED_CAST")
        val format = { amount: Any? -> (formatAmount as ((Any?) -> Any?)?)?.invoke(amount) ?: amount }
        @Suppress("UNCHECKED_CAST")
        val icon = { serviceId: Int -> (iconFor as ((Any?) -> Any?)?)?.invoke(serviceId) as? Int }
        val onService = app.obrefen.LocalMobilityServiceClick.current
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText("Back", { onBack?.invoke() })
            Text(stringResource(com.xximo.R.string.mobilityservices_title), style = MaterialTheme.typography.titleMedium)
            val limits = state.mobilityServiceLimitsResult
            if (limits is app.sync.CardStateSuccess<*>) {
                (limits.data as List<*>).filterIsInstance<com.telnetro.xximo.data.api.model.MobilityServiceLimit>().forEach { limit ->
                    Row(Modifier.fillMaxWidth().clickable { onService(limit) }, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        icon(limit.mobilityServiceId)?.let {
                            androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(it), contentDescription = null)
                        }
                        LabelValueRow(Modifier.padding(start = 8.dp), stringResource(com.xximo.R.string.transactions_details_balance), format(limit.balance))
                    }
                }
            } else {
                ResultLines(limits)
            }
            if (state.showBalance) {
                val balance = state.balanceResult
                if (balance is app.sync.CardStateSuccess<*>) LabelValueRow(Modifier, currency, format(balance.data)) else ResultLines(balance)
            }
            val mileage = state.mileageResult
            if (mileage is app.sync.CardStateSuccess<*>) {
                LabelValueRow(Modifier, stringResource(com.xximo.R.string.mileage_allowance), mileage.data)
            } else {
                ResultLines(mileage)
            }
            if (listOf(limits, state.balanceResult, mileage).any { it is app.sync.CardStateError }) {
                ActionText(stringResource(com.xximo.R.string.error_retry), { onRetry?.invoke() })
            }
        }
    }
}

/** A section of my profile: its title, then each detail's caption with its value. */
@androidx.compose.runtime.Composable
private fun ProfileSection(titleRes: Int, details: List<*>?) {
    val elements = details.orEmpty().filterIsInstance<com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement>()
    if (elements.isEmpty()) return
    Text(stringResource(titleRes), style = MaterialTheme.typography.titleSmall)
    for (element in elements) {
        LabelValueRow(Modifier, element.infoType.getCaptionStringId()?.let { stringResource(it) }, element.value)
    }
}

/** A load's result: a progress while it runs, its data when done, the error's message when it failed. */
@androidx.compose.runtime.Composable
private fun ResultLines(result: Any?) {
    when (result) {
        is app.sync.CardStateLoading -> androidx.compose.material3.CircularProgressIndicator()
        is app.sync.CardStateSuccess<*> -> ValueLines(Modifier, *((result.data as? List<*>)?.toTypedArray() ?: arrayOf(result.data)))
        is app.sync.CardStateError -> Text(result.error.message ?: "", color = MaterialTheme.colorScheme.error)
    }
}



/** The text field (changes go to onValueChange), and the dismiss and confirm buttons; confirm only when confirmEnabled. */
@androidx.compose.runtime.Composable
private fun SwitchContent(text: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, onValueChange: Function1<*, *>?, confirmEnabled: Boolean) {
    Column(Modifier.padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The input of the page: its callers take the typed text (a zone code, a licence plate).
            OutlinedTextField(text ?: "", { onValueChange.call(it) }, Modifier.weight(1f), singleLine = true)
        }
        Row {
            ActionText("Cancel", { onDismiss?.invoke() })
            ActionText("OK", { onConfirm?.invoke() }, confirmEnabled)
        }
    }
}
