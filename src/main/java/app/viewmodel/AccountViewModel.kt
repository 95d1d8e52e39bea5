package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The account screens' model (ads prompt, menu, logger, account messages).
 */
class AccountViewModel : ViewModel()
