// Stand-in for AndroidX lifecycle-viewmodel-ktx: a view model's coroutine scope, cancelled when
// the view model is cleared.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = java.util.WeakHashMap<ViewModel, CoroutineScope>()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            addCloseable(Closeable { scope.cancel() })
            scope
        }
    }
