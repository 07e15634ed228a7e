/*
 * Upgrades the Room schema from version 2 to 3 by creating the heart table and leaves other tables
 * unchanged.
 */
package com.ixnono.android.domain;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class IxnoNoDatabase_AutoMigration_2_3_Impl extends Migration {
  public IxnoNoDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // AUTOINCREMENT makes SQLite never reuse an id, even after its row is deleted.
    db.execSQL("CREATE TABLE IF NOT EXISTS `heart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `created_at` INTEGER NOT NULL)");
  }
}
