/*
 * Gson serializer that writes a Date as yyyy-MM-dd text using the US locale, and writes an empty
 * string when the date is null.
 */
package datetime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

/** Форматирует дату в текст */
public final class DateFormatter implements JsonSerializer<Date>
{
    /** Шаблон форматирования */
    public final String pattern = "yyyy-MM-dd";

    /** {@inheritDoc} */
    @Override
    public JsonElement serialize(Date p_source, Type p_type, JsonSerializationContext p_context)
    {
        // A null date passes through.
        Date source = (Date)p_source;
        String result = null;

        if (source != null)
            result = from(pattern, Locale.US, source);

        // A null date becomes an empty JSON string rather than JSON null, so the output is a
        // string primitive in every case.
        return new JsonPrimitive(result != null ? result : "");
    }

    /** Форматирует дату */
    private static String from(String p_pattern, Locale p_locale, Date p_source)
    {
        String result = null;
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // concurrent serialize calls.
        DateFormat formatter = new SimpleDateFormat(p_pattern, p_locale);
        result = formatter.format(p_source);
        return result;
    }
}
