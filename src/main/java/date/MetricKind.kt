package date

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date formats that SimpleDates holds lazily: [FIRST] a full time stamp, [SECOND] the same without
 * milliseconds (the parsers' fallback), [THIRD] a day alone.
 */
enum class MetricKind(private val pattern: String) : () -> DateFormat {
    FIRST("yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
    SECOND("yyyy-MM-dd'T'HH:mm:ssXXX"),
    THIRD("yyyy-MM-dd");

    override fun invoke(): DateFormat = SimpleDateFormat(pattern, Locale.US)
}
