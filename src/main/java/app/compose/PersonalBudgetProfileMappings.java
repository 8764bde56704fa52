/*
 * Builds a switch table indexed by PersonalBudgetProfile ordinal, in which ProfileA maps to 1 and
 * every other constant maps to 0.
 */
package app.compose;

import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetProfile;

public abstract class PersonalBudgetProfileMappings {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$personal_budget$PersonalBudgetProfile;

    static {
        int[] mapping = new int[PersonalBudgetProfile.values().length];
        try {
            // A NoSuchFieldError for a missing ProfileA is caught, so its entry stays 0 and class
            // loading does not fail.
            mapping[PersonalBudgetProfile.ProfileA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$personal_budget$PersonalBudgetProfile = mapping;
    }
}
