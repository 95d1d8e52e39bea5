package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config3.ConfigOptionList

/**
 * The texts as the dialog fragments read them (errorEvent); LabelsViewModel is one.
 */
abstract class ErrorViewModel(texts: ConfigOptionList) : ViewModel() {

    /**
     * Starts with the texts given, so readers have them before any refresh.
     */
    @JvmField
    val errorEvent = MutableLiveData<ConfigOptionList>(texts)
}
