package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config3.ConfigOptionList
import app.repository.TextRepository

/**
 * The app's texts (LBL_* labels) for the screens.
 */
class LabelsViewModel(val textRepository: TextRepository) : ViewModel() {

    @JvmField
    val labels = MutableLiveData<ConfigOptionList>(textRepository.getTexts())

    /**
     * Fetches the texts from the backend again; runs off the main thread.
     */
    fun refresh() {
        labels.postValue(textRepository.refresh())
    }
}
