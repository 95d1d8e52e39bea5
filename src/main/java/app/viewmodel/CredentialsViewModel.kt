/*
 * Holds the username, password and UUID as LiveData, each read at construction from the record
 * UserRepository loads, and writes them back one at a time. Each setter strips every space,
 * reloads the whole record, changes one field, saves it and only then publishes the stored value.
 */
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

    private val usernameLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().alias) }
    private val passwordLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().address) }
    private val uuidLazy = lazy { MutableLiveData<String>(userRepository.loadCredentials().note) }

    /**
     * Reading value here runs each lazy at once, so construction loads the credentials three
     * times; username comes from alias, password from address and uuid from note.
     */
    @JvmField val username: LiveData<String> = usernameLazy.value
    @JvmField val password: LiveData<String> = passwordLazy.value
    @JvmField val uuid: LiveData<String> = uuidLazy.value

    fun setUsername(username: String) {
        try {
            val admin = userRepository.loadCredentials()
            admin.alias = username.replace(" ", "")
            userRepository.saveCredentials(admin)
            usernameLazy.value.value = admin.alias
        } catch (e: Exception) {
            // A failed load or save is only printed, and the LiveData keeps its old value.
            e.printStackTrace()
        }
    }

    fun setPassword(password: String) {
        try {
            val admin = userRepository.loadCredentials()
            admin.address = password.replace(" ", "")
            userRepository.saveCredentials(admin)
            passwordLazy.value.value = admin.address
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setUuid(uuid: String) {
        try {
            val admin = userRepository.loadCredentials()
            admin.note = uuid.replace(" ", "")
            userRepository.saveCredentials(admin)
            uuidLazy.value.value = admin.note
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
