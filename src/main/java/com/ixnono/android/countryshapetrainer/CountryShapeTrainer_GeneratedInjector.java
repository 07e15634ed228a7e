/*
 * Declares the single method through which SingletonC, which implements this interface, injects a
 * CountryShapeTrainer.
 */
package com.ixnono.android.countryshapetrainer;

public interface CountryShapeTrainer_GeneratedInjector {
  void injectCountryShapeTrainer(CountryShapeTrainer countryShapeTrainer);
}
