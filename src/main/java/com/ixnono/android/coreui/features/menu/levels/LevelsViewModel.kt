/*
 * Exposes the repository's level data as a flow for LevelsActivity to collect. The flow is
 * obtained once, when the view model is created.
 */
package com.ixnono.android.coreui.features.menu.levels

import androidx.lifecycle.ViewModel
import com.ixnono.android.engine.level.LevelGroupData
import com.ixnono.android.engine.level.LevelRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LevelsViewModel @Inject constructor(
    private val levelRepository: LevelRepository,
) : ViewModel() {

    val levelData: Flow<List<LevelGroupData>> = levelRepository.getAllLevelData()
}
