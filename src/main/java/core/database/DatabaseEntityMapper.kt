/*
 * Converts between cursor rows and the entities for retry batches, user attributes, data points,
 * device attributes and key-value entries. Each write method builds ContentValues keyed by column
 * name and passes the one sensitive text field through CryptoUtils.encryptValue. Each read method
 * pulls columns by fixed position and passes that same field through CryptoUtils.decryptValue.
 * Both directions use the context and SDK instance held by the mapper, and the readers depend on
 * the query selecting columns in the positions used here.
 */
package core.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import crypto.CryptoUtils
import data.AttributeEntity
import data.DataPoint
import data.KeyValueEntity
import data.RetryJob
import model.DeviceAttribute
import sdk.SdkInstance
import org.json.JSONObject

// Maps database rows to entities and back; stored values pass through the SDK instance's encryption.
internal class DatabaseEntityMapper(
  private val context: Context,
  private val sdkInstance: SdkInstance
) {
  /**
   * Reads id, payload, retry count and retry reason from columns 0 to 3 in that order; the payload
   * text is decrypted before it is parsed.
   */
  fun cursorToBatchEntity(cursor: Cursor): RetryJob {
    val id = cursor.getLong(0);
    var encryptedData = cursor.getString(1);
    encryptedData = CryptoUtils.decryptValue(
        context = context,
        instance = sdkInstance,
        plainText = encryptedData
    );
    // JSONObject throws JSONException when the decrypted text is not valid JSON, so one corrupt
    // payload fails the whole read.
    val batchData = JSONObject(encryptedData);
    val retryCount = cursor.getInt(2);
    // A null retry_reason column becomes the string "[]", so RetryJob never receives null for it
    // from this method.
    val retryReason = cursor.getString(3) ?: "[]";
    return RetryJob(id, batchData, retryCount, retryReason);
  }

  /**
   * Column 0 is skipped; name, value, last tracked time and datatype come from columns 1 to 4, the
   * same four fields attributeEntityToContentValues writes.
   */
  fun cursorToAttributeEntity(cursor: Cursor): AttributeEntity {
    val name = cursor.getString(1);
    var value = cursor.getString(2);
    value = CryptoUtils.decryptValue(
        context = context,
        instance = sdkInstance,
        plainText = value
    );
    val tts = cursor.getLong(3);
    val dataType = cursor.getString(4);
    return AttributeEntity(
        name = name,
        value = value,
        lastTrackedTime = tts,
        datatype = dataType
    );
  }

  /**
   * Only the value is encrypted; name, last_tracked_time and datatype are stored exactly as given.
   */
  fun attributeEntityToContentValues(attribute: AttributeEntity): ContentValues {
    val values = ContentValues();
    values.put("name", attribute.name);
    var attributeValue = attribute.value;
    attributeValue = CryptoUtils.encryptValue(
        context = context,
        instance = sdkInstance,
        plainText = attributeValue
    );
    values.put("value", attributeValue);
    values.put("last_tracked_time", attribute.lastTrackedTime);
    values.put("datatype", attribute.datatype);
    return values;
  }

  fun batchEntityToContentValues(batchEntity: RetryJob): ContentValues {
    val values = ContentValues();
    // -1 marks a job with no id: a timestamp of 1700 writes _id 1700, while -1 leaves _id out of
    // the values entirely.
    if (batchEntity.timestamp != -1L) {
      values.put("_id", batchEntity.timestamp);
    }
    // The payload is serialized with toString before encryption; cursorToBatchEntity decrypts and
    // parses it back into a JSONObject.
    var batchData = batchEntity.payload.toString();
    batchData = CryptoUtils.encryptValue(
        context = context,
        instance = sdkInstance,
        plainText = batchData
    );
    values.put("batch_data", batchData);
    values.put("retry_count", batchEntity.retryCount);
    values.put("retry_reason", batchEntity.retryReason);
    return values;
  }

  fun dataPointEntityToContentValues(dataPoint: DataPoint): ContentValues {
    val values = ContentValues();
    // Same -1 rule as batches: a dataId of -1 writes no _id; gtime stays plain and only details is
    // encrypted.
    if (dataPoint.dataId != -1L) {
      values.put("_id", dataPoint.dataId);
    }
    values.put("gtime", dataPoint.time);
    var details = dataPoint.details;
    details = CryptoUtils.encryptValue(
        context = context,
        instance = sdkInstance,
        plainText = details
    );
    values.put("details", details);
    return values;
  }

  /**
   * No _id is written here; attribute_name stays plain and only attribute_value is encrypted.
   */
  fun deviceAttributeToContentValues(deviceAttribute: DeviceAttribute): ContentValues {
    val values = ContentValues();
    values.put("attribute_name", deviceAttribute.attributeName);
    var attributeValue = deviceAttribute.attributeValue;
    attributeValue = CryptoUtils.encryptValue(
        context = context,
        instance = sdkInstance,
        plainText = attributeValue
    );
    values.put("attribute_value", attributeValue);
    return values;
  }

  fun keyValueEntityToContentValues(entity: KeyValueEntity): ContentValues {
    val values = ContentValues();
    // An id of -1 leaves _id out; otherwise the given id is written, and only value is encrypted.
    if (entity.id != -1L) {
      values.put("_id", entity.id);
    }
    values.put("key", entity.key);
    var value = entity.value;
    value = CryptoUtils.encryptValue(
        context = context,
        instance = sdkInstance,
        plainText = value
    );
    values.put("value", value);
    values.put("timestamp", entity.timestamp);
    return values;
  }

  /**
   * Reads id, gtime and details from columns 0 to 2, mirroring dataPointEntityToContentValues, and
   * decrypts only details.
   */
  fun cursorToDataPointEntity(cursor: Cursor): DataPoint {
    val id = cursor.getLong(0);
    val gtime = cursor.getLong(1);
    var objDetails = cursor.getString(2);
    objDetails =
        CryptoUtils.decryptValue(context = context, instance = sdkInstance, plainText = objDetails);
    return DataPoint(
        dataId = id,
        time = gtime,
        details = objDetails
    );
  }

  /**
   * Column 0 is ignored; the name comes from column 1 and the decrypted value from column 2.
   */
  fun cursorToDeviceAttribute(cursor: Cursor): DeviceAttribute {
    val attributeName = cursor.getString(1);
    var attributeValue = cursor.getString(2);
    attributeValue =
        CryptoUtils.decryptValue(context = context, instance = sdkInstance, plainText = attributeValue);
    return DeviceAttribute(
        attributeName = attributeName,
        attributeValue = attributeValue
    );
  }

  /**
   * Reads id, key, value and timestamp from columns 0 to 3; only the value is decrypted.
   */
  fun cursorToKeyValueEntity(cursor: Cursor): KeyValueEntity {
    val id = cursor.getLong(0);
    val key = cursor.getString(1);
    var value = cursor.getString(2);
    value = CryptoUtils.decryptValue(context = context, instance = sdkInstance, plainText = value);
    val timestamp = cursor.getLong(3);
    return KeyValueEntity(
        id = id,
        key = key,
        value = value,
        timestamp = timestamp
    );
  }
}
