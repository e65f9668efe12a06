/*
 * Parses the text of a TextSource into a typed value. The kind code given at construction picks
 * the branch. Codes 0 and 5 read dates through the shared DateFormat instances in SimpleDates, and
 * codes 1 and 3 look up HealthDataKind and DeviceType by name. Code 2 searches HealthDataType
 * entries by key, code 4 builds a Joda LocalDate, and any other code builds an Android Uri.
 * ValueToStringConverter uses the same codes in the other direction.
 */
package app.data.converters;

import android.net.Uri;

import app.di3.DeviceType;
import app.health.data.HealthDataKind;
import app.health.model.HealthDataType;

import conversion.StringParser;
import conversion.TextSource;

import core.LazyHolder;

import date.SimpleDate;
import date.SimpleDates;

import java.text.DateFormat;
import java.util.Date;

import org.joda.time.LocalDate;

import runtime.KotlinSupport;

public final class StringToValueConverter implements StringParser {
    /**
     * Read on every parse call. Codes outside 0 to 5 all take the Uri branch instead of throwing.
     */
    public final int kind;

    public StringToValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(TextSource source) {
        try {
            int kind = this.kind;
            switch (kind) {
                case 0: {
                    LazyHolder lazyHolder = SimpleDates.first;
                    String strText = source != null ? source.getText() : null;
                    // Empty text counts as no value, so no format is tried and null comes back.
                    if (strText == null || strText.length() == 0) {
                        return null;
                    }
                    Object objParse;
                    // Falls back to the second format when the first one does not match
                    try {
                        objParse = ((DateFormat) SimpleDates.first.getValue()).parse(strText);
                    } catch (Exception unused) {
                        // If this second format also fails, its ParseException goes to the outer
                        // catch and the first failure is dropped.
                        objParse = ((DateFormat) SimpleDates.second.getValue()).parse(strText);
                    }
                    return objParse;
                }
                case 1: {
                    String strText = source != null ? source.getText() : null;
                    // A null source or null text reaches valueOf as an empty string, never as
                    // null.
                    return HealthDataKind.valueOf(strText != null ? strText : "");
                }
                case 2: {
                    String strText = source != null ? source.getText() : null;
                    String key = strText != null ? strText : "";
                    // Linear scan in entry order: the first entry whose key equals the text is
                    // returned, and no match gives null instead of an exception.
                    for (HealthDataType healthDataType : HealthDataType.getEntries()) {
                        if (KotlinSupport.areEqual(healthDataType.key, key)) {
                            return healthDataType;
                        }
                    }
                    return null;
                }
                case 3: {
                    String strText = source != null ? source.getText() : null;
                    return DeviceType.valueOf(strText != null ? strText : "");
                }
                case 4:
                    if (source != null) {
                        String strText2 = source.getText();
                        if (strText2 != null) {
                            // Only null is screened here, so empty text goes on to the Joda
                            // constructor, unlike branches 0 and 5.
                            return new LocalDate(strText2);
                        }
                        return null;

                    }
                    return null;
                case 5: {
                    String strText3 = source != null ? source.getText() : null;
                    LazyHolder lazyHolder2 = SimpleDates.first;
                    // Null or empty text gives null. Other text goes to the third format.
                    Date dateParse = strText3 != null && strText3.length() != 0 ? ((DateFormat) SimpleDates.third.getValue()).parse(strText3) : null;
                    // No fallback format is tried here, unlike branch 0.
                    return dateParse != null ? new SimpleDate(dateParse) : null;
                }
                default: {
                    String strText = source != null ? source.getText() : null;
                    return Uri.parse(strText != null ? strText : "");
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; this throw only tells the compiler that the branch ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type parameters are erased, so this cast does nothing at run time and the original
        // throwable, checked or not, is thrown as is.
        throw (T) throwable;
    }
}
