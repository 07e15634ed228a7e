// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), the receiver of
// the analytics stand-in's Firebase.analytics.
package com.google.firebase.ktx

object Firebase
