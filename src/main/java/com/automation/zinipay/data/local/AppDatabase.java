package com.automation.zinipay.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = SmsEntity.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract SmsDao smsDao();
}
