/*
 * Starts a suspend task as a new coroutine and returns its Job without waiting for it.
 */
package kit.app.core.async

import kotlinx.coroutines.*

/** Runs a task in the given scope. */
object Launcher {
    fun launch(scope: CoroutineScope, task: suspend () -> Unit) = scope.launch { task() }
}
