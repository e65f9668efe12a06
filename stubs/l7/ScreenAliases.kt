// Stands for SQLDelight android-driver's AndroidStatement (internal there) under the renamed name l7.j_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package l7

typealias j_2 = app.cash.sqldelight.driver.android.AndroidStatement
