package app.push

import android.content.Context
import app.device.DeviceStub
import app.config4.AppConfigRepository
import app.repository.CategoryRepository
import app.repository.CdnRepository
import app.repository.ConfigRepository
import app.repository.TextRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class AppInitializer(
    @JvmField val context: Context,
    @JvmField val deviceRepository: DeviceStub,
    val cdnRepository: CdnRepository,
    val categoryRepository: CategoryRepository,
    val configRepository: ConfigRepository,
    val appConfigRepository: AppConfigRepository,
    val textRepository: TextRepository
) {

    @JvmField val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Suspends until Firebase returns the current registration token; a failed token task throws
     * here, before anything is launched.
     */
    suspend fun uploadFcmToken() {
        val token: String = FirebaseMessaging.getInstance().token.await()
        // Hand the token over to the device repository off the caller's coroutine
        scope.launch {
            deviceRepository.updateToken(token)
        }
    }

    /** At app start: the current token goes to the backend, when Firebase has one yet. */
    fun start() {
        scope.launch { runCatching { uploadFcmToken() } }
    }

    companion object {
        /** uploadFcmToken run for a continuation of its own, as ContinuationImpl resumes it. */
        @JvmStatic
        fun uploadFcmToken(initializer: AppInitializer, continuation: Continuation<Any?>): Any? =
            (suspend { initializer.uploadFcmToken() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
