/*
 * Sorts items by a rank looked up in a map, in one of two modes. Kind 0 sorts FinanceFilterSection
 * values by their id. Any other kind sorts ProfileDetailElement values by the type inside their
 * KycData or ProfileData info. Both modes hand the two looked-up ranks to Push.compareNullable, so
 * an item whose key is absent from the map reaches it with a null rank.
 */
package app.auth;

import com.telnetro.xximo.data.api.model.cardholder.kyc.DetailElement;
import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileDetailElement;
import com.telnetro.xximo.data.model.finance.FinanceFilterSection;

import java.util.Comparator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.util.Push;

public final class SectionOrderComparator implements Comparator {
    public final int kind;
    public final Map order;

    /**
     * kind picks the branch in compare, and 0 is the finance section mode.
     */
    public SectionOrderComparator(Map map, int i) {
        this.kind = i;
        this.order = map;
    }

    /** Orders profile detail elements (kind 1). */
    public SectionOrderComparator(Map map) {
        this(map, 1);
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Map map = this.order;
        switch (kind) {
            case 0:
                FinanceFilterSection financeFilterSection = (FinanceFilterSection) left;
                // A null section looks up the null key rather than failing.
                Comparable sectionOrder = (Comparable) map.get(financeFilterSection != null ? financeFilterSection.getId() : null);
                FinanceFilterSection otherSection = (FinanceFilterSection) right;
                return Push.compareNullable(sectionOrder, (Comparable) map.get(otherSection != null ? otherSection.getId() : null));
            default:
                ProfileDetailElement profileDetailElement = (ProfileDetailElement) left;
                // Unlike kind 0, a null element here throws NullPointerException when its info
                // type is read.
                DetailElement infoType = profileDetailElement.getInfoType();
                Comparable comparable;
                if (infoType instanceof DetailElement.KycData) {
                    comparable = (Comparable) map.get(((DetailElement.KycData) profileDetailElement.getInfoType()).getType());
                } else {
                    // Info types other than KycData and ProfileData throw
                    // NoWhenBranchMatchedException, so this mode can rank only those two.
                    if (!(infoType instanceof DetailElement.ProfileData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    comparable = (Comparable) map.get(((DetailElement.ProfileData) profileDetailElement.getInfoType()).getType());
                }
                ProfileDetailElement otherElement = (ProfileDetailElement) right;
                DetailElement infoType2 = otherElement.getInfoType();
                Comparable otherComparable;
                if (infoType2 instanceof DetailElement.KycData) {
                    otherComparable = (Comparable) map.get(((DetailElement.KycData) otherElement.getInfoType()).getType());
                } else {
                    if (!(infoType2 instanceof DetailElement.ProfileData)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    otherComparable = (Comparable) map.get(((DetailElement.ProfileData) otherElement.getInfoType()).getType());
                }
                return Push.compareNullable(comparable, otherComparable);
        }
    }
}
