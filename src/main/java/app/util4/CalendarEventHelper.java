/*
 * Writes events and reminders into the device calendar through the CalendarContract content
 * provider, and looks them up again. Each public write or lookup except hasEvent and
 * hasCalendarPermission first resolves a calendar id with getOrCreateCalendarId. That method reads
 * the first calendar row and inserts a new calendar when none is found. addCalendarEvent calls
 * hasEvent with a decrypted selection before inserting, so a matching event is not added twice,
 * and then inserts one reminder tied to the new event id. Column names, selections and calendar
 * fields all come from StringDecryptor, so the queries depend on those decrypted values.
 */
package app.util4;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.util6.StringDecryptor;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历事件助手类
 * 提供日历事件的添加、删除和查询功能
 */
public class CalendarEventHelper {

    /**
     * Values written into the new calendar row by insertCalendar; calendarName goes under two keys
     * there and is also a URI query parameter, and calendarAccount appears once in the values and
     * once in the URI.
     */
    private static final String eventTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String calendarName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String calendarAccount = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String calendarOwner = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 添加日历事件
     *
     * @param context      上下文
     * @param title        事件标题
     * @param description  事件描述
     * @param beginTime    开始时间（时间戳）
     * @param endTime      结束时间（时间戳）
     * @param location     事件地点
     * @return 添加是否成功
     */
    public static boolean addCalendarEvent(Context context, String title, String description,
                                           long beginTime, long endTime, String location) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        // A negative id means no calendar could be read or created, so nothing is inserted.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }

        // The default zone's id is used both in the duplicate check and as the stored event zone.
        TimeZone timeZone = TimeZone.getDefault();
        
        // 如果时间为0，使用当前时间
        if (beginTime == 0) {
            Calendar calendar = Calendar.getInstance();
            beginTime = calendar.getTimeInMillis();
        }
        
        // 如果结束时间为0，默认为开始时间后59分钟
        if (endTime == 0) {
            // 3540000 ms is 59 minutes (59 × 60000), so an event starting at 1000000 ends at
            // 4540000.
            endTime = beginTime + 3540000L;
        }

        // 检查是否已存在相同事件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Six arguments in this order; the decrypted selection needs exactly six placeholders in
        // the same order, or the query fails.
        String[] selectionArgs = new String[]{
                String.valueOf(beginTime),
                String.valueOf(endTime),
                title,
                description,
                location,
                timeZone.getID()
        };
        // An existing match counts as success, so repeated calls with the same arguments report
        // true without inserting again. This call sits outside the try, so a provider exception
        // here reaches the caller.
        if (hasEvent(context, selection, selectionArgs)) {
            return true;
        }

        try {
            ContentValues values = new ContentValues();
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), beginTime);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), endTime);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), location);
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());
            
            // Insert returns the new row's URI; if it is null, parseId throws and the catch below
            // turns that into false.
            Uri eventUri = context.getContentResolver()
                    .insert(CalendarContract.Events.CONTENT_URI, values);
            long eventId = ContentUris.parseId(eventUri);

            if (eventId == 0) {
                return false;
            }

            ContentValues reminderValues = new ContentValues();
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventId);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);

            Uri reminderUri = context.getContentResolver().insert(
                    CalendarContract.Reminders.CONTENT_URI, reminderValues);

            // A missing or zero-id reminder makes the call report false, although the event row
            // stays inserted.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 查找日历ID
     */
    private static int findCalendarId(Context context) {
        // The query runs before the try, so a provider exception here, such as a SecurityException
        // without calendar permission, propagates to the caller.
        Cursor cursor = context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            if (cursor == null) {
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Only the first row is read, whichever calendar it is. If the decrypted column is
                // absent, getColumnIndex yields -1, getInt throws, and the catch returns -1.
                return cursor.getInt(cursor.getColumnIndex(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * 插入日历
     */
    private static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventTitle);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarAccount);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarOwner);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) 0xFF0000FF);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 700);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeZone.getID());
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarName);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);

        // The insert targets this extended URI rather than the plain CONTENT_URI. Its three query
        // parameters use decrypted keys, with calendarName and calendarAccount as the last two
        // values.
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarName)
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), calendarAccount)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, values);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 删除日历事件
     *
     * @param context 上下文
     * @param title   事件标题
     * @return 删除是否成功
     */
    public static boolean deleteEvents(Context context, String title) {
        if (context == null) {
            return false;
        }

        // Resolving the calendar first means a delete on a device with no calendars creates one as
        // a side effect.
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }

        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();
        // try-with-resources skips close on a null cursor, but moveToNext then throws, and the
        // catch turns that into false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null,
                selection, selectionArgs, null)) {

            while (cursor.moveToNext()) {
                // The id is read as a string because it only goes into deleteArgs, which both
                // deletions below reuse.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

                String deleteSelection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String[] deleteArgs = new String[]{eventId};

                // Each matched event is deleted while its cursor is still open. If a later delete
                // throws, earlier rows stay deleted and the method returns false.
                cr.delete(CalendarContract.Events.CONTENT_URI, deleteSelection, deleteArgs);

                String reminderSelection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, reminderSelection, deleteArgs);
            }

            // True even when no event matched.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 获取或创建日历ID
     */
    private static int getOrCreateCalendarId(Context context) {
        int id = findCalendarId(context);
        if (id >= 0) {
            return id;
        }
        long tmpId = insertCalendar(context);
        if (tmpId >= 0) {
            // The inserted id is only a success signal. The result comes from a fresh
            // findCalendarId, so it is the id of whichever calendar is the first row, or -1 if
            // that lookup still fails.
            return findCalendarId(context);
        }
        return -1;
    }

    /**
     * 检查日历事件是否已存在
     *
     * @param context       上下文
     * @param selection     查询条件
     * @param selectionArgs 查询参数
     * @return 事件是否存在
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();

        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null,
                selection, selectionArgs, null)) {
            // A null cursor counts as no match. There is no catch, so query errors and a null
            // context reach the caller; the callers in this class check context before calling.
            return cursor != null && cursor.getCount() != 0;
        }
    }

    /**
     * 检查日历权限
     *
     * @param context 上下文
     * @return 是否有所需权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) return false;
        boolean hasRead = ContextCompat.checkSelfPermission(context, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) 
                == PackageManager.PERMISSION_GRANTED;
        boolean hasWrite = ContextCompat.checkSelfPermission(context, 
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})) 
                == PackageManager.PERMISSION_GRANTED;
        // Both decrypted permissions must be granted; if either is missing, the result is false.
        return hasRead && hasWrite;
    }

    /**
     * 检查特定时间的事件是否存在
     *
     * @param context 上下文
     * @param planTime 计划时间
     * @param endTime 结束时间
     * @param workData 工作数据
     * @return 事件是否存在
     */
    public static boolean eventExists(Context context, long planTime, long endTime, String workData) {
        if (context == null) return false;
        
        // 获取或创建日历ID以确保日历存在
        int calId = getOrCreateCalendarId(context);
        // Like deleteEvents, this may create a calendar before checking.
        if (calId < 0) return false;
        
        // 使用已有的hasEvent方法检查事件
        String selection = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        
        // Unlike addCalendarEvent, zero times are not replaced, so a planTime of 0 is matched as
        // the string "0". The four arguments must fit the decrypted selection's placeholders.
        String[] selectionArgs = new String[]{
                String.valueOf(planTime),
                String.valueOf(endTime),
                workData,
                TimeZone.getDefault().getID()
        };
        
        return hasEvent(context, selection, selectionArgs);
    }
}
