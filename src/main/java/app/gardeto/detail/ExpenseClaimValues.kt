package app.gardeto.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.reservation.ui.LabelValueRow
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.expense_claims.nameResId
import com.telnetro.xximo.data.api.model.expense_claims.titleResId
import com.xximo.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The expense claim detail's values: its remark and date, then each value it holds under the
 * project's label for it (the judged date under the status's date title, the payroll period as
 * PayrollPeriodLabel writes it); values the claim lacks are left out.
 */
@Composable
internal fun ExpenseClaimValues(claim: ExpenseClaim) {
    Column {
        Text(claim.remark ?: "", style = MaterialTheme.typography.titleMedium)
        Text(claim.date.toString(), style = MaterialTheme.typography.bodySmall)
        Row(R.string.allowance_type, claim.parentCategory?.name ?: claim.expenseCategory)
        Row(R.string.status, claim.status)
        Row(R.string.gross, claim.amount?.let { String.format(Locale.ROOT, "%.2f", it) })
        Row(R.string.net, claim.amountExVat?.let { String.format(Locale.ROOT, "%.2f", it) })
        Row(R.string.transaction_details_classification, claim.classification?.nameResId()?.let { stringResource(it) })
        Row(R.string.expense_claims_summary_project_code, claim.projectCode)
        Row(R.string.cost_center_summary, claim.costCenter)
        Row(R.string.transaction_details_kilometers, claim.distance?.kilometers)
        Row(R.string.fuel_type, claim.fuel?.fuelType?.type)
        Row(R.string.co2_details, claim.co2EmissionKg)
        claim.status.titleResId?.let { Row(it, claim.judged) }
        Row(R.string.payroll_period, claim.payrollDate?.format(DateTimeFormatter.ofPattern("MMMM yyyy")))
    }
}

/** The label's string with the value beside it, when there is a value. */
@Composable
private fun Row(label: Int, value: Any?) {
    if (value != null) LabelValueRow(Modifier, stringResource(label), value)
}
