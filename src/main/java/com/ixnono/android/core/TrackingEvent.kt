package com.ixnono.android.core

/**
 * toString() gives the analytics event names, so renaming a constant keeps its logged name
 * unchanged.
 */
enum class TrackingEvent {
    LEVEL_COMPLETE,
    LEVEL_FAIL,
    HINT_USED,
    HINT_DIALOG_OPENED,
    HINT_DIALOG_ACCEPTED,
    HINT_DIALOG_REJECTED,
    /**
     * Logged as heart_used.
     */
    HEART_USED, // Defines when a heart is used
    HEART_REJECTED, // Defines when a buy dialog is opened but the heart is not bought
    HEART_DIALOG_OPENED, // Defines when the user presses the heart
    HEART_DIALOG_ACCEPTED,
    HEART_DIALOG_REJECTED,
    ARCADE_LEVEL_COMPLETE,
    RANKED_LEVEL_COMPLETE;

    override fun toString(): String {
        return when(this) {
            LEVEL_COMPLETE -> "level_complete"
            LEVEL_FAIL -> "level_fail"
            HINT_USED -> "hint_used"
            HINT_DIALOG_OPENED -> "hint_dialog_opened"
            HINT_DIALOG_ACCEPTED -> "hint_dialog_accepted"
            HINT_DIALOG_REJECTED -> "hint_dialog_rejected"
            HEART_USED -> "heart_used"
            HEART_REJECTED -> "heart_rejected"
            HEART_DIALOG_OPENED -> "heart_dialog_opened"
            // The heart dialog accept and reject events log as refill_hearts_accepted and
            // refill_hearts_rejected, not heart_dialog_..., so queries on the logged names must
            // use those strings.
            HEART_DIALOG_ACCEPTED -> "refill_hearts_accepted"
            HEART_DIALOG_REJECTED -> "refill_hearts_rejected"
            ARCADE_LEVEL_COMPLETE -> "arcade_level_complete"
            RANKED_LEVEL_COMPLETE -> "ranked_level_complete"
        }
    }
}
