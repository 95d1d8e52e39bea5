package app.push

import app.device.DeviceStub
import kotlinx.coroutines.delay

/**
 * While the tunnel is connected: tells the backend the device was seen, then again after each
 * timeout. A failed call is retried at the next turn.
 */
suspend fun LastSeenUpdateTask(service: UpdateLastSeenService) {
    while (true) {
        // One failed call, or a failed lazy value, must not end the loop; the next turn retries.
        runCatching { (service.lazyHolder as Lazy<*>).value.let { (it as DeviceStub).updateLastSeen(service.deviceId) } }
        // Outside runCatching, so cancelling the coroutine still ends the task here.
        delay(service.timeoutMillis)
    }
}
