package datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import conversion.TextFormatter;
import conversion.TextValue;

/** Форматирует дату в текст */
public final class DateFormatter implements TextFormatter
{
    /** Шаблон форматирования */
    public final String pattern = "yyyy-MM-dd";

    /** {@inheritDoc} */
    @Override
    public TextValue format(Object p_source)
    {
        // Any argument that is not a Date throws ClassCastException here; null passes through.
        Date source = (Date)p_source;
        String result = null;

        if (source != null)
            result = from(pattern, Locale.getDefault(), source);

        // A null date gives an empty TextValue, never a null one.
        return new TextValue(result != null ? result : "");
    }

    /** Форматирует дату */
    private static String from(String p_pattern, Locale p_locale, Date p_source)
    {
        String result = null;
        // Uses the default time zone, so the day shown follows the device setting.
        DateFormat formatter = new SimpleDateFormat(p_pattern, p_locale);
        result = formatter.format(p_source);
        return result;
    }
}
