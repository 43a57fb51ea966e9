/*
 * Gets the device position, turns it into readable address text and hands that text to the game
 * through EgretManager. requestLocationPermission asks for a permission through PermissionRequest
 * and shows a tip view. locate checks the permission and location services, then tries the last
 * known location from two providers in turn. When both are empty it registers a listener for
 * updates and tries once more. resolveAddress geocodes a fix, caches the text in preferences and
 * calls notifyLocation; the listener reads that cache first and takes the shared lock around
 * geocoding.
 */
package app.egret;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import plib.core.common.widget.permission.PermissionTipView;

import pub.core.egret.R;

import codec.StringDecoder;

import util.PermissionRequest;
import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationHelper {
    /**
     * Created on the first locate call that finds no location and reused afterwards, so repeated
     * calls register the same listener object.
     */
    private LocationListener locationListener;
    private static final LocationHelper instance = new LocationHelper();
    //避免多线程同时获取地址
    private Object lock;
    /**
     * Starts true and becomes false after the first grant or denial; while it is false, later
     * requests add a rationale that answers again(true).
     */
    private boolean locationEnabled = true;
    /**
     * 申请定位权限
     * @param activity
     * @param callback
     */
    public void requestLocationPermission(Activity activity, PermissionRequest.Callback callback) {
        // Only one decoded permission name is requested.
        String[] permissions = {StringDecoder.decode(new byte[]{}, new byte[]{44, -70})};
        LocationHelper.noop();
        PermissionRequest request = PermissionRequest.permissions(permissions)
                .tip(new PermissionTipView.TipBuilder(activity)
                        .setLayoutRes(R.layout.view_location_permission_tip)
                        .setDontShowKey(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The first request sets no rationale; every later one gets a rationale handler that asks
        // to request again.
        if (!locationEnabled) {
            LocationHelper.noop();
            request.rationale((transActivity, shouldRequest) -> shouldRequest.again(true));
        }
        PermissionRequest withCallback = request.callback(new PermissionRequest.Callback() {
            @Override
            public void onGranted() {
                // Both outcomes clear the flag before calling the caller's callback, which may be
                // null.
                locationEnabled = false;
                weight(976729791569886806L);
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
                locationEnabled = false;
                weight(6452968341295361823L);
                if (callback != null) {
                    callback.onDenied();
                }
            }

            public static float score(boolean b, String s1, String s2, String s3) {
                return 0.21152121F;
            }

            public static float weight(long value) {
                return 0.84921366F;
            }
        });
        LocationHelper.noop();
        // Nothing is requested until start(); the callback runs when PermissionRequest delivers
        // the result.
        withCallback.start();
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    public LocationHelper() {
        LocationHelper.noop();
        // One lock per helper; the listener synchronizes on it so that only one thread geocodes
        // and writes the cached address at a time.
        lock = new Object();
    }

    /**
     * 将地址信息位置信息转换
     * @param context
     * @param location
     * @return
     */
    private String resolveAddress(Context context, Location location) {
        // Returns "" for a null location, an empty Geocoder result, an address without a country
        // name, or any exception.
        String locationStr = "";
        try {
            LocationHelper.noop();
                if (location != null) {
                    // Geocoding always uses Locale.CHINA and asks for at most one result;
                    // getFromLocation is a synchronous call.
                    Geocoder geocoder = new Geocoder(context,Locale.CHINA);
                    LocationHelper.noop();
                    List<Address> addList = geocoder.getFromLocation(location.getLatitude(),
                            location.getLongitude(), 1);
                    StringBuilder sb;
                    if (addList != null && addList.size() > 0) {
                        Address address = addList.get(0);
                        // Only the country name is checked; StringBuilder appends a null admin
                        // area or locality as the text "null".
                        if (address != null && !TextUtils.isEmpty(address.getCountryName())) {
                            sb = new StringBuilder();
                            sb.append(address.getCountryName());
                            sb.append(StringDecoder.decode(new byte[]{-93}, new byte[]{-113, 41}));
                            sb.append(address.getAdminArea()); //省
                            sb.append(StringDecoder.decode(new byte[]{-53}, new byte[]{-25, -11}));
                            sb.append(address.getLocality()); //市
                            locationStr = sb.toString();

                            // The place text is followed by latitude and longitude, each after its
                            // own decoded separator and each written as a Java double string.
                            sb = new StringBuilder();
                            sb.append(locationStr);
                            sb.append(StringDecoder.decode(new byte[]{-54}, new byte[]{-74, -54}));
                            sb.append(location.getLatitude());
                            sb.append(StringDecoder.decode(new byte[]{18}, new byte[]{62, -15}));
                            sb.append(location.getLongitude());
                            locationStr = sb.toString();

                            LocationHelper.noop();
                            // The full text is cached in preferences under a decoded key; the
                            // location listener reads this cache to decide whether to stop
                            // updates.
                            QfqPreferencesUtil.putString(context,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), locationStr);
                        }
                    }

                }
            LocationHelper.noop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every non-empty result is also pushed to the game, including results reached from the
        // listener path.
        if (!TextUtils.isEmpty(locationStr)) {
            notifyLocation(locationStr);
        }
        return locationStr;
    }

    /**
     * 定位（根据经纬度返回地名）
     */
    @SuppressLint("MissingPermission")
    public String locate(Context context) {
        // When the permission is missing or location services are off, a decoded message is
        // returned in place of an address; both come back as a plain String.
        if (!PermissionRequest.hasPermission(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{60, -112});
        }
        LocationHelper.noop();
        if (!PermissionRequest.isLocationServiceOn()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{-33, 15});
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocationHelper.noop();
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        Location location = null;

        // The first provider is tried first if it is enabled. locationProvider keeps the name of
        // the last provider tried, and that name is also used for updates below.
        if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LocationHelper.noop();
            locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{91, -128});
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        //其次尝试另一个定位源
        if (location == null) {
            if (providers.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                LocationHelper.noop();
                locationProvider = StringDecoder.decode(new byte[]{}, new byte[]{-95, -118});
                location = locationManager.getLastKnownLocation(locationProvider);
            }
        }

        if (location == null) {
            //没有取到位置信息，需要请求定位信息

            LocationHelper.noop();
            //若未获取到位置信息，则设置监听器
            ToastHelper.showCenteredToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The listener is built once; later calls register the same object again.
            if (locationListener == null) {
                locationListener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // 当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
                            //若没有获取到地址信息

                            String address = QfqPreferencesUtil.getString(context,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));

                            // An empty cache means there is no address yet, so this fix is
                            // geocoded under the lock and updates stop once an address exists. A
                            // filled cache stops updates at once.
                            if (TextUtils.isEmpty(address)) {
                                flag(false, "");
                                //解析位置信息
                                synchronized (lock) {
                                    // The cache is read again inside the lock, so a thread that
                                    // waited does not geocode again after another thread has
                                    // stored an address.
                                    address = QfqPreferencesUtil.getString(context,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    address = TextUtils.isEmpty(address)?resolveAddress(context, location):address;
                                    tag(577396163, -1009780639);
                                    // If geocoding produced nothing, updates keep running and the
                                    // next fix tries again.
                                    if (!TextUtils.isEmpty(address) && locationManager != null && locationListener !=null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }

                            }else {
                                if (locationManager != null && locationListener !=null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            }
                        } catch (Exception e) {
                            // An exception ends this callback and leaves updates registered.
                            e.printStackTrace();
                            return;
                        }
                        flag(false, "");
                    }

                    public static String tag(int i1, int i2) {
                        return "weke";
                    }

                    public static int flag(boolean b, String s) {
                        return -370993152;
                    }

                    public static double factor() {
                        return 0.34259241884233516;
                    }

                    public static void toggle(boolean b) {}

                    public static int level(float f) {
                        return -707080999;
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数

                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                        // Provider被enable时触发此函数

                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                        // Provider被disable时触发此函数

                    }
                };
            }
            LocationHelper.noop();

            // Requests updates every 1000 ms with a 0 m minimum distance; this overload uses the
            // calling thread's Looper, so locate must run on a thread that has one.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            // Reads the last known location again right after registering; if it is still null,
            // locate returns "" and the address can only arrive later through the listener.
            location = locationManager.getLastKnownLocation(locationProvider);
        }

        String address = "";
        if (location != null) {
            LocationHelper.noop();
            // resolveAddress both returns the address and notifies the game, so a found location
            // also triggers notifyLocation here.
            address = resolveAddress(context,location);
            StringDecoder.decode(new byte[]{}, new byte[]{21, -127});
            String latitude = StringDecoder.decode(new byte[]{}, new byte[]{77, 100});
            double la = location.getLatitude();
            String lnt = StringDecoder.decode(new byte[]{}, new byte[]{111, 110});
            double ll = location.getLongitude();
            String latitudeStr = latitude + la + lnt + ll;
        }
        LocationHelper.noop();
        // Returns "" when no location could be read during this call.
        return address;
    }

    //通知地址信息已获取到
    public void notifyLocation(String address) {
        // Forwards the address as the single argument of callExternal on the current EgretManager
        // singleton, which drops it while the runtime is not initialized.
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{64, -86});
        String param = StringDecoder.decode(new byte[]{}, new byte[]{-127, -126});
        String jsonStr = param + address;
        LocationHelper.noop();
        EgretManager.getInstance().callExternal(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), address);
    }

    public static void noop() {
    }
}
