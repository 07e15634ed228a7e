/*
 * Exposes the FolderViewModel key string as a Factory. create always returns one shared instance,
 * created lazily through the nested holder class on first access.
 */
package com.ixnono.android.coreui.features.menu.arcade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises an exception if KeyModule.provide returns null, rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(FolderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
