package we

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reservation.ui.ClickableLines
import app.reservation.ui.LabelValueRow
import app.reservation.ui.ValueLines
import app.reservation.ui.fire
import app.reservation.ui.orModifier
import app.reservation.ui.show
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/** The app's screens that R8 merged into [f_2]: the trip ticket details and the transaction details. */
internal object Screens {

    /** The trip's stations, dates, origin and destination, departure, status and price; tapping it runs onClick. */
    fun tripDetails(modifier: Any?, fromStation: String?, toStation: String?, fromDate: LocalDate?, toDate: LocalDate?, origin: String?,
                    destination: String?, departure: LocalDateTime?, status: Any?, price: Float?, locale: Locale?, onClick: Any?,
                    composer: Composer) = composer.show {
        val loc = locale ?: Locale.getDefault()
        val dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(loc)
        ClickableLines(modifier.orModifier(), { onClick.fire() },
            listOfNotNull(fromStation, toStation).joinToString(" → "),
            listOfNotNull(fromDate?.format(dates), toDate?.format(dates)).joinToString(" - "),
            listOfNotNull(origin, destination).joinToString(" → "),
            departure?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(loc)),
            status,
            price?.let { String.format(loc, "%.2f", it) })
    }

    /** The transaction details state under a back bar (onBack). */
    @OptIn(ExperimentalMaterial3Api::class)
    fun transactionDetails(uiState: Any?, onBack: Any?, composer: Composer) = composer.show {
        Scaffold(topBar = {
            TopAppBar(title = {}, navigationIcon = { IconButton(onClick = { onBack.fire() }) { Icon(Icons.Filled.ArrowBack, null) } })
        }) { padding -> ValueLines(Modifier.padding(padding).padding(16.dp), uiState) }
    }

    /** The transaction detail with its classification and items; the loading indicator while loading. */
    fun transactionDetail(modifier: Any?, detail: Any?, classification: Any?, isLoading: Boolean, items: List<*>?, composer: Composer) =
        composer.show {
            LazyColumn(modifier.orModifier().padding(16.dp)) {
                item { ValueLines(Modifier, detail) }
                item { LabelValueRow(Modifier, "", classification) }
                items(items?.size ?: 0) { index -> ValueLines(Modifier, items!![index]) }
                if (isLoading) item { Column { CircularProgressIndicator() } }
            }
        }
}
