package com.ixnono.android.coreui.features.pro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixnono.android.coreui.databinding.ActivityWelcomeToProBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeToProActivity : Hilt_WelcomeToProActivity() {

	private lateinit var binding: ActivityWelcomeToProBinding
	private val viewModel: WelcomeToProViewModel by viewModels()

	companion object {
		fun createIntent(context: Context): Intent =
			Intent(context, WelcomeToProActivity::class.java)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityWelcomeToProBinding.inflate(layoutInflater)
		setContentView(binding.root)

		setUpButtons()
	}

	private fun setUpButtons() {
		binding.buttonEnableSmartTraining.setOnClickListener {
			viewModel.setSmartTrainingEnabled(true)
			finish()
		}
		binding.textViewNotNowSmartTraining.setOnClickListener {
			viewModel.setSmartTrainingEnabled(false)
			finish()
		}
	}

}
