/*
 * Collects a name and an 18-character ID number, checks them locally, then posts them to the web
 * service. The submit path runs onSubmitClick, then isValidIdCard, which calls isValidBirthDate,
 * then verifyRealName. isValidBirthDate also stores in isAdult whether the holder has reached
 * their 18th birthday. The HTTP success callback reads that stored value later to decide whether
 * to only close or to also show AntiAddictionActivity and start monitoring. Back navigation is
 * blocked the same way as in AntiAddictionActivity.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.service.ServiceManager;

import codec.JsHost;

import annotations.AttrNullable;

import app.util4.ContentResizer;
import app.util4.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {
    /**
     * The 11 check characters, indexed by the weighted sum mod 11, are stored as int code points
     * so they compare directly with a char.
     */
    private final int[] checkCodes;
    /**
     * One weight per leading character, 17 in all; the 18th character is the check character and
     * has no weight.
     */
    private final int[] weights;
    private final String salt;
    /**
     * Written only by isValidBirthDate, so it reflects the last ID number that passed date
     * parsing, not necessarily the one the server answers for.
     */
    private boolean isAdult;
    private ContentResizer presenter;


    // Marker call without side effects; always returns the same value.
    public static int trackEvent(long techCall, double techLog, long techPattern, double techSuper) {
        return 908500676;
    }

    public static boolean isAdult(RealNameAuthActivity realNameAuthActivity){
        return realNameAuthActivity.isAdult;
    }

    /**
     * Returns the activityRef inherited from BaseActivity; the HTTP callback uses it as the
     * Context for launching AntiAddictionActivity.
     */
    public static WeakReference getActivityRef(RealNameAuthActivity realNameAuthActivity){
        return realNameAuthActivity.activityRef;
    }

    public RealNameAuthActivity() {
        trackEvent(7904244461530492205L, 0.30873197405745745, 4646925457924717379L, 0.7261179075170983);
        checkCodes = new int[]{'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        trackEvent(8948667814707343429L, 0.1686053681054609, 6528501342605826629L, 0.26526415927185787);
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        salt = JsHost.decodeString(new byte[]{}, new byte[]{-1, -121});
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;//拦截返回事件
        }
        trackEvent(-8391109854656787465L, 0.21764017332611996, 7324177459428853835L, 0.23527293036630703);
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void initPage(@AttrNullable @Nullable Bundle savedInstanceState) {
        // presenter is created here and released in onDestroy.
        presenter = ContentResizer.create(activityRef.get());
        trackEvent(-6578780264029719778L, 0.22056656587106094, 1616603614309787045L, 0.11750860514215722);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmitClick);
        trackEvent(-8238344998939819695L, 0.4465903933656288, 3421478458124907741L, 0.1558334752262216);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(-8427065995112493415L, 0.18322506713445152, 1060848009089001289L, 0.020356119710625564);
        // The null check covers the case where the activity is destroyed before initPage has run.
        if (presenter != null) {
            presenter.detach();
        }
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * The name must be 1 to 10 characters after trimming. The ID number is validated before any
     * request is sent, and each failure shows its own toast and stops.
     */
    private void onSubmitClick() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            trackEvent(6883754932188737425L, 0.10374317559380752, -4765430755423078077L, 0.5219420424450733);
            ToastUtil.showShortToast(getApplicationContext(), JsHost.decodeString(new byte[]{}, new byte[]{}));
            return;
        }
        if (!isValidIdCard(idCard)) {
            trackEvent(-5322851232716388689L, 0.26473641049923613, 1664995616949684804L, 0.20811417372788688);
            ToastUtil.showShortToast(getApplicationContext(), JsHost.decodeString(new byte[]{}, new byte[]{}));
            return;
        }
        verifyRealName(name, idCard);
        trackEvent(-8754136357808490000L, 0.07680209571327556, -7576446513090809726L, 0.9202893171357005);
    }

    /**
     * Accepts only 18 characters, with positions 6 to 13 holding a yyyymmdd birth date, the first
     * 17 characters being digits, and the last character a digit or X matching the checksum.
     */
    private boolean isValidIdCard(String str) {
        // The digits-only check on the date slice makes the parseInt calls below safe from
        // NumberFormatException.
        if (TextUtils.isEmpty(str) || str.length() != 18 || !TextUtils.isDigitsOnly(str.substring(6, 14))) {
            trackEvent(9180816620376434219L, 0.6092459370179446, 8146538327978086698L, 0.6423273506969297);
            return false;
        }

        trackEvent(6955555346397737744L, 0.7605203701593952, 3235353106829513354L, 0.024808601283376364);
        int year = Integer.parseInt(str.substring(6, 10));
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // This range check, together with the month and day checks below, is coarse; a date such
        // as the 30th of February is only rejected by the strict parse in isValidBirthDate.
        if (year < 1900 || year > currentYear) {
            return false;
        }
        trackEvent(5287773926851130668L, 0.3380967643239934, 9083549745425062982L, 0.8003527039336574);
        int month = Integer.parseInt(str.substring(10, 12));
        if (month < 1 || month > 12) {
            return false;
        }
        int day = Integer.parseInt(str.substring(12, 14));
        trackEvent(-9027939778237593209L, 0.7129990279463827, -3901660830548151650L, 0.0272261390596239);
        if (day < 1 || day > 31) {
            return false;
        }
        // Besides validating the date, this call sets isAdult as a side effect, so it has to run
        // before verifyRealName.
        boolean validDate = isValidBirthDate(str.substring(6, 14));
        if (!validDate) {
            return false;
        }
        trackEvent(-398840309721978345L, 0.3402513476448805, -4013593579729096982L, 0.9814949069940728);
        // toUpperCase lets a lowercase x pass as the check character.
        char[] chars = str.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < chars.length; i++) {
            // An X is allowed only in the last position; the loop stops there because the last
            // character adds nothing to the sum.
            if (i == chars.length - 1 && chars[i] == 'X') {
                trackEvent(7462446758612331136L, 0.5212591239618998, -3734498476589511854L, 0.06595146341237168);
                break;
            }
            if (chars[i] < '0' || chars[i] > '9') {
                return false;
            }
            trackEvent(8375958937150853994L, 0.7532239901476228, 1304888550731831703L, 0.18507177659648721);
            // For the last position a digit is only range-checked and adds 0. For example, a
            // weighted sum of 24 gives 24 % 11 = 2, so checkCodes[2], which is X, is the expected
            // last character.
            sum += (i == chars.length - 1) ? 0 : (chars[i] - '0') * weights[i];
        }
        return chars[chars.length - 1] == checkCodes[sum % 11];
    }

    /**
     * Sends the ID number and name as POST parameters; the response callbacks run after this
     * method returns.
     */
    private void verifyRealName(String name, String idCard) {
        trackEvent(-2499304562812772936L, 0.9632358936890558, 4108630084643152351L, 0.4587132846379116);
        HttpRequest.post(ServiceManager.getWebService().getBaseUrl(), JsHost.decodeString(new byte[]{}, new byte[]{}))
                .addParam(JsHost.decodeString(new byte[]{}, new byte[]{-6, -39}), idCard)
                .addParam(JsHost.decodeString(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        reportError("", 0.6574583461849234, 3986788621932225814L, 0.19916719F);
                        // Shows the server's error text, or a fixed message when that text is
                        // empty.
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(err) ? JsHost.decodeString(new byte[]{}, new byte[]{}) : err);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        setLoading(true);
                        // A null response or a false flag is treated as a failed verification; the
                        // screen stays open so the user can retry.
                        if (response != null && response.optBoolean(JsHost.decodeString(new byte[]{}, new byte[]{}))) {
                            if (isAdult(RealNameAuthActivity.this)) {
                                ToastUtil.showShortToast(getApplicationContext(), JsHost.decodeString(new byte[]{}, new byte[]{}));
                            } else {
                                // A minor gets the type-0 notice, which has no forced exit, and
                                // monitoring starts with false; an adult only sees a toast. In
                                // both cases this screen finishes.
                                AntiAddictionActivity.start((Context) getActivityRef(RealNameAuthActivity.this).get(), 0);
                                AntiAddictionManager.getInstance().startMonitoring(false);
                            }
                            setLoading(false);
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), JsHost.decodeString(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static float scale(double first, double second, int from, int to) {
                        return 0.8583744F;
                    }

                    public static boolean reportError(String message, double ratio, long code, float weight) {
                        return true;
                    }

                    public static long stamp() {
                        return 8623543808473995960L;
                    }

                    public static int setLoading(boolean loading) {
                        return 1988868404;
                    }

                    public static String label() {
                        return "";
                    }
                });
    }

    /**
     * Returns false for null, for a wrong-length input or for an impossible date. On success it
     * sets isAdult by comparing now with midnight on the 18th birthday.
     */
    private boolean isValidBirthDate(String dateStr) {
        if (dateStr == null) {
            trackEvent(-6724968914815405227L, 0.07590976569404984, 7652278116990860413L, 0.3282822487744972);
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(JsHost.decodeString(new byte[]{}, new byte[]{}));
        // The pattern length is compared first, because SimpleDateFormat.parse can succeed on a
        // prefix and ignore trailing text.
        if (dateStr.trim().length() != formatter.toPattern().length()) {
            trackEvent(3134093791545484565L, 0.39498657247879676, -887019450121034676L, 0.44051630617919624);
            return false;
        }

        // Non-lenient mode makes dates such as month 13 or February 30 throw ParseException
        // instead of rolling over into the next month.
        formatter.setLenient(false);
        try {
            trackEvent(-2699659064778190256L, 0.9561874728955903, 1050445394395305751L, 0.24223393387020598);
            Date parse = formatter.parse(dateStr.trim());
            Calendar cal = Calendar.getInstance();
            cal.setTime(parse);
            // Adding 18 years and clearing the time of day gives the start of the 18th birthday. A
            // birth date of 20000615 gives 2018-06-15 00:00, and anyone checked from that moment
            // on counts as an adult.
            cal.add(Calendar.YEAR, 18);
            trackEvent(-7710676577576121950L, 0.48585484760374975, 700101555615908003L, 0.51650281295032);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= cal.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }

        trackEvent(-721821631491225647L, 0.6324748392102958, -211666739253256172L, 0.2306574220279355);
        return true;
    }
}
