/*
 * Gson deserializer that reads yyyy-MM-dd text into a Date using the default locale. A null
 * element, JSON null, or text that cannot be parsed yields null.
 */
package datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

/** Парсер текста в дату */
public final class DateParser implements JsonDeserializer<Date>
{
    /** Шаблон разбора */
    public final String pattern = "yyyy-MM-dd";

    /** {@inheritDoc} */
    @Override
    public Date deserialize(JsonElement p_source, Type p_type, JsonDeserializationContext p_context)
    {
        Date result = null;

        if (p_source != null)
        {
            // getAsString is not called for JSON null, so that case returns null.
            String source = p_source.isJsonNull() ? null : p_source.getAsString();
            if (source != null)
                result = to(source, pattern);
        }

        return result;
    }

    /** Разбирает текст в дату */
    private static Date to(String p_source, String p_pattern)
    {
        Date result = null;

        try
        {
            DateFormat formatter = new SimpleDateFormat(p_pattern, Locale.getDefault());
            // SimpleDateFormat is lenient by default, and DateFormat.parse(String) may stop before
            // the end of the text, so out-of-range fields or trailing text can still produce a
            // date.
            result = formatter.parse(p_source);
        }
        catch (Throwable t) {}

        // Any exception thrown while parsing is caught above, which leaves result null.
        return result;
    }
}
