/*
 * Bundles twenty-five Compose text styles into one immutable value, then exposes several of them
 * again under sixteen alias fields so callers can read a style by its role. The constructor passes
 * every argument to f_2.G with its own name before storing anything, then assigns the primaries,
 * then the aliases from the same parameters. equals, hashCode and toString cover only the
 * twenty-five primaries. Each alias is the same reference as one primary and so adds no state.
 * Only five primaries have getters; every other style, and every alias, is read as a public final
 * field.
 */
package app.theme;

import com.google.android.gms.internal.measurement.u5_2;

import androidx.compose.ui.text.TextStyle;

import app.util.f_2;

/**
 * Every instance has all twenty-five slots filled. LocalDefaults builds its default by passing one
 * style into all twenty-five parameters.
 */
public final class ExtendedTypography {
    /**
     * Primary styles, one per constructor parameter. These are the only fields that take part in
     * equals, hashCode and toString.
     */
    public final androidx.compose.ui.text.TextStyle badge01;
    public final androidx.compose.ui.text.TextStyle body01;
    public final androidx.compose.ui.text.TextStyle body02;
    public final androidx.compose.ui.text.TextStyle body03;
    public final androidx.compose.ui.text.TextStyle button01;
    public final androidx.compose.ui.text.TextStyle button03;
    public final androidx.compose.ui.text.TextStyle caption01;
    public final androidx.compose.ui.text.TextStyle display01;
    public final androidx.compose.ui.text.TextStyle display02;
    public final androidx.compose.ui.text.TextStyle display03;
    public final androidx.compose.ui.text.TextStyle display04;
    public final androidx.compose.ui.text.TextStyle display05;
    public final androidx.compose.ui.text.TextStyle help01;
    public final androidx.compose.ui.text.TextStyle heading01;
    public final androidx.compose.ui.text.TextStyle heading02;
    public final androidx.compose.ui.text.TextStyle heading03;
    public final androidx.compose.ui.text.TextStyle heading04;
    public final androidx.compose.ui.text.TextStyle heading05;
    public final androidx.compose.ui.text.TextStyle inputMobile01;
    public final androidx.compose.ui.text.TextStyle link01;
    public final androidx.compose.ui.text.TextStyle num01;
    public final androidx.compose.ui.text.TextStyle num02;
    public final androidx.compose.ui.text.TextStyle num03;
    public final androidx.compose.ui.text.TextStyle num04;
    public final androidx.compose.ui.text.TextStyle num06;

    /** The same styles under the names other files read them by (not extra styles). */
    public final androidx.compose.ui.text.TextStyle body;
    /**
     * body and bodyStyle both hold body01, so either name reads the same style.
     */
    public final androidx.compose.ui.text.TextStyle bodyStyle;
    public final androidx.compose.ui.text.TextStyle button;
    public final androidx.compose.ui.text.TextStyle caption;
    public final androidx.compose.ui.text.TextStyle linkText;
    public final androidx.compose.ui.text.TextStyle sectionLabel;
    /**
     * widgetLabel and caption both hold caption01.
     */
    public final androidx.compose.ui.text.TextStyle widgetLabel;
    public final androidx.compose.ui.text.TextStyle cardTitle;
    /** The personal budget screen's title style (heading03). */
    public final androidx.compose.ui.text.TextStyle title;
    /**
     * cardHeading holds heading03, the same style as title. Changing heading03 changes both.
     */
    public final androidx.compose.ui.text.TextStyle cardHeading;
    public final androidx.compose.ui.text.TextStyle cardSubtitle;
    public final androidx.compose.ui.text.TextStyle price;
    /**
     * bodyBold is taken from button01, not from any body style, so a change to button01 also
     * reaches every bodyBold reader.
     */
    public final androidx.compose.ui.text.TextStyle bodyBold;
    public final androidx.compose.ui.text.TextStyle bodySmall;
    public final androidx.compose.ui.text.TextStyle badge;
    /** A screen's header line (heading05). */
    public final androidx.compose.ui.text.TextStyle headerStyle;

