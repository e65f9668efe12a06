/*
 * Checks the Gson date adapters on the yyyy-MM-dd day format: DateParser reads it and
 * DateFormatter writes it back, and text that is no date or JSON null both yield null. The written
 * date must keep ASCII digits even when the default locale numbers with Arabic-Indic digits.
 */
package datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateParserTest {
    private final DateParser parser = new DateParser();

    @Test
    public void readsTheDayAndWritesItBack() throws Exception {
        Date parsed = parser.deserialize(new JsonPrimitive("2024-03-05"), Date.class, null);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse("2024-03-05"), parsed);
        assertEquals(new JsonPrimitive("2024-03-05"), new DateFormatter().serialize(parsed, Date.class, null));
    }

    @Test
    public void textThatIsNoDateAndJsonNullGiveNull() {
        assertNull(parser.deserialize(new JsonPrimitive("not a date"), Date.class, null));
        assertNull(parser.deserialize(JsonNull.INSTANCE, Date.class, null));
    }

    @Test
    public void writesAsciiDigitsWhateverTheDefaultLocale() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2024-03-05");
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"));
        try {
            assertEquals(new JsonPrimitive("2024-03-05"), new DateFormatter().serialize(date, Date.class, null));
        } finally {
            // Restoring the saved default locale in finally keeps the changed locale from leaking
            // into later tests, even when the assertion fails.
            Locale.setDefault(saved);
        }
    }
}
