/*
 * Lists the personal budget profiles, with Unknown as an explicit member.
 */
package com.telnetro.xximo.data.api.model.personal_budget

enum class PersonalBudgetProfile {
    ProfileA,
    ProfileB,
    ProfileC,
    Unknown
}
