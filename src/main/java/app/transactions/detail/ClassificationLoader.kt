/*
 * Reads the latest comment and classification type from the fragment view model's flows, then runs
 * a SaveTransactionChanges action on the main dispatcher with the navigation controller and loaded
 * details.
 */
package app.transactions.detail

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.navigation.NavController as t_2

suspend fun ClassificationLoader(currentFragment: TransactionDetailsFragment, currentCoroutineScope: t_2, realLoadedDetails: TransactionDetailsUiState) {
    val viewModel = currentFragment.viewModel

    // The comment may be null, but the classification type must not be, or this cast throws before
    // anything is saved.
    val comment = viewModel.classificationResponse.first() as String?
    val type = viewModel.classificationType.first() as TransactionClassificationType

    withContext(Dispatchers.Main) {
        runLambda(SaveTransactionChanges(currentCoroutineScope, realLoadedDetails, comment, type, null))
    }
}
