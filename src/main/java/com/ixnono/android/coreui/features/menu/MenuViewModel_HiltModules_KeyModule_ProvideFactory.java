/*
 * Supplies the String from MenuViewModel_HiltModules.KeyModule.provide() through one shared
 * factory instance. Both get() and the static provide() call that method each time, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.ixnono.android.coreui.features.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
