package app.config2

import kotlin.reflect.KClass

/** A record type that a permission screen offers among the records screen's pending inputs. */
typealias NotificationReceipt = KClass<*>
