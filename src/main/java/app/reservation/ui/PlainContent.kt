package app.reservation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The small pieces the app's own screens under the holders are drawn with: the run of a composable
 * body in the composer the decompiled Java passes, the calls of its untyped callbacks, labelled value
 * rows and text buttons.
 */

/** Runs [content] in [this] composer, as the decompiled Java does by passing the composer. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/** The modifier passed, or the empty one where the caller left it to its default. */
internal fun Any?.orModifier(): Modifier = this as? Modifier ?: Modifier

/** Calls a one-argument callback that the Java side hands over untyped. */
@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>?.call(value: Any?) {
    (this as ((Any?) -> Any?)?)?.invoke(value)
}

/** Calls a two-argument callback that the Java side hands over untyped. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>?.call(first: Any?, second: Any?) {
    (this as ((Any?, Any?) -> Any?)?)?.invoke(first, second)
}

/**
 * This value as T with a plain cast: Kotlin's own cast to a function type checks the arity, which a
 * ComposableLambda (every FunctionN at once) reports as 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.uncheckedAs(): T = this as T

/** Draws a composable slot (a Function2 of composer and changed flags) in place. */
@Composable
internal fun Slot(content: Function2<*, *, *>?) {
    @Suppress("UNCHECKED_CAST")
    (content as (@Composable () -> Unit)?)?.invoke()
}

/** One line per value given, skipping the absent ones. */
@Composable
internal fun ValueLines(modifier: Modifier, vararg values: Any?) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (value in values) {
            if (value != null) Text(value.toString(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A label with its value beside it. */
@Composable
internal fun LabelValueRow(modifier: Modifier, label: Any?, value: Any?) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label?.toString() ?: "", style = MaterialTheme.typography.bodyMedium)
        Text(value?.toString() ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}

/** A text button that runs [onClick]. */
@Composable
internal fun ActionText(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    TextButton(onClick = onClick, enabled = enabled) { Text(label) }
}

/** A row that runs [onClick] when tapped. */
@Composable
internal fun ClickableLines(modifier: Modifier, onClick: () -> Unit, vararg values: Any?) {
    ValueLines(modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), *values)
}

/** Calls a callback handed over untyped, with no argument or with [argument], as its arity asks. */
@Suppress("UNCHECKED_CAST")
internal fun Any?.fire(argument: Any? = null) {
    when (this) {
        is Function0<*> -> invoke()
        is Function1<*, *> -> (this as (Any?) -> Any?)(argument)
    }
}

/** A title with its subtitle; tapping it runs onClick while enabled. */
@Composable
internal fun OptionLine(modifier: Modifier, title: String?, subtitle: String?, onClick: () -> Unit, enabled: Boolean) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)) {
        Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** A dialog with the heading, the body and the confirm and dismiss buttons. */
@Composable
internal fun ConfirmDialog(heading: String?, body: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = heading?.let { { Text(it) } },
        text = body?.let { { Text(it) } },
        confirmButton = { ActionText("OK", onConfirm) },
        dismissButton = { ActionText("Cancel", onDismiss) },
    )
}

/** A budget period: its period, available and total budget; tapping it runs onClick, content below. */
@Composable
internal fun BudgetPeriodCard(modifier: Modifier, period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?,
                              onClick: () -> Unit, content: Function2<*, *, *>?) {
    androidx.compose.material3.Card(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            if (period != null) {
                Text(period.period, style = MaterialTheme.typography.titleMedium)
                LabelValueRow(Modifier, "Available", period.totalAvailable)
                LabelValueRow(Modifier, "Budget", period.totalBudget)
            }
            Slot(content)
        }
    }
}

/** The rows of the plain screens that the Java holders hand over to. */
object PlainRows {
    @JvmStatic
    fun optionRow(composer: Composer, modifier: Modifier?, title: String?, subtitle: String?, onClick: Function0<*>?, enabled: Boolean) =
        composer.show { OptionLine(modifier.orModifier(), title, subtitle, { onClick?.invoke() }, enabled) }

    @JvmStatic
    fun confirmDialog(heading: String?, body: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer) =
        composer.show { ConfirmDialog(heading, body, { onConfirm?.invoke() }, { onDismiss?.invoke() }) }

    /** The text of resId in the given style. */
    @JvmStatic
    fun resourceText(modifier: Modifier?, resId: Int, style: androidx.compose.ui.text.TextStyle?, composer: Composer) = composer.show {
        Text(androidx.compose.ui.res.stringResource(resId), modifier.orModifier(), style = style ?: androidx.compose.ui.text.TextStyle.Default)
    }

