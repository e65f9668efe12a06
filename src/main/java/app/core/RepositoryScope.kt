package app.core

import kotlinx.coroutines.CoroutineScope

typealias RepositoryScope = CoroutineScope
