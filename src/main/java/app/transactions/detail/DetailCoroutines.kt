package app.transactions.detail

import androidx.navigation.NavController
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.classification.TransactionClassificationXMMType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation

/*
 * The detail screen's suspend steps in the form its Java launchers start them: a block for launch,
 * built with the continuation argument of the suspend-lambda classes, that runs the step.
 */

class ClassificationSaver(
    private val type: TransactionClassificationType,
    private val view: TransactionDetailsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClassificationSaver(view, type)
}

/**
 * The classification choice's step as the detail's callback (kind 5) launches it, under R8's name:
 * ClassificationUpdate (the save, then the classification read back and applied, or the error).
 */
class BlockCardCoroutine(
    private val type: TransactionClassificationType,
    private val view: TransactionDetailsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClassificationUpdate(type, view)
    }
}

class ClassificationXmmSaver(
    private val view: TransactionDetailsViewModel,
    private val type: TransactionClassificationXMMType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClassificationXmmSaver(view, type)
}

class ClassificationLoader(
    private val fragment: TransactionDetailsFragment,
    private val navController: NavController,
    private val details: TransactionDetailsUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClassificationLoader(fragment, navController, details)
}

/** The save action of the details screen: saves the classification in the fragment's lifecycle scope, then goes back once the save has finished. */
class ClassificationSaveAction(
    private val navController: NavController,
    private val fragment: TransactionDetailsFragment,
    private val details: TransactionDetailsUiState,
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            ClassificationLoader(fragment, navController, details, null).invoke(this)
            navController.popBackStack()
        }
    }
}

/** Runs a suspend lambda written as a class (a SuspendLambda that implements Function2) in this scope, and returns its result. */
suspend fun CoroutineScope.runLambda(block: Function2<*, *, *>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (block as suspend CoroutineScope.() -> Any?).invoke(this)
}
