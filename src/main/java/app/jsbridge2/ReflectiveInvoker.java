/*
 * Calls a method on a Java object chosen by a name and an argument list taken from a spec map, and
 * only when that method carries @JavascriptInterface. The lookup types come from the runtime
 * classes of the arguments, and findMethod walks up the class hierarchy. The callback then
 * receives the method name and the return value. Each failure is logged and yields false instead
 * of throwing.
 */
package app.jsbridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.StringDecoder;
import app.ad.dispatch.JsonUtils;

/**
 * Calls methods annotated with @JavascriptInterface on Java objects by using
 * reflection.
 */
public class ReflectiveInvoker {

    /** Log tag. */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Looks up the named method with the given parameters on the object, invokes it
     * and passes the method name and its return value to the callback.
     */
    public static boolean invokeInterfaceMethod(
            Object javaObject, Map<String, Object> methodSpec, BridgeCallback cb) {
        String specText = StringDecoder.decode(new byte[]{}, new byte[]{})
                + JsonUtils.toJson(methodSpec);
        if (javaObject == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        String methodName = null;

        // The name is taken through toString, so non-string values are accepted, while null or an
        // empty name fails.
        Object methodNameObj = methodSpec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }
        if (methodName == null || methodName.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // Any value that is not a List leaves the argument list empty, so the lookup then targets
        // a no-argument method.
        Object methodParamsObj = methodSpec.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> methodParams = new ArrayList<Object>();
        try {
            if (methodParamsObj instanceof List<?>) {
                methodParams = (List<Object>) methodParamsObj;
            }
        } catch (Exception e) {
            //Ignore and keep methodParams empty
        }

        // Lookup types are the boxed classes. For example, arguments [true, "x"] look up (Boolean,
        // String), so a method declared with primitive boolean would not match. Arguments of any
        // other type leave their slot null.
        Class<?>[] paramClasses = new Class<?>[methodParams.size()];
        for (int i = 0; i < methodParams.size(); i++) {
            Object obj = methodParams.get(i);
            if (obj instanceof Boolean) {
                paramClasses[i] = Boolean.class;
            } else if (obj instanceof Integer) {
                paramClasses[i] = Integer.class;
            } else if (obj instanceof String) {
                paramClasses[i] = String.class;
            } else if (obj instanceof Double) {
                paramClasses[i] = Double.class;
            }
        }

        Method m;
        try {

            // findMethod returns null when nothing matches. The getAnnotation call then throws,
            // and the catch below turns that into false.
            m = findMethod(javaObject.getClass(), methodName, paramClasses);
            JavascriptInterface annotation = m.getAnnotation(JavascriptInterface.class);
            // Only annotated methods may be called; anything else returns false without being
            // invoked.
            if (annotation == null) {
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            final int numberOfMethodParameters = methodParams.size();
            Object[] argumentArray = new Object[numberOfMethodParameters];
            for (int i = 0; i < numberOfMethodParameters; i++) {
                argumentArray[i] = methodParams.get(i);
            }
            // Exceptions thrown by the target method, as well as access errors, land in the catch,
            // and the callback is not called in that case.
            final Object retVal = m.invoke(javaObject, argumentArray);

            // A void method's result is stored as null next to the method name.
            if (cb != null) {
                Map<String, Object> ret = new HashMap<String, Object>();
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                ret.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retVal);
                cb.call(ret);
            }
            return true;

        } catch (Exception e) {
            Log.e(TAG,StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
    }

    /**
     * getDeclaredMethod only sees methods declared on one class, so the loop climbs through
     * superclasses. It returns null after passing Object.
     */
    private static Method findMethod(Class<?> c, String methodName, Class<?>[] paramClasses) {
        while (c != null) {
            try {
                return c.getDeclaredMethod(methodName, paramClasses);
            } catch (NoSuchMethodException e) {
                // Continue until c == null
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float ratioFor(int mode, double weight, boolean flag) {
        return 0.65802866F;
    }

    /**
     * Returns a fixed value.
     */
    public static int codeValue() {
        return 330765616;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float factorFor(float base, boolean flag, String text, double weight) {
        return 0.03094095F;
    }

    /**
     * Always returns false, regardless of its arguments.
     */
    public static boolean checkFor(String text, String other, int mode) {
        return false;
    }

    /**
     * Returns a fixed value.
     */
    public static double weightValue() {
        return 0.19317095539118656;
    }
}
