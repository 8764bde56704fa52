/*
 * Enum of six constants without fields; ordinals follow declaration order.
 */
package com.telnetro.xximo.data.model

enum class UsableImplementation {
  BUDGET_LIMIT_BALANCE,
  TIPS,
  GREETING_WITH_ONLY_FIRST_NAME,
  SERVICE_DESK_BUTTON,
  PREFILL_TRIP_EXPENSE_ADDRESS,
  MOBILITY_POLICY
}
