/*
 * Hilt entry point on the singleton component that lets code outside constructor injection get the
 * shared IxnoNoDatabase.
 */
package com.ixnono.android.domain

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DomainModuleDependencies {
    fun provideDatabase(@ApplicationContext context: Context): IxnoNoDatabase

}
