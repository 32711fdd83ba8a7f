package com.dalbenex.kharaji.model.Utils

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/**
 * AndroidViewModels get the application; the app's other ViewModels are built with their no-argument
 * constructor.
 */
class Factory(application: Application) : ViewModelProvider.AndroidViewModelFactory(application)
