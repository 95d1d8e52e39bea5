package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.repository.UserRepository

/**
 * ViewModel for managing credentials.
 *
 * Handles loading and saving of the username, password and UUID.
 */
class CredentialsViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val usernameLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().username) }
    private val passwordLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().password) }
    private val uuidLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().uuid) }

    /**
     * Reading each lazy value here loads the credentials at construction, once per field, so
     * nothing is deferred.
     */
    val username: LiveData<String> = usernameLazy.value
    val password: LiveData<String> = passwordLazy.value
    val uuid: LiveData<String> = uuidLazy.value

    fun setUsername(username: String) {
        try {
            val admin = userRepository.loadCredentials()
            // All spaces are stripped before saving, and the stripped value, not the input, is
            // what observers see.
            admin.username = username.replace(" ", "")
            // The whole record is reloaded and saved again, so the other two fields are written
            // back unchanged.
            userRepository.saveCredentials(admin)
            usernameLazy.value.value = admin.username
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setPassword(password: String) {
        try {
            val admin = userRepository.loadCredentials()
            admin.password = password.replace(" ", "")
            userRepository.saveCredentials(admin)
            passwordLazy.value.value = admin.password
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setUuid(uuid: String) {
        try {
            val admin = userRepository.loadCredentials()
            admin.uuid = uuid.replace(" ", "")
            userRepository.saveCredentials(admin)
            uuidLazy.value.value = admin.uuid
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
