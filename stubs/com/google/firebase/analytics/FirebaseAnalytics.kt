// Stand-in for Firebase Analytics (com.google.firebase.analytics): sends nothing; it keeps the
// events logged while collection is enabled, in loggedEvents.
package com.google.firebase.analytics

import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics internal constructor() {
    private var collectionEnabled = true
    val loggedEvents: MutableList<Pair<String, Bundle?>> = Collections.synchronizedList(mutableListOf())

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    fun logEvent(name: String, params: Bundle?) {
        if (collectionEnabled) loggedEvents += name to params
    }
}
