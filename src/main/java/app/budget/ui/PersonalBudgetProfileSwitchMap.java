/*
 * Maps each PersonalBudgetProfile ordinal to a case number: ProfileA gets 1 and every other
 * constant keeps the array default of 0.
 */
package app.budget.ui;

import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetProfile;

public abstract class PersonalBudgetProfileSwitchMap {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$personal_budget$PersonalBudgetProfile;

    static {
        int[] mapping = new int[PersonalBudgetProfile.values().length];
        // If the ProfileA constant is missing, every entry stays 0 instead of class loading
        // failing.
        try {
            mapping[PersonalBudgetProfile.ProfileA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$personal_budget$PersonalBudgetProfile = mapping;
    }
}
