package budgetnav

// The personal budget overview's action to a budget's details.
typealias ActionToBudgetDetails = app.ui.personalbudget.ActionToPersonalBudgetDetail
