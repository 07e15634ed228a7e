/*
 * Hands MenuData to the graph by calling AppModule.INSTANCE.provideMenuData on every get, and
 * fails through checkNotNullFromProvides if that returns null. create always returns the single
 * factory in InstanceHolder.
 */
package com.ixnono.android.countryshapetrainer;

import com.ixnono.android.coreui.features.menu.MenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMenuDataFactory implements Factory<MenuData> {
  @Override
  public MenuData get() {
    return provideMenuData();
  }

  public static AppModule_ProvideMenuDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuData provideMenuData() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMenuData());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMenuDataFactory INSTANCE = new AppModule_ProvideMenuDataFactory();
  }
}
