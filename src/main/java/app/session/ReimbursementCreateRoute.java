/*
 * An ApiAction for "reimbursement-create" that also keeps the reimbursement id it is given.
 */
package app.session;

public final class ReimbursementCreateRoute extends ApiAction {
    public final String reimbursementId;

    public ReimbursementCreateRoute(String reimbursementId) {
        super("reimbursement-create");
        this.reimbursementId = reimbursementId;
    }
}