    /**
     * The parameter order differs from the field declaration order: display, heading, body,
     * button, help, caption, link and num styles come first, then badge01 and inputMobile01 last.
     * Because every parameter has the same type, a swapped positional argument compiles and
     * silently lands in the wrong field.
     */
    public ExtendedTypography(androidx.compose.ui.text.TextStyle display01, androidx.compose.ui.text.TextStyle display02, androidx.compose.ui.text.TextStyle display03, androidx.compose.ui.text.TextStyle display04, androidx.compose.ui.text.TextStyle display05, androidx.compose.ui.text.TextStyle heading01, androidx.compose.ui.text.TextStyle heading02, androidx.compose.ui.text.TextStyle heading03, androidx.compose.ui.text.TextStyle heading04, androidx.compose.ui.text.TextStyle heading05, androidx.compose.ui.text.TextStyle body01, androidx.compose.ui.text.TextStyle body02, androidx.compose.ui.text.TextStyle body03, androidx.compose.ui.text.TextStyle button01, androidx.compose.ui.text.TextStyle button03, androidx.compose.ui.text.TextStyle help01, androidx.compose.ui.text.TextStyle caption01, androidx.compose.ui.text.TextStyle link01, androidx.compose.ui.text.TextStyle num01, androidx.compose.ui.text.TextStyle num02, androidx.compose.ui.text.TextStyle num03, androidx.compose.ui.text.TextStyle num04, androidx.compose.ui.text.TextStyle num06, androidx.compose.ui.text.TextStyle badge01, androidx.compose.ui.text.TextStyle inputMobile01) {
        // Every argument goes through f_2.G with its parameter name before any field is written,
        // so all twenty-five calls finish before the object holds any state.
        f_2.G(display01, "display01");
        f_2.G(display02, "display02");
        f_2.G(display03, "display03");
        f_2.G(display04, "display04");
        f_2.G(display05, "display05");
        f_2.G(heading01, "heading01");
        f_2.G(heading02, "heading02");
        f_2.G(heading03, "heading03");
        f_2.G(heading04, "heading04");
        f_2.G(heading05, "heading05");
        f_2.G(body01, "body01");
        f_2.G(body02, "body02");
        f_2.G(body03, "body03");
        f_2.G(button01, "button01");
        f_2.G(button03, "button03");
        f_2.G(help01, "help01");
        f_2.G(caption01, "caption01");
        f_2.G(link01, "link01");
        f_2.G(num01, "num01");
        f_2.G(num02, "num02");
        f_2.G(num03, "num03");
        f_2.G(num04, "num04");
        f_2.G(num06, "num06");
        f_2.G(badge01, "badge01");
        f_2.G(inputMobile01, "inputMobile01");
        // Primaries are stored exactly as passed. The aliases below reuse these references rather
        // than copying the styles.
        this.display01 = display01;
        this.display02 = display02;
        this.display03 = display03;
        this.display04 = display04;
        this.display05 = display05;
        this.heading01 = heading01;
        this.heading02 = heading02;
        this.heading03 = heading03;
        this.heading04 = heading04;
        this.heading05 = heading05;
        this.body01 = body01;
        this.body02 = body02;
        this.body03 = body03;
        this.button01 = button01;
        this.button03 = button03;
        this.help01 = help01;
        this.caption01 = caption01;
        this.link01 = link01;
        this.num01 = num01;
        this.num02 = num02;
        this.num03 = num03;
        this.num04 = num04;
        this.num06 = num06;
        this.badge01 = badge01;
        this.inputMobile01 = inputMobile01;
        // Aliases are assigned from the parameters, so each alias and its primary are the same
        // object for the life of the instance. For example, body, bodyStyle and body01 all hold
        // one reference.
        this.body = body01;
        this.bodyStyle = body01;
        this.button = button01;
        this.caption = caption01;
        this.linkText = link01;
        // sectionLabel and headerStyle both map to heading05.
        this.sectionLabel = heading05;
        this.widgetLabel = caption01;
        this.cardTitle = heading04;
        this.title = heading03;
        this.cardHeading = heading03;
        this.cardSubtitle = body02;
        // price maps to num03, the same style getNum03 returns.
        this.price = num03;
        this.bodyBold = button01;
        this.bodySmall = body03;
        this.badge = badge01;
        this.headerStyle = heading05;
    }

    /**
     * Only body01, body02, heading01, heading03 and num03 have getters.
     */
    public final androidx.compose.ui.text.TextStyle getBody01() {
        return this.body01;
    }

    public final androidx.compose.ui.text.TextStyle getBody02() {
        return this.body02;
    }

    public final androidx.compose.ui.text.TextStyle getHeading01() {
        return this.heading01;
    }

    public final androidx.compose.ui.text.TextStyle getHeading03() {
        return this.heading03;
    }

    public final androidx.compose.ui.text.TextStyle getNum03() {
        return this.num03;
    }

