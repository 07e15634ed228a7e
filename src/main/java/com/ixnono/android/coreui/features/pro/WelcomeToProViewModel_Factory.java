/*
 * Builds WelcomeToProViewModel objects for Dagger from a SmartTrainingService provider. get()
 * resolves the service on each call and passes it to newInstance, which callers can also use
 * directly with a service they already hold.
 */
package com.ixnono.android.coreui.features.pro;

import com.ixnono.android.core.SmartTrainingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeToProViewModel_Factory implements Factory<WelcomeToProViewModel> {
  private final Provider<SmartTrainingService> smartTrainingServiceProvider;

  public WelcomeToProViewModel_Factory(
      Provider<SmartTrainingService> smartTrainingServiceProvider) {
    // Only the provider is kept, so no SmartTrainingService is requested until get() runs. Each
    // get() asks the provider again, and sharing between view models depends on its scope.
    this.smartTrainingServiceProvider = smartTrainingServiceProvider;
  }

  @Override
  public WelcomeToProViewModel get() {
    return newInstance(smartTrainingServiceProvider.get());
  }

  public static WelcomeToProViewModel_Factory create(
      Provider<SmartTrainingService> smartTrainingServiceProvider) {
    return new WelcomeToProViewModel_Factory(smartTrainingServiceProvider);
  }

  public static WelcomeToProViewModel newInstance(SmartTrainingService smartTrainingService) {
    return new WelcomeToProViewModel(smartTrainingService);
  }
}
