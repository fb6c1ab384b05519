package com.automation.zinipay.data.local;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sms")
public class SmsEntity {
  public static final String PENDING = "PENDING";
  public static final String SENT = "SENT";
  public static final String FAILED = "FAILED";

  @PrimaryKey(autoGenerate = true)
  public long id;
  public String sender;
  public String message;
  public String provider;
  public long timestamp;
  public String status;
}
