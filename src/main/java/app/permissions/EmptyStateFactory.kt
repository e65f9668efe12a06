/*
 * Each call creates a new Compose mutable string state that starts empty and is compared
 * structurally.
 */
package app.permissions

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyStateFactory : () -> Any {
    override fun invoke(): Any = mutableStateOf("", structuralEqualityPolicy())
}
