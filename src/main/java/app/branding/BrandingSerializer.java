package app.branding;

import com.telnetro.xximo.data.model.customizations.Branding;
import com.telnetro.xximo.data.model.customizations.BrandingList;
import com.telnetro.xximo.data.model.customizations.BrandingName;

/** The brand logo the home header shows, read from the branding list. */
public final class BrandingSerializer {
    private BrandingSerializer() {
    }

    /**
     * The value of the first active BR_LOGO branding, or null for a null list or when none is
     * active (the same search the home makes for BR_LOGOMILO).
     */
    public static String serializeBrandings(BrandingList brandingList) {
        if (brandingList == null) {
            return null;
        }
        for (Branding branding : brandingList.getList()) {
            if (branding.getActive() && BrandingName.brLogo.equals(branding.getName())) {
                return branding.getValue();
            }
        }
        return null;
    }
}
