/*
 * Turns a typed value back into a TextValue, using the same kind codes as StringToValueConverter.
 * Code 0 formats a Date with the first SimpleDates format and code 5 formats a SimpleDate's date
 * with the third. Codes 1 and 3 take name(), code 2 takes the HealthDataType key, code 4 uses
 * LocalDate.toString(), and any other code uses Uri.toString(). A null input gives empty text for
 * codes 0 and 5 and null text for every other code.
 */
package app.data.converters;

import android.net.Uri;

import app.di3.DeviceType;
import app.health.data.HealthDataKind;
import app.health.model.HealthDataType;

import conversion.TextFormatter;
import conversion.TextValue;

import core.LazyHolder;

import date.SimpleDate;
import date.SimpleDates;

import java.text.DateFormat;
import java.util.Date;

import org.joda.time.LocalDate;

import runtime.KotlinSupport;

public final class ValueToStringConverter implements TextFormatter {
    /**
     * Must match the code of the parser that reads the text back; a non-null value of another type
     * makes the cast in format throw ClassCastException.
     */
    public final int kind;

    public ValueToStringConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final TextValue format(Object obj) {
        int kind = this.kind;
        // Kept by branches 0 and 5 when there is no date to format, so they yield empty text
        // rather than null.
        String strUri = "";
        switch (kind) {
            case 0:
                Date date = (Date) obj;
                LazyHolder lazyHolder = SimpleDates.first;
                if (date != null) {
                    // Only the first format is written, although parsing with code 0 also accepts
                    // the second.
                    strUri = ((DateFormat) SimpleDates.first.getValue()).format(date);
                    KotlinSupport.checkNotNullExpressionValue(strUri, "format(...)");
                }
                return new TextValue(strUri);
            case 1:
                HealthDataKind healthDataKind = (HealthDataKind) obj;
                String kindName = healthDataKind != null ? healthDataKind.name() : null;
                return new TextValue(kindName);
            case 2:
                HealthDataType healthDataType = (HealthDataType) obj;
                String typeKey = healthDataType != null ? healthDataType.key : null;
                return new TextValue(typeKey);
            case 3:
                DeviceType deviceType = (DeviceType) obj;
                String deviceName = deviceType != null ? deviceType.name() : null;
                return new TextValue(deviceName);
            case 4:
                LocalDate localDate = (LocalDate) obj;
                String localDateText = localDate != null ? localDate.toString() : null;
                return new TextValue(localDateText);
            case 5:
                SimpleDate simpleDate = (SimpleDate) obj;
                LazyHolder lazyHolder2 = SimpleDates.first;
                // A SimpleDate whose date field is null is written the same way as a null
                // SimpleDate.
                Date date2 = simpleDate != null ? simpleDate.date : null;
                if (date2 != null) {
                    String strFormat = ((DateFormat) SimpleDates.third.getValue()).format(date2);
                    KotlinSupport.checkNotNullExpressionValue(strFormat, "format(...)");
                    strUri = strFormat;
                }
                return new TextValue(strUri);
            default:
                Uri uri = (Uri) obj;
                String uriText = uri != null ? uri.toString() : null;
                return new TextValue(uriText);
        }
    }
}
