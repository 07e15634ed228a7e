/*
 * Upgrades the Room schema from version 1 to 2 by adding the correct_letter table and leaves
 * existing tables unchanged.
 */
package com.ixnono.android.domain;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IxnoNoDatabase_AutoMigration_1_2_Impl extends Migration {
  public IxnoNoDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps this step from failing when the table is already present, and the
    // composite key allows one row per level_id and index pair.
    db.execSQL("CREATE TABLE IF NOT EXISTS `correct_letter` (`level_id` TEXT NOT NULL, `index` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`level_id`, `index`))");
  }
}
