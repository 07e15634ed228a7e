package com.ixnono.android.coreui.features.pro

import androidx.lifecycle.ViewModel
import com.ixnono.android.core.SmartTrainingService
import javax.inject.Inject

class WelcomeToProViewModel @Inject constructor(
	private val smartTrainingService: SmartTrainingService
) : ViewModel() {

	fun setSmartTrainingEnabled(enabled: Boolean) {
		smartTrainingService.setSmartTrainingEnabled(enabled)
	}

}
