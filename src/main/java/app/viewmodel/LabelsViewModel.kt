package app.viewmodel

import app.config3.ConfigOptionList
import app.repository.TextRepository

/**
 * The app's texts (LBL_* labels) for the screens.
 */
class LabelsViewModel(val textRepository: TextRepository) : ErrorViewModel(textRepository.getTexts()) {

    @JvmField
    val labels = errorEvent

    /**
     * Fetches the texts from the backend again; runs off the main thread.
     */
    fun refresh() {
        // postValue, because this runs off the main thread, where setValue would throw.
        labels.postValue(textRepository.refresh())
    }
}
