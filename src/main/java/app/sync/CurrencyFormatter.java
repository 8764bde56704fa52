/*
 * Formats an amount in cents as currency text in the device locale, with the currency chosen from
 * the user profile's brand: a brand equal to the fixed id gives pounds, and any other brand, or
 * none, gives euros.
 */
package app.sync;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import app.session.UserRepository;

public final class CurrencyFormatter {
    public final UserRepository profileRepo;

    public CurrencyFormatter(UserRepository profileRepo) {
        we.f_2.G(profileRepo, "profileRepo");
        this.profileRepo = profileRepo;
    }

    /**
     * i is in hundredths: movePointLeft(2) turns 12345 into 123.45 before formatting, and z false
     * drops the fraction digits.
     */
    public final String format2(int i, boolean z) {
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        if (currencyInstance instanceof DecimalFormat) {
            String brand = this.profileRepo.getBrand();
            // Only the symbol changes here; the locale's grouping, decimal separator and symbol
            // position stay as they are.
            String str = (brand == null || !we.f_2.r(brand, "D0000092")) ? "€" : "£";
            DecimalFormat decimalFormat = (DecimalFormat) currencyInstance;
            DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
            decimalFormatSymbols.setCurrencySymbol(str);
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            if (!z) {
                // The instance is fresh from getCurrencyInstance, so this limit does not carry
                // into later calls.
                decimalFormat.setMaximumFractionDigits(0);
            }
            String format = currencyInstance.format(new BigDecimal(i).movePointLeft(2));
            we.f_2.F(format, "format(...)");
            return format;
        }
        String brand2 = this.profileRepo.getBrand();
        // This path sets the currency code instead of the symbol and does not read z, so the
        // fraction digits follow the currency.
        currencyInstance.setCurrency(Currency.getInstance((brand2 == null || !we.f_2.r(brand2, "D0000092")) ? "EUR" : "GBP"));
        String format2 = currencyInstance.format(new BigDecimal(i).movePointLeft(2));
        we.f_2.F(format2, "format(...)");
        return format2;
    }

    /** The same amount text, under the name the screens format amounts by. */
    public final String format(int i, boolean z) {
        return format2(i, z);
    }

    /** The same amount text, under the name the points-of-interest map formats its values by. */
    public final String formatValue(int i, boolean z) {
        return format2(i, z);
    }
}
