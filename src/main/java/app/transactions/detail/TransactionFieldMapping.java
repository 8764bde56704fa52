/*
 * Holds fixed lookup data that decides which transaction fields go with each company kind. It
 * consists of a map from Company to an ordered list of TransactionField, plus a short list of
 * fields not tied to any company. Nothing here computes or changes values, and every value is
 * built once when the class initializes. The shared list and the per-company lists never overlap:
 * none of ExpenseType, DateTime, ProcessingDate or PayrollDate appears in any per-company list.
 */
package app.transactions.detail;

import com.telnetro.xximo.data.api.model.transactions.Company;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import tg.d0_2;
import app.util.f_2;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated, and its fields
 * are read through the class name.
 */
public abstract class TransactionFieldMapping {

    /**
     * Each pair supplies one company key and its own array of fields, and the resulting list keeps
     * the array order. Every list contains ReasonCode followed directly by Reference, and most
     * contain Co2EmissionKG. Where SellerVatNr is present it is the last entry. Several keys, the
     * two shared mobility keys among them, have lists with exactly the same entries. Each of those
     * lists is still built from a separate array, so editing one leaves the others unchanged. The
     * charging list holds distinct constants with similar names, such as VatPercent and VatPerc,
     * and Address and SellerAddress.
     */
    public static final Map<Company, List<TransactionField>> fieldsByCompany = d0_2.V1(new Pair[]{
            new Pair(Company.MobileParking, f_2.G0(new TransactionField[]{
                    TransactionField.LicensePlate,
                    TransactionField.Zone,
                    TransactionField.ZoneLocation,
                    TransactionField.PayedMinutes,
                    TransactionField.Co2EmissionKG,
                    TransactionField.StartDate,
                    TransactionField.EndDate,
                    TransactionField.Duration,
                    TransactionField.QuantityUnit,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountFeeIncl,
                    TransactionField.AmountFeeExcl,
                    TransactionField.AmountFeeVat,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.Description,
                    TransactionField.SellerAddress,
                    TransactionField.SellerZipCode,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.SharedMobility_NL_DE, f_2.G0(new TransactionField[]{
                    TransactionField.Description,
                    TransactionField.ModalType,
                    TransactionField.DepartureLocation,
                    TransactionField.CheckInTime,
                    TransactionField.ArrivalLocation,
                    TransactionField.CheckOutTime,
                    TransactionField.Product,
                    TransactionField.TimePeriod,
                    TransactionField.DistanceCover,
                    TransactionField.QuantityUnit,
                    TransactionField.Duration,
                    TransactionField.Type,
                    TransactionField.IntermediateDestinations,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.SharedMobility_BE, f_2.G0(new TransactionField[]{
                    TransactionField.Description,
                    TransactionField.ModalType,
                    TransactionField.DepartureLocation,
                    TransactionField.CheckInTime,
                    TransactionField.ArrivalLocation,
                    TransactionField.CheckOutTime,
                    TransactionField.Product,
                    TransactionField.TimePeriod,
                    TransactionField.DistanceCover,
                    TransactionField.QuantityUnit,
                    TransactionField.Duration,
                    TransactionField.Type,
                    TransactionField.IntermediateDestinations,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Parking, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.LicensePlate,
                    TransactionField.StartDate,
                    TransactionField.EndDate,
                    TransactionField.Duration,
                    TransactionField.QuantityUnit,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Refuelling, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.ReplacementCar,
                    TransactionField.Mileage,
                    TransactionField.Co2EmissionKG,
                    TransactionField.Product,
                    TransactionField.AmountLiters,
                    TransactionField.QuantityUnit,
                    TransactionField.AdditionalProductCode,
                    TransactionField.Code,
                    TransactionField.MeasureUnit,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Taxi, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.ModalType,
                    TransactionField.DepartureLocation,
                    TransactionField.CheckInTime,
                    TransactionField.ArrivalLocation,
                    TransactionField.CheckOutTime,
                    TransactionField.DistanceCover,
                    TransactionField.QuantityUnit,
                    TransactionField.Description,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Visa, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference
            })),
            new Pair(Company.RouterManager, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference
            })),
            new Pair(Company.OvFiets, f_2.G0(new TransactionField[]{
                    TransactionField.Description,
                    TransactionField.ModalType,
                    TransactionField.DepartureLocation,
                    TransactionField.CheckInTime,
                    TransactionField.ArrivalLocation,
                    TransactionField.CheckOutTime,
                    TransactionField.Product,
                    TransactionField.DistanceCover,
                    TransactionField.QuantityUnit,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Carwash, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.Product,
                    TransactionField.AdditionalProductCode,
                    TransactionField.Code,
                    TransactionField.MeasureUnit,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.EvCharging, f_2.G0(new TransactionField[]{
                    TransactionField.Address,
                    TransactionField.City,
                    TransactionField.Country,
                    TransactionField.Product,
                    TransactionField.StartTime,
                    TransactionField.EndTime,
                    TransactionField.NumberOfMinutes,
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.ReplacementCar,
                    TransactionField.Mileage,
                    TransactionField.Co2EmissionKG,
                    TransactionField.Amount_kWh,
                    TransactionField.QuantityUnit,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.Currency,
                    TransactionField.ElectricityGrossAmount,
                    TransactionField.ElectricityNetAmount,
                    TransactionField.ElectricityVATAmount,
                    TransactionField.VatPerc,
                    TransactionField.FeeProduct,
                    TransactionField.FeeGrossAmount,
                    TransactionField.FeeNetAmount,
                    TransactionField.FeeVATAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),

            new Pair(Company.PublicTransport, f_2.G0(new TransactionField[]{
                    TransactionField.Description,
                    TransactionField.ModalType,
                    TransactionField.DepartureLocation,
                    TransactionField.CheckInTime,
                    TransactionField.ArrivalLocation,
                    TransactionField.CheckOutTime,
                    TransactionField.Product,
                    TransactionField.TimePeriod,
                    TransactionField.Operator,
                    TransactionField.Class,
                    TransactionField.FirstClassFare,
                    TransactionField.SecondClassFare,
                    TransactionField.Message,
                    TransactionField.JourneyType,
                    TransactionField.TicketType,
                    TransactionField.TravelerType,
                    TransactionField.DistanceCover,
                    TransactionField.QuantityUnit,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.Horeca, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference
            })),
            // Second entry for Visa, after the first one above
            new Pair(Company.Visa, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.RebateUniqueId,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.XXImo, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.RebateUniqueId,
                    TransactionField.AmountExclVat,
                    TransactionField.VatPercent,
                    TransactionField.VatAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference,
                    TransactionField.SellerVatNr
            })),
            new Pair(Company.InternationalTravel, f_2.G0(new TransactionField[]{
                    TransactionField.SellerAddress,
                    TransactionField.SellerCity,
                    TransactionField.SellerCountry,
                    TransactionField.Co2EmissionKG,
                    TransactionField.SourceCurrencyCode,
                    TransactionField.SourceTransactionAmount,
                    TransactionField.ReasonCode,
                    TransactionField.Reference
            }))
    });

    /**
     * These are the four company-independent fields. defaultFields below is assigned this same
     * list object rather than a copy, so both names always refer to one list. This declaration
     * must stay above defaultFields, because a static initializer may not refer by simple name to
     * a field declared after it.
     */
    public static final List<TransactionField> commonFields = f_2.G0(new TransactionField[]{
            TransactionField.ExpenseType,
            TransactionField.DateTime,
            TransactionField.ProcessingDate,
            TransactionField.PayrollDate
    });

    /** The name the transaction details screen reads commonFields by. */
    public static final List<TransactionField> defaultFields = commonFields;


}