    @JvmStatic
    fun budgetPeriod(composer: Composer, modifier: Modifier?, period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?,
                     onClick: Function0<*>?, onItem: Function1<*, *>?, content: Function2<*, *, *>?) = composer.show {
        Column {
            BudgetPeriodCard(modifier.orModifier(), period, { onClick?.invoke() }, content)
            period?.spendingOverview?.forEach { item -> ClickableLines(Modifier, { onItem.call(item) }, item) }
        }
    }
}

/** The Java-facing rows of the transaction list and the budget screens. */
object PlainItems {
    /** A transaction's title, description, amount and date; tapping it runs onClick, its actions get the transaction. */
    @JvmStatic
    fun transaction(transaction: com.telnetro.xximo.data.api.model.transactions.Transaction?, showCo2: Boolean, onClick: Function0<*>?,
                    modifier: Modifier?, onCategoryClick: Function1<*, *>?, onEditClick: Function1<*, *>?, onDeleteClick: Function1<*, *>?,
                    composer: Composer) = composer.show {
        Column(modifier.orModifier().fillMaxWidth().clickable { onClick?.invoke() }.padding(16.dp)) {
            if (transaction != null) {
                LabelValueRow(Modifier, transaction.title, transaction.amount)
                ValueLines(Modifier, transaction.description, transaction.dateTime, if (showCo2 && transaction.isCo2Missing) "CO2" else null)
            }
            Row {
                ActionText("Category", { onCategoryClick.call(transaction) })
                if (transaction?.isReadOnly != true) {
                    ActionText("Edit", { onEditClick.call(transaction) })
                    ActionText("Delete", { onDeleteClick.call(transaction) })
                }
            }
        }
    }

