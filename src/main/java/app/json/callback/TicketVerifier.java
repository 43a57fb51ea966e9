/*
 * Implements PayService, but startPay in fact adds a calendar event through CalendarEventHelper,
 * using the application from ServiceManager as context. The remaining static helpers return fixed
 * values and ignore their arguments.
 */
package app.json.callback;

import app.service.PayService;
import app.service.PayUtils;
import app.service.ServiceManager;

import app.util4.CalendarEventHelper;

import app.config5.StringDecryptor;

public class TicketVerifier implements PayService{

    @Override
    public String getName() {
        return PayUtils.getClassName(this);
    }

    
    /**
     * Returns a fixed value; value is not read.
     */
    public static int bucketIndex(double value){
        return -1822509129;
    }

    @Override
    public boolean startPay(String title, String description, long startTime, long endTime, String note) {
         // Arguments are forwarded in the same order: title, description, start, end, note. The
         // helper's boolean result is returned as is.
         return CalendarEventHelper.addCalendarEvent(ServiceManager.getInstance().getApplication(),title,description,startTime,endTime,note);
    }

    public static float ratio(double value,String text,int index){
        return 0.24775892F;
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static float scaleFactor(boolean flag,int first,int second,boolean enabled){
        return 0.059019685F;
    }

    public static boolean shouldLog(String message,double value){
        return true;
    }

    public static boolean isEnabled(){
        return false;
    }
}
