package app.expensedetail;

/** Marks the fragment component as the injector of one Hilt fragment (Hilt's generated *_GeneratedInjector). */
public interface ExpenseClaimDetailInjector {
}
