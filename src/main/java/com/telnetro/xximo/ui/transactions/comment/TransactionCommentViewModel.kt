/*
 * Builds the comment screen's navigation arguments from the saved state and exposes the screen
 * state as Compose mutable state seeded with the comment argument. Kotlin runs init blocks and
 * property initializers in declaration order, so arguments and uiState both exist before the
 * second init block copies the comment into the state.
 */
package com.telnetro.xximo.ui.transactions.comment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import commentui.CommentUiState
import app.transactions.comment.TransactionCommentFragmentArgs
import kotlinx.coroutines.Job
import app.session.TransactionRepository

class TransactionCommentViewModel(
    savedStateHandle: SavedStateHandle,
    val transactionRepo: TransactionRepository
) : ViewModel() {
    val arguments: TransactionCommentFragmentArgs

    init {
        // Reads the navigation arguments from the saved state
        val args = TransactionCommentFragmentArgs()
        val map = args.arguments
        // HideAppBar defaults to true when the key is absent.
        if (savedStateHandle.contains("HideAppBar")) {
            map.put("HideAppBar", savedStateHandle.get<Boolean>("HideAppBar")!!)
        } else {
            map.put("HideAppBar", true)
        }
        // A missing comment or transactionId key throws IllegalArgumentException, so the view
        // model cannot be created; a comment key holding null throws as well.
        if (!savedStateHandle.contains("comment")) {
            throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
        }
        val comment = savedStateHandle.get<String>("comment")
            ?: throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.")
        map.put("comment", comment)
        if (!savedStateHandle.contains("transactionId")) {
            throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
        }
        map.put("transactionId", savedStateHandle.get<Int>("transactionId")!!)
        arguments = args
    }

    /**
     * Renamed on the JVM so the property getter does not clash with the getUiState function, which
     * returns the value rather than the state holder.
     */
    @get:JvmName("getUiStateHolder")
    val uiState = mutableStateOf(
        CommentUiState("", "", null, emptyList())
    )
    var job: Job? = null

    init {
        uiState.value = getState().copy(comment = arguments.getComment())
    }

    fun getState(): CommentUiState = uiState.value

    // The state under the name the screen's Java content reads it by.
    fun getUiState(): CommentUiState = uiState.value
}
