/*
 * Suspends the calling coroutine for 3000 milliseconds, then returns.
 */
package app.push

import kotlinx.coroutines.delay

suspend fun DelayedAction() {
    delay(3000)
}
