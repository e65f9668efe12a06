/*
 * Stateless helpers that bundle short, fixed call sequences so screens can share them. Most take a
 * ComposerImpl and do one of three things: call end with given flags in argument order, open
 * replaceable groups and read the remembered value, or create an object, store it with
 * updateRememberedValue and return it. Groups opened here stay open, so the caller must end them
 * in matching order. The rest map numeric codes to names, mix hashes, or append to a caller's
 * StringBuilder.
 */
package compose.util

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.Timestamp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key

import app.screens.ComposableLambda
import layout.RowRules
import layout.Spacing
import androidx.compose.ui.layout.MeasurePolicy as MeasureRules
import model.Entry
import node.NodeSetter
import compose.state.ComposeState
import compose.state.ComposerImpl
import compose.state.end
import runtime.ComposerWrapper
import runtime.SyncController
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import snapshot.SnapshotHolder
import text.RememberedNode
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment

import kotlin.jvm.internal.ReflectionFactory

/** Sdílené krátké sekvence volání používané obrazovkami. */
object ComposeHelpers {

    /**
     * Calls end four times, passing the flags in argument order.
     */
    @JvmStatic
    fun recordFlags4(
        composer: ComposerImpl,
        first: Boolean,
        second: Boolean,
        third: Boolean,
        fourth: Boolean,
    ) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }

    /**
     * Codes 1 and 2 give names. Any other code, including 0, gives the four-letter text "null",
     * not a null reference.
     */
    @JvmStatic
    fun interpolationName(code: Int): String =
        when (code) {
            1 -> "EXPONENTIAL"
            2 -> "LINEAR"
            else -> "null"
        }

    /**
     * Uses the same scheme for codes 1 to 6. For example, 3 gives "UNMETERED" and 7 gives "null".
     */
    @JvmStatic
    fun networkTypeName(code: Int): String =
        when (code) {
            1 -> "NOT_REQUIRED"
            2 -> "CONNECTED"
            3 -> "UNMETERED"
            4 -> "NOT_ROAMING"
            5 -> "METERED"
            6 -> "TEMPORARILY_UNMETERED"
            else -> "null"
        }

    /**
     * Unlike the two lookups above, an unknown code such as 0 or 7 throws NullPointerException
     * instead of returning text.
     */
    @JvmStatic
    fun aggregateName(code: Int): String =
        when (code) {
            1 -> "duration"
            2 -> "avg"
            3 -> "min"
            4 -> "max"
            5 -> "total"
            6 -> "count"
            else -> throw NullPointerException()
        }

    /**
     * Shifts value by offset, scales it, then adds base. For example, value 5, offset 1, scale 2
     * and base 3 give (5 - 1) * 2 + 3 = 11.
     */
    @JvmStatic
    fun lerpScaled(
        value: Float,
        offset: Float,
        scale: Float,
        base: Float,
    ): Float = (value - offset) * scale + base

    /**
     * Each mix adds seed to the value's hashCode and multiplies the sum, and Int arithmetic wraps
     * on overflow. A Float's hashCode is its raw int bits.
     */
    @JvmStatic
    fun hashFloatMix(value: Float, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * A Long's hashCode xors its high and low 32 bits before seed is added.
     */
    @JvmStatic
    fun hashLongMix(value: Long, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * For example, hashIntMix(5, 31, 31) = (5 + 31) * 31 = 1116.
     */
    @JvmStatic
    fun hashIntMix(value: Int, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    /**
     * A Boolean's hashCode is 1231 for true and 1237 for false, so hashBooleanMix(true, 0, 31) =
     * 38161.
     */
    @JvmStatic
    fun hashBooleanMix(value: Boolean, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

    // The same mixes under the names other callers use.
    @JvmStatic
    fun addLongHash(value: Long, seed: Int, multiplier: Int): Int = hashLongMix(value, seed, multiplier)

    @JvmStatic
    fun hashLong(value: Long, seed: Int, multiplier: Int): Int = hashLongMix(value, seed, multiplier)

    @JvmStatic
    fun d(value: Long, seed: Int, multiplier: Int): Int = hashLongMix(value, seed, multiplier)

    @JvmStatic
    fun addBooleanHash(value: Boolean, seed: Int, multiplier: Int): Int = hashBooleanMix(value, seed, multiplier)

    @JvmStatic
    fun hashBoolean(value: Boolean, seed: Int, multiplier: Int): Int = hashBooleanMix(value, seed, multiplier)

    @JvmStatic
    fun combineBoolean(value: Boolean, seed: Int, multiplier: Int): Int = hashBooleanMix(value, seed, multiplier)

    @JvmStatic
    fun e(value: Boolean, seed: Int, multiplier: Int): Int = hashBooleanMix(value, seed, multiplier)

    /**
     * Copies timestamp into a builder, then merges other over it. Non-default fields in other win,
     * and the rest are kept. For example, {seconds 10, nanos 5} merged with {seconds 20, nanos 0}
     * gives {20, 5}.
     */
    @JvmStatic
    fun mergeTimestamps(timestamp: Timestamp, other: Timestamp): GeneratedMessageLite<*, *> {
        val timestampbuilder = Timestamp.newBuilder(timestamp)
        timestampbuilder.mergeFrom(other)
        return timestampbuilder.build()
    }

    /**
     * Stores the new node with updateRememberedValue and returns the same instance, so the caller
     * needn't read it back.
     */
    @JvmStatic
    fun rememberNode(state: ComposeState<*>, index: Int, composer: ComposerImpl): RememberedNode {
        val rememberednode = RememberedNode(state, index)
        composer.updateRememberedValue(rememberednode)
        return rememberednode
    }

    /**
     * Opens two nested groups, firstKey outside and secondKey inside, and reads the remembered
     * value inside the inner one. The caller must end both groups.
     */
    @JvmStatic
    fun recordTwoInts(composer: ComposerImpl, firstKey: Int, secondKey: Int): Any? {
        composer.startReplaceableGroup(firstKey)
        composer.startReplaceableGroup(secondKey)
        return composer.rememberedValue()
    }

    /**
     * Calls end with isNode before opening the group for key, so the read happens after the new
     * group starts.
     */
    @JvmStatic
    fun recordBoolInt(composer: ComposerImpl, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /**
     * Entries are appended through their toString. For example, prefix "(" with separator ", "
     * gives "(" + first + ", " + second.
     */
    @JvmStatic
    fun concatPair(prefix: String, first: Entry, separator: String, second: Entry): String =
        StringBuilder(prefix).append(first).append(separator).append(second).toString()

    /**
     * Mutates the given builder and returns its whole text, not only the appended part. For
     * example, a builder holding "w=" with 1.5 and ')' returns "w=1.5)" and keeps that text.
     */
    @JvmStatic
    fun appendFloatChar(builder: StringBuilder, value: Float, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * This name and the next three all forward to appendBoolChar with the same arguments.
     */
    @JvmStatic
    fun appendBooleanAndBuild(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBoolChar(builder, value, suffix)

    @JvmStatic
    fun finishToString(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBoolChar(builder, value, suffix)

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBoolChar(builder, value, suffix)

    @JvmStatic
    fun l(builder: StringBuilder, value: Boolean, suffix: Char): String = appendBoolChar(builder, value, suffix)

    /**
     * Appends the text of the KClass the factory returns for type, then returns the builder's
     * whole text.
     */
    @JvmStatic
    fun appendClassName(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
        builder.append(factory.getOrCreateKotlinClass(type))
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWith(text: String): StringBuilder = StringBuilder().append(text)

    /**
     * Returns a new path builder whose first command is a move to (x, y). ScreenContent starts the
     * cancel icon's circle this way at (12, 2).
     */
    @JvmStatic
    fun newSizeSpec(x: Float, y: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        return builder
    }

    /**
     * Uses the same store-and-return pattern as rememberNode, here with a SyncController built on
     * scope.
     */
    @JvmStatic
    fun rememberRecord(scope: ScopeHandle, composer: ComposerImpl): SyncController {
        val syncController = SyncController(scope)
        composer.updateRememberedValue(syncController)
        return syncController
    }

    /**
     * Builds a spacedBy arrangement, opens a group for key on composer, and returns measure rules
     * made with target. The opened group stays open for the caller to end.
     */
    @JvmStatic
    fun rememberAnimatable(
        spacing: Float,
        composer: ComposerImpl,
        key: Int,
        alignment: VerticalAlignment,
        target: ComposerImpl,
    ): MeasureRules {
        val arrangement = Spacing.spacedBy(spacing)
        composer.startReplaceableGroup(key)
        return RowRules.measureRules(arrangement, alignment, target)
    }

    @JvmStatic
    fun rememberSnapshot(composer: ComposerImpl): SnapshotHolder {
        val snapshot = SnapshotHolder()
        composer.updateRememberedValue(snapshot)
        return snapshot
    }

    @JvmStatic
    fun recordKeyIds(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Key(first)
        Key(second)
        Key(third)
        Key(fourth)
        Key(fifth)
    }

    /**
     * content runs first, and only then is end called with first, then second.
     */
    @JvmStatic
    fun invokeAndRecordFlags(
        changed: Int,
        content: Function2<ComposerImpl, Int, Unit>,
        composer: ComposerImpl,
        first: Boolean,
        second: Boolean,
    ) {
        content(composer, changed)
        composer.end(first)
        composer.end(second)
    }

    /**
     * Stores value as the remembered value, then passes applyValue and setter to apply. The two
     * ints are separate arguments and may differ.
     */
    @JvmStatic
    fun recordThenCall(value: Int, composer: ComposerImpl, applyValue: Int, setter: NodeSetter) {
        composer.updateRememberedValue(value)
        composer.apply(applyValue, setter)
    }

    /**
     * Invokes the lambda with wrapper, composer and changed, then opens a group for key that the
     * caller must end.
     */
    @JvmStatic
    fun invokeWithRecord(
        changed: Int,
        lambda: ComposableLambda,
        wrapper: ComposerWrapper,
        composer: ComposerImpl,
        key: Int,
    ) {
        lambda.invoke(wrapper, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * Converts the Long to ULong and appends that Color's text, followed by suffix. Nothing is
     * returned, so the result is read from builder.
     */
    @JvmStatic
    fun appendFormattedTime(color: Long, builder: StringBuilder, suffix: String) {
        builder.append(Color(color.toULong()))
        builder.append(suffix)
    }

    /**
     * Same as invokeAndRecordFlags, but it forwards a nullable changed as given.
     */
    @JvmStatic
    fun invokeAndRecord(
        content: Function2<ComposerImpl, Int?, Unit>,
        composer: ComposerImpl,
        changed: Int?,
        first: Boolean,
        second: Boolean,
    ) {
        content(composer, changed)
        composer.end(first)
        composer.end(second)
    }

    /**
     * Wraps composer in a new ComposerWrapper and invokes the lambda with target. The group for
     * key is then opened on composer, not on target.
     */
    @JvmStatic
    fun invokeWrapped(
        composer: ComposerImpl,
        lambda: ComposableLambda,
        target: ComposerImpl,
        changed: Int?,
        key: Int,
    ) {
        lambda.invoke(ComposerWrapper(composer), target, changed)
        composer.startReplaceableGroup(key)
    }

    /**
     * Three-flag form of recordFlags4, with end called in argument order.
     */
    @JvmStatic
    fun recordFlags3(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}
