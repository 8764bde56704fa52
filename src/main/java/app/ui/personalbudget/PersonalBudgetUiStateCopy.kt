package app.ui.personalbudget

/** PersonalBudgetUiState's copy with the periods replaced by [data]; the other fields keep their values. */
fun PersonalBudgetUiState.copy(data: List<*>): PersonalBudgetUiState =
    PersonalBudgetUiState.copy(this, data, false, null, 6)
