package app.data

import android.database.Cursor
import com.meldano.dtk.repositories.insertAll
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.Window
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Menu
import kotlinx.coroutines.launch
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.view.WindowCompat
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import app.android.factories.Data2
import android.content.Context
import java.util.Date
import java.util.UUID
import kotlin.properties.ReadOnlyProperty

/**
 * Shared helpers that many files call: the field reader for parcels written in the
 * header/size/field layout, cursor column lookup, list and date converters, worker data
 * and window setup.
 */
object ButtonsBlock {
    /** Replaces the stored challenge coefficients with [items]: the DAO write that UserContinuation resumes. */
    @JvmStatic
    suspend fun syncUsers(dao: app.database.dao.MedicalSubjectContract, items: List<*>) = dao.insertAll(items)

    /** kotlin's lazy(mode, initializer) in the Lazy type [xn.h_2] that the Java holders' fields declare. */
    @JvmStatic
    fun lazy(mode: LazyThreadSafetyMode, initializer: () -> Any): xn.h_2<Any> =
        object : xn.h_2<Any>, Lazy<Any> by kotlin.lazy(mode, initializer) {}


    /**
     * The Health Connect screen's top bar action, in compiled form: the menu button that opens the
     * scaffold's drawer (the settings menu), described as such.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(scaffoldState: androidx.compose.material.ScaffoldState, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            androidx.compose.material3.IconButton(onClick = { scope.launch { scaffoldState.drawerState.open() } }) {
                androidx.compose.material3.Icon(Icons.Filled.Menu, contentDescription = "Nastavení")
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    // ---- Parcels: each object starts with a header whose field id is OBJECT_HEADER and whose
    // size runs to the object's end; each field has a header int (id in the low 16 bits, size in
    // the high 16 bits, or 0xffff and a following int for larger sizes).

    private const val OBJECT_HEADER = 20293

    /** The size in bytes of the field whose header is [header]. */
    @JvmStatic
    fun readSize(header: Int, parcel: Parcel): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    /** Reads the object header and returns the data position where the object ends. */
    @JvmStatic
    fun readHeader(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(header, parcel)
        val start = parcel.dataPosition()
        if (header and 0xffff != OBJECT_HEADER) {
            throw IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header))
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw IllegalStateException("Size read is invalid start=$start end=$end")
        }
        return end
    }

    /** Fails unless the reader stopped exactly at [end]. */
    @JvmStatic
    fun readEnd(end: Int, parcel: Parcel) {
        if (parcel.dataPosition() != end) {
            throw IllegalStateException("Overread allowed size end=$end")
        }
    }

    /** Skips a field this reader does not know. */
    @JvmStatic
    fun skipUnknown(header: Int, parcel: Parcel) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(header, parcel))
    }

    private fun checkSize(header: Int, parcel: Parcel, expected: Int) {
        val size = readSize(header, parcel)
        if (size != expected) {
            throw IllegalStateException("Expected size $expected got $size (0x${Integer.toHexString(size)})")
        }
    }

    @JvmStatic
    fun readBoolean(header: Int, parcel: Parcel): Boolean {
        checkSize(header, parcel, 4)
        return parcel.readInt() != 0
    }

    @JvmStatic
    fun readInt(header: Int, parcel: Parcel): Int {
        checkSize(header, parcel, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readLong(header: Int, parcel: Parcel): Long {
        checkSize(header, parcel, 8)
        return parcel.readLong()
    }

    /** Runs [read] over a variable-size field; a zero size stands for null. */
    private inline fun <T> readField(header: Int, parcel: Parcel, read: () -> T): T? {
        val size = readSize(header, parcel)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    @JvmStatic
    fun readString(header: Int, parcel: Parcel): String? = readField(header, parcel) { parcel.readString() }

    @JvmStatic
    fun readStringList(header: Int, parcel: Parcel): ArrayList<String>? =
        readField(header, parcel) { parcel.createStringArrayList() }

    @JvmStatic
    fun readBinder(header: Int, parcel: Parcel): IBinder? = readField(header, parcel) { parcel.readStrongBinder() }

    @JvmStatic
    fun readBinderList(header: Int, parcel: Parcel): ArrayList<IBinder>? =
        readField(header, parcel) { parcel.createBinderArrayList() }

    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        readField(header, parcel) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        readField(header, parcel) { parcel.createTypedArrayList(creator) }

    /** Reads a list field into [list]; nothing is added for an empty field. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readList(parcel: Parcel, header: Int, list: MutableList<Any?>, loader: ClassLoader?) {
        readField(header, parcel) { parcel.readList(list, loader) }
    }

    // ---- Cursors

    /** The index of [name], also found when the cursor names it in backticks; -1 if absent. */
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        return if (index >= 0) index else cursor.getColumnIndex("`$name`")
    }

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
        val index = getColumnIndex(cursor, name)
        if (index >= 0) return index
        throw IllegalArgumentException(
            "column '$name' does not exist. Available columns: " + cursor.columnNames.joinToString(prefix = "[", postfix = "]")
        )
    }

    /** Epoch milliseconds to a date; null stays null. */
    @JvmStatic
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

    // ---- Lists

    @JvmStatic
    fun <T> asList(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)

    // ---- Measures

    /** One reading of a pair (systolic or diastolic pressure), as a pair record holds it. */
    @JvmStatic
    fun pressureOf(value: Double): units.Coordinates = units.Coordinates(value)

    /** An aggregated pressure reading, as its metric entry holds it. */
    @JvmStatic
    fun formatValue(value: Double): units.Coordinates = pressureOf(value)

    // ---- Worker data

    /** Worker data holding [pairs] in their order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dataOf(pairs: Array<out Pair<String, Any?>>): Data2 {
        val data = Data2()
        for ((key, value) in pairs) (data.values as MutableMap<Any?, Any?>)[key] = value
        return data
    }

    @JvmStatic
    fun data(vararg pairs: Pair<String, Any?>): Data2 = dataOf(pairs)

    /** listOf(elements), as the screens build their fixed source lists. */
    @JvmStatic
    fun <T> v1(elements: Array<out T>): List<T> = listOf(*elements)

    /** The tags of a user's task: its project (the tag ProjectRepository cancels a project's work by) and the user's id. */
    @JvmStatic
    fun userTags(projectCode: String, userId: UUID): LinkedHashSet<String> =
        linkedSetOf("TelemetryProject:$projectCode", userId.toString())

    /** Output data carrying the user id on under the "UserID" key. */
    @JvmStatic
    fun userIdData(userId: UUID): Data2 = dataOf(arrayOf("UserID" to userId.toString()))

    /** The user id of the "UserID" input; null when it is missing or no UUID. */
    @JvmStatic
    fun readUserId(data: Data2): UUID? {
        val value = data.getString("UserID") ?: return null
        return try { UUID.fromString(value) } catch (e: IllegalArgumentException) { null }
    }

    // ---- Android

    @JvmStatic
    fun setFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun <T> dataStore(fileName: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> =
        androidx.datastore.dataStore(fileName = fileName, serializer = serializer)

    /** The arrow drawn at the end of a row that opens more. */
    @JvmStatic
    fun rowIcon(): ImageVector = Icons.Filled.KeyboardArrowRight

    // ---- Screens

    /**
     * The screen frame: a scaffold with the top bar, an optional snackbar host and bottom bar, and
     * the content in a column that scrolls when [scrollable] and moves above the keyboard when
     * [imePadding]. [backgroundRes] is a colour resource, 0 for the theme's background.
     */
    @Composable
    fun ScreenLayout(
        topBar: @Composable () -> Unit,
        snackbarHost: (@Composable () -> Unit)? = null,
        bottomBar: (@Composable () -> Unit)? = null,
        backgroundRes: Int = 0,
        scrollable: Boolean = false,
        imePadding: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        Scaffold(
            topBar = topBar,
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            containerColor = if (backgroundRes == 0) MaterialTheme.colorScheme.background else colorResource(backgroundRes),
        ) { padding ->
            var modifier = Modifier.fillMaxSize().padding(padding)
            if (imePadding) {
                modifier = modifier.imePadding()
            }
            if (scrollable) {
                modifier = modifier.verticalScroll(rememberScrollState())
            }
            Column(modifier) {
                content()
            }
        }
    }

    /** [ScreenLayout] as compiled callers call it: bit 1 shl i of [default] leaves the i-th parameter at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screenLayout(
        topBar: Function2<*, *, *>,
        snackbarHost: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        backgroundRes: Int,
        scrollable: Boolean,
        imePadding: Boolean,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ScreenLayout(
                topBar = topBar as @Composable () -> Unit,
                snackbarHost = if (default and 2 != 0) null else snackbarHost as (@Composable () -> Unit)?,
                bottomBar = if (default and 4 != 0) null else bottomBar as (@Composable () -> Unit)?,
                backgroundRes = if (default and 8 != 0) 0 else backgroundRes,
                scrollable = if (default and 16 != 0) false else scrollable,
                imePadding = if (default and 32 != 0) false else imePadding,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A whole-number measured value (a blood-pressure reading in mmHg) as the records hold it. */
    @JvmStatic
    fun quantityOf(value: Int): units.Coordinates = units.Coordinates(value.toDouble())

    /**
     * One answer button of a toggle row or question (the receiver): filled while [selected], dimmed while another
     * answer is chosen ([answered] but not selected).
     */
    @JvmStatic
    @Composable
    fun Any.OptionButton(
        modifier: Modifier = Modifier,
        selected: Boolean,
        answered: Boolean,
        label: String,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        if (selected) {
            androidx.compose.material.Button(onClick = onClick, modifier = modifier, enabled = enabled) {
                androidx.compose.material.Text(label)
            }
        } else {
            androidx.compose.material.OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = androidx.compose.material.ButtonDefaults.outlinedButtonColors(
                    contentColor = androidx.compose.material.MaterialTheme.colors.primary.copy(
                        alpha = if (answered) androidx.compose.material.ContentAlpha.medium else 1f,
                    ),
                ),
            ) {
                androidx.compose.material.Text(label)
            }
        }
    }

    /**
     * A value row: the [label] above a slider over [range] beside a number field coloured by [colors].
     * Both hand the new value to [onChange] (null while the field holds no number); the field's focus
     * changes go to [onFocusChange] with the value shown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ValueSlider(
        value: Double,
        range: app.ranges.AbstractRange,
        colors: androidx.compose.material.TextFieldColors,
        onFocusChange: Function2<*, *, *>,
        label: Function2<*, *, *>,
        onChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val focus = onFocusChange as (Any?, Any?) -> Any?
        val change = onChange as (Any?) -> Any?
        val body: @Composable () -> Unit = {
            Column {
                (label as @Composable () -> Unit)()
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material.Slider(
                        value = value.toFloat(),
                        onValueChange = { change(it.toDouble()) },
                        modifier = Modifier.weight(1f),
                        valueRange = (range.start as Number).toFloat()..(range.endInclusive as Number).toFloat(),
                    )
                    androidx.compose.material.TextField(
                        value = value.toString(),
                        onValueChange = { change(it.toDoubleOrNull()) },
                        modifier = Modifier.width(96.dp).onFocusChanged { focus(it, value) },
                        singleLine = true,
                        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                            keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal,
                        ),
                        colors = colors,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Shows one snackbar message of a snackbar host. */
@Composable
fun ButtonsBlock(data: SnackbarData) {
    Snackbar(snackbarData = data)
}