    /** A header with the title and two lines, and the two actions. */
    @JvmStatic
    fun header(modifier: Modifier?, title: String?, first: String?, second: String?, onAction: Function0<*>?, onSecond: Function0<*>?,
               composer: Composer) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            Text(title ?: "", style = MaterialTheme.typography.titleMedium)
            ValueLines(Modifier, first, second)
            Row {
                ActionText("OK", { onAction?.invoke() })
                ActionText("Cancel", { onSecond?.invoke() })
            }
        }
    }

    /** The options under the title, the chosen ones marked; a tapped option goes to onSelect, the close button runs onClose. */
    @JvmStatic
    fun selection(modifier: Modifier?, options: List<*>?, selected: List<*>?, title: String?, onSelect: Function1<*, *>?, onClose: Function0<*>?,
                  composer: Composer) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            Text(title ?: "", style = MaterialTheme.typography.titleMedium)
            options?.forEach { option ->
                Row(Modifier.fillMaxWidth().clickable { onSelect.call(option) }.padding(8.dp)) {
                    androidx.compose.material3.Checkbox(selected?.contains(option) == true, { onSelect.call(option) })
                    Text(option.toString())
                }
            }
            ActionText("Close", { onClose?.invoke() })
        }
    }

    /** A budget period under the title; tapping runs onClick, its spending items go to onItem; content below. */
    @JvmStatic
    fun titledBudget(modifier: Modifier?, period: com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod?, title: String?,
                     onClick: Function0<*>?, content: Function2<*, *, *>?, onItem: Function1<*, *>?, composer: Composer) = composer.show {
        Column(modifier.orModifier()) {
            Text(title ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            BudgetPeriodCard(Modifier, period, { onClick?.invoke() }, content)
            period?.spendingOverview?.forEach { item -> ClickableLines(Modifier, { onItem.call(item) }, item) }
        }
    }

    /** A button with the colours, shape and padding given, enabled or not, running onClick, drawing content in its row. */
    @JvmStatic
    fun button(onClick: Function0<*>?, modifier: Modifier?, colors: androidx.compose.material3.ButtonColors?, enabled: Boolean,
               shape: androidx.compose.ui.graphics.Shape?, padding: androidx.compose.foundation.layout.PaddingValues?, content: Function3<*, *, *, *>?,
               composer: Composer) = composer.show {
        val rowContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = content!!.uncheckedAs()
        androidx.compose.material3.Button(
            onClick = { onClick?.invoke() }, modifier = modifier.orModifier(), enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.shape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            contentPadding = padding ?: androidx.compose.material3.ButtonDefaults.ContentPadding,
            content = rowContent,
        )
    }

    /** A search field: the query (changes go to onQueryChange, the search key to onSearch), its hint and placeholder, with
     * the leading and trailing actions. */
    @JvmStatic
    fun searchField(modifier: Modifier?, query: String?, hint: String?, onLeading: Function0<*>?, onTrailing: Function0<*>?,
                    onQueryChange: Function1<*, *>?, enabled: Boolean, active: Boolean,
                    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                    shape: androidx.compose.ui.graphics.Shape?, onSearch: Function1<*, *>?, placeholder: String?, composer: Composer) = composer.show {
        androidx.compose.material3.OutlinedTextField(
            value = query ?: "", onValueChange = { onQueryChange.call(it) }, modifier = modifier.orModifier(), enabled = enabled,
            label = hint?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = onLeading?.let { { ActionText("←", { it.invoke() }) } },
            trailingIcon = if (active && onTrailing != null) ({ ActionText("×", { onTrailing.invoke() }) }) else null,
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch.call(query) }),
            interactionSource = interactionSource ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }

    /** A titled list: the title, subtitle and label, the items (a tapped one goes to onItem), the content and the two actions. */
    @JvmStatic
    fun titledList(title: String?, subtitle: String?, modifier: Modifier?, items: List<*>?, onPrimary: Function0<*>?, onSecondary: Function0<*>?,
                   onItem: Function1<*, *>?, content: Function3<*, *, *, *>?, label: String?, composer: Composer) = composer.show {
        Column(modifier.orModifier().padding(16.dp)) {
            ValueLines(Modifier, title, subtitle, label)
            items?.forEach { item -> ClickableLines(Modifier, { onItem.call(item) }, item) }
            content?.uncheckedAs<@Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>()?.invoke(this)
            Row {
                if (onSecondary != null) ActionText("Cancel", { onSecondary.invoke() })
                if (onPrimary != null) ActionText("OK", { onPrimary.invoke() })
            }
        }
    }

    /** The text. */
    @JvmStatic
    fun text(composer: Composer, modifier: Modifier?, text: String?) = composer.show { Text(text ?: "", modifier.orModifier()) }

    /** A pin key showing its digit; tapping it runs onClick while enabled. */
    @JvmStatic
    fun pinKey(enabled: Boolean, digit: Char, onClick: Function0<*>?, modifier: Modifier?, composer: Composer) = composer.show {
        androidx.compose.material3.TextButton(onClick = { onClick?.invoke() }, modifier = modifier.orModifier(), enabled = enabled) {
            Text(digit.toString(), style = MaterialTheme.typography.headlineMedium)
        }
    }

    /** The label over the items, three to a row; a tapped one goes to onSelect. */
    @JvmStatic
    fun keyGrid(modifier: Modifier?, label: String?, items: List<*>?, onSelect: Function1<*, *>?, composer: Composer) = composer.show {
        Column(modifier.orModifier()) {
            if (label != null) Text(label, Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
            items.orEmpty().chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    row.forEach { item -> ActionText(item.toString(), { onSelect.call(item) }) }
                }
            }
        }
    }

    /** The label over the items; a tapped one goes to onSelect. */
    @JvmStatic
    fun labelledItems(modifier: Modifier?, label: String?, items: List<*>?, onSelect: Function1<*, *>?, composer: Composer) = composer.show {
        Column(modifier.orModifier()) {
            if (label != null) Text(label, Modifier.padding(8.dp), style = MaterialTheme.typography.titleSmall)
            items?.forEach { item -> ClickableLines(Modifier, { onSelect.call(item) }, item) }
        }
    }

    /** The content, shown and hidden with the default enter and exit animations as visible changes. */
    @JvmStatic
    fun animatedContainer(modifier: Modifier?, visible: Boolean, content: Function2<*, *, *>?, composer: Composer) = composer.show {
        androidx.compose.animation.AnimatedVisibility(visible, modifier.orModifier()) { Slot(content) }
    }

    /** The value, in the primary colour when highlighted. */
    @JvmStatic
    fun intValue(modifier: Modifier?, value: Int?, highlighted: Boolean, composer: Composer) = composer.show {
        Text(value?.toString() ?: "", modifier.orModifier(),
            color = if (highlighted) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified)
    }

    /** The entries, each key with its value; the keys in the primary colour when highlighted. */
    @JvmStatic
    fun mapEntries(modifier: Modifier?, entries: Map<*, *>?, highlighted: Boolean, composer: Composer) = composer.show {
        Column(modifier.orModifier()) {
            entries?.forEach { (key, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(key.toString(), color = if (highlighted) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified)
                    Text(value.toString())
                }
            }
        }
    }

    /** The name of labelRes with the value beside it. */
    @JvmStatic
    fun labelledValue(labelRes: Int, modifier: Modifier?, value: String?, composer: Composer) = composer.show {
        LabelValueRow(modifier.orModifier(), androidx.compose.ui.res.stringResource(labelRes), value)
    }
}