    /**
     * Compares the primaries pair by pair with f_2.r in constructor-parameter order and stops at
     * the first mismatch. Aliases are skipped because they only repeat primaries.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedTypography)) {
            return false;
        }
        ExtendedTypography extendedTypography = (ExtendedTypography) obj;
        return f_2.r(this.display01, extendedTypography.display01) && f_2.r(this.display02, extendedTypography.display02) && f_2.r(this.display03, extendedTypography.display03) && f_2.r(this.display04, extendedTypography.display04) && f_2.r(this.display05, extendedTypography.display05) && f_2.r(this.heading01, extendedTypography.heading01) && f_2.r(this.heading02, extendedTypography.heading02) && f_2.r(this.heading03, extendedTypography.heading03) && f_2.r(this.heading04, extendedTypography.heading04) && f_2.r(this.heading05, extendedTypography.heading05) && f_2.r(this.body01, extendedTypography.body01) && f_2.r(this.body02, extendedTypography.body02) && f_2.r(this.body03, extendedTypography.body03) && f_2.r(this.button01, extendedTypography.button01) && f_2.r(this.button03, extendedTypography.button03) && f_2.r(this.help01, extendedTypography.help01) && f_2.r(this.caption01, extendedTypography.caption01) && f_2.r(this.link01, extendedTypography.link01) && f_2.r(this.num01, extendedTypography.num01) && f_2.r(this.num02, extendedTypography.num02) && f_2.r(this.num03, extendedTypography.num03) && f_2.r(this.num04, extendedTypography.num04) && f_2.r(this.num06, extendedTypography.num06) && f_2.r(this.badge01, extendedTypography.badge01) && f_2.r(this.inputMobile01, extendedTypography.inputMobile01);
    }

    public int hashCode() {
        // Starts with display01's hash times 31 and wraps each later primary, display02 through
        // badge01, in u5_2.e with 31, the innermost call coming first in parameter order. It then
        // adds inputMobile01's own hash. This keeps the hash in step with the fields equals
        // compares.
        return this.inputMobile01.hashCode() + u5_2.e(this.badge01, u5_2.e(this.num06, u5_2.e(this.num04, u5_2.e(this.num03, u5_2.e(this.num02, u5_2.e(this.num01, u5_2.e(this.link01, u5_2.e(this.caption01, u5_2.e(this.help01, u5_2.e(this.button03, u5_2.e(this.button01, u5_2.e(this.body03, u5_2.e(this.body02, u5_2.e(this.body01, u5_2.e(this.heading05, u5_2.e(this.heading04, u5_2.e(this.heading03, u5_2.e(this.heading02, u5_2.e(this.heading01, u5_2.e(this.display05, u5_2.e(this.display04, u5_2.e(this.display03, u5_2.e(this.display02, this.display01.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists the primaries in parameter order as name=value pairs. Aliases are left out, so each
     * distinct style appears once.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ExtendedTypography(display01=");
        sb.append(this.display01);
        sb.append(", display02=");
        sb.append(this.display02);
        sb.append(", display03=");
        sb.append(this.display03);
        sb.append(", display04=");
        sb.append(this.display04);
        sb.append(", display05=");
        sb.append(this.display05);
        sb.append(", heading01=");
        sb.append(this.heading01);
        sb.append(", heading02=");
        sb.append(this.heading02);
        sb.append(", heading03=");
        sb.append(this.heading03);
        sb.append(", heading04=");
        sb.append(this.heading04);
        sb.append(", heading05=");
        sb.append(this.heading05);
        sb.append(", body01=");
        sb.append(this.body01);
        sb.append(", body02=");
        sb.append(this.body02);
        sb.append(", body03=");
        sb.append(this.body03);
        sb.append(", button01=");
        sb.append(this.button01);
        sb.append(", button03=");
        sb.append(this.button03);
        sb.append(", help01=");
        sb.append(this.help01);
        sb.append(", caption01=");
        sb.append(this.caption01);
        sb.append(", link01=");
        sb.append(this.link01);
        sb.append(", num01=");
        sb.append(this.num01);
        sb.append(", num02=");
        sb.append(this.num02);
        sb.append(", num03=");
        sb.append(this.num03);
        sb.append(", num04=");
        sb.append(this.num04);
        sb.append(", num06=");
        sb.append(this.num06);
        sb.append(", badge01=");
        sb.append(this.badge01);
        sb.append(", inputMobile01=");
        sb.append(this.inputMobile01);
        sb.append(')');
        return sb.toString();
    }
}
