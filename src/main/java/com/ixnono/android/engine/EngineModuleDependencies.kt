/*
 * Declares an empty marker interface that adds no members or behaviour.
 */
package com.ixnono.android.engine

interface EngineModuleDependencies
