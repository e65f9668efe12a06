package app.data2

import android.content.Context
import kotlin.reflect.KClass

/** A WorkRequester under the name and constructor parameters the per-user repositories extend it by. */
abstract class ColumnHolder<T>(context: Context, androidModule: KClass<*>) : WorkRequester<T>(context, androidModule)
