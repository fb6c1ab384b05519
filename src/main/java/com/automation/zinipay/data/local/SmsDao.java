package com.automation.zinipay.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SmsDao {
  @Insert
  long insert(SmsEntity sms);

  @Query("UPDATE sms SET status = :status WHERE id = :id")
  void updateStatus(long id, String status);

  @Query("SELECT * FROM sms ORDER BY timestamp DESC, id DESC")
  LiveData<List<SmsEntity>> getAll();

  @Query("SELECT * FROM sms WHERE status = :status ORDER BY timestamp DESC, id DESC")
  LiveData<List<SmsEntity>> getByStatus(String status);

  @Query("SELECT * FROM sms WHERE status = :status ORDER BY timestamp, id")
  List<SmsEntity> listByStatus(String status);

  @Query("SELECT COUNT(*) FROM sms WHERE status = :status")
  LiveData<Integer> countByStatus(String status);
}
