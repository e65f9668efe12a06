// Stands for compose animation's AnimatedContentTransitionScope over navigation back-stack entries, under the name its callers use.
package app.ui.content

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

typealias ComposableScopeLite = AnimatedContentTransitionScope<NavBackStackEntry>
