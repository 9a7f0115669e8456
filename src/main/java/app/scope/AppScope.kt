package app.scope

import kotlinx.coroutines.*

/** The app's scope for background work. */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)
