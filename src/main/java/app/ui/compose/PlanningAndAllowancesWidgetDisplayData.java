/*
 * Immutable value holder for one planning-and-allowances widget: a display name, title and image
 * resource ids, a click callback and a color. equals compares all five fields, using s_2.c for the
 * color, and hashCode and toString also cover all five. The onClick callback is what
 * ActionFunction kind 0 invokes.
 */
package app.ui.compose;

import com.google.android.gms.internal.measurement.u5_2;

import g1.s_2;

public final class PlanningAndAllowancesWidgetDisplayData {
    public final String name;
    public final int title;
    public final int painterResourceId;
    public final fh.a_2 onClick;
    public final long textColor;

    /**
     * Parameters map onto differently named fields: title becomes name, titleResId becomes title,
     * imageResId becomes painterResourceId, and cardColor becomes textColor.
     */
    public PlanningAndAllowancesWidgetDisplayData(String title, int titleResId, int imageResId,
                                                  fh.a_2 onClick, long cardColor) {
        we.f_2.G(onClick, "onClick");
        this.name = title;
        this.title = titleResId;
        this.painterResourceId = imageResId;
        this.onClick = onClick;
        this.textColor = cardColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningAndAllowancesWidgetDisplayData)) {
            return false;
        }
        PlanningAndAllowancesWidgetDisplayData other = (PlanningAndAllowancesWidgetDisplayData) obj;
        String otherName = other.name;
        if (!we.f_2.r(this.name, otherName)) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (this.painterResourceId != other.painterResourceId) {
            return false;
        }
        if (!we.f_2.r(this.onClick, other.onClick)) {
            return false;
        }
        // The color is compared last, through s_2.c rather than with ==.
        return s_2.c(this.textColor, other.textColor);
    }

    @Override
    public final int hashCode() {
        int i = s_2.h;
        // Fields are combined in declaration order through u5_2.d and factors of 31, and
        // textColor's Long.hashCode is added last.
        int hashCode = (this.onClick.hashCode() + u5_2.d(this.painterResourceId,
                u5_2.d(this.title, this.name.hashCode() * 31, 31), 31
        )) * 31;
        return Long.hashCode(this.textColor) + hashCode;
    }

    @Override
    public final String toString() {
        return "PlanningAndAllowancesWidgetDisplayData(name=" + this.name + ", title=" + this.title
                + ", painterResourceId=" + this.painterResourceId + ", onClick=" + this.onClick + ", textColor="
                + s_2.i(this.textColor) + ")";
    }
}
