/*
 * An empty final class with no fields or methods, so it exists only as a named type.
 */
package com.ixnono.android.countryshapetrainer;

public final class CountryShapeTrainer_ComponentTreeDeps {
}
