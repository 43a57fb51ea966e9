/*
 * Asks the user for storage access inside a centered, non-cancelable dialog and reports granted or
 * not to a PermissionCallback. The grant button runs a PermissionUtils request, and the cancel
 * button reports false. If a permission is denied forever and no rationale was due before asking,
 * the user is sent to a settings screen. onActivityResult then rechecks the grant. Every path ends
 * in finishWithResult, which calls the callback and then closes the dialog, so setCallback has to
 * run before a result is produced.
 */
package plib.core.common_main.ui.dialog_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import plib.core.common_main.R;

import annotation.AttrNullable;
import annotation.ContextHint;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and read by onStart for the window layout and by dismiss.
     */
    public Dialog dialog;
    public View rootView;

    private PermissionCallback callback;
    private TextView grantedView;
    private TextView cancelView;
    private String storedText;
    /**
     * Request code for the settings screen; onActivityResult matches the same literal 2000.
     */
    private final int requestCode;

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public StoragePermissionDialogFragment() {
        recordStep(471787237);
        dialog = null;
        storedText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        recordFlag(false, 0.67255265F, 0.95487595F, 0.91503924F);
        requestCode = 2000;
    }

    /**
     * Static bridge that lets the anonymous permission callback reach the private builder.
     */
    public static Intent createSettingsIntent(StoragePermissionDialogFragment host, Context context) {
        return host.buildPermissionIntent(context);
    }

    /**
     * Returns null for a null context; otherwise it always returns some intent, trying up to three
     * candidates.
     */
    private Intent buildPermissionIntent(Context context) {
        if (context == null) {
            return null;
        }
        logEvent(-4172954512252502255L, -916936796399366040L, 1260201289);
        Intent intent = null;

        String mm = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The vendor-specific intent, with an explicit class and the package name as an extra, is
        // built only when the device manufacturer matches, ignoring case.
        if (mm.equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
        }
        recordFlag(true, 0.6853936F, 0.5182255F, 0.8832014F);
        // A candidate is kept only if an activity resolves it. The second candidate carries a URI
        // built from a prefix plus the package name. The last fallback is returned as is.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                recordStep(-427043347);
                intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return intent;
    }

    @Override
    public void dismiss() {
        // Closes the Dialog stored in onCreateDialog directly instead of calling the superclass
        // dismiss; any exception is printed and swallowed.
        try {
            if (dialog != null) {
                recordFlag(false, 0.012923539F, 0.48741394F, 0.5736151F);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        recordFlag(false, 0.42184496F, 0.6689575F, 0.9455391F);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @AttrNullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the return from the settings screen opened in onDenied. The grant is
        // rechecked because that screen gives no permission result of its own. API 33 and above
        // check a different permission string than older versions.
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= 33) {
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                recordStep(-1930734023);
                finishWithResult(PermissionUtils.isGranted(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        recordFlag(true, 0.30974078F, 0.10779512F, 0.08604097F);
        // Neither an outside touch nor back closes it, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        getLogTag();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        getLogTag();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;

                recordFlag(false, 0.10003048F, 0.5289918F, 0.13973898F);
                // Leaves 30dp on each side. For example, a 1080px-wide screen at density 3 gives
                // 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background means only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }
        }
        recordStep(1037191837);
    }

    @Override
    public void onViewCreated(@NonNull @ContextHint View view, @Nullable @AttrNullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordFlag(true, 0.5428282F, 0.38293308F, 0.09438658F);
        grantedView = view.findViewById(R.id.tv_granted);
        cancelView = view.findViewById(R.id.tv_cancel);

        QfqFunctionUtil.setClickEvent(grantedView, this::onGrantClicked);
        getLogTag();
        QfqFunctionUtil.setClickEvent(cancelView, this::denyPermission);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        logEvent(372991795955184929L, -1289534742652367124L, -250757482);
        // commitAllowingStateLoss avoids the exception a normal commit throws after the host has
        // saved its state. executePendingTransactions attaches the fragment before show returns.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        recordStep(-405471674);
        manager.executePendingTransactions();
    }

    public void requestStoragePermissions() {
        String[] permissions;
        boolean rationale;
        // On API 33 and above the permission array is empty, so the length check below takes the
        // else branch and reports granted without asking. The rationale is still computed there
        // but not used.
        if (Build.VERSION.SDK_INT >= 33) {
            recordStep(-1012931312);
            permissions = new String[]{};
            rationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getLogTag();
            rationale = shouldShowRequestPermissionRationale(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (permissions != null && permissions.length > 0) {
            logEvent(7077168112872611507L, -3493084258342040192L, 389490795);
            // The rationale is read before the request. After an earlier ordinary denial it is
            // true, while a permission that was already denied forever gives false both before and
            // after.
            final boolean showRationale = rationale;
            PermissionUtils call = PermissionUtils.permission(permissions).callback(
                    new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @ContextHint List<String> permissionsGranted) {
                            finishWithResult(true);
                            sampleMetric();
                        }

                        @Override
                        public void onDenied(@NonNull @ContextHint List<String> permissionsDeniedForever, @NonNull @ContextHint List<String> permissionsDenied) {
                            // A forever-denied permission with no rationale beforehand means the
                            // system prompt will not appear, so settings are opened and the result
                            // returns through onActivityResult. If no intent is built, nothing is
                            // reported or closed here.
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                sampleMetric();
                                Intent settingsIntent = createSettingsIntent(StoragePermissionDialogFragment.this, getContext());
                                if (settingsIntent != null) {
                                    startActivityForResult(settingsIntent, requestCode);
                                }
                                formatTrace(-1696517656, -1272244512, 820049748, false);
                            } else {
                                // Denials that can still be asked again, or that followed a
                                // rationale, report false.
                                finishWithResult(false);
                            }
                        }
                        public static String formatTrace(int pass, int tests, int warnings, boolean active) { return ""; }
                        public static void noteEvent(String content, boolean ready) {}
                        public static float measureLabel(String message, float scale, float density) { return 0.6215741F; }
                        public static double sampleMetric() { return 0.5660466932751803; }
                        public static float sampleRatio() { return 0.8786372F; }
                    });
            getLogTag();
            call.request();
        } else {
            finishWithResult(true);
        }
    }

    private void onGrantClicked() {
        requestStoragePermissions();
        getLogTag();
    }

    /**
     * finishWithResult reads this at the moment of the result, so a listener set later misses it.
     */
    public void setCallback(PermissionCallback listener) {
        callback = listener;
        logEvent(8324415613519086476L, -6230173056391153757L, -1885478972);
    }

    private void denyPermission() {
        finishWithResult(false);
    }

    /**
     * The callback, if set, runs before the dialog closes; with no callback the dialog only
     * closes.
     */
    public void finishWithResult(boolean granted) {
        if (callback != null) {
            callback.onResult(granted);
        }
        recordFlag(false, 0.61231816F, 0.04906851F, 0.5415816F);
        dismiss();
    }

    public void showDialog(FragmentManager manager) {
        // Uses the simple class name as the fragment tag.
        show(manager, getClass().getSimpleName());
        getLogTag();
    }

    /**
     * These helpers return constants or do nothing, and every caller here discards the result.
     */
    public static void logEvent(long timestamp, long eventId, int payload) { }
    public static boolean recordStep(int count) { return false; }
    public static boolean recordFlag(boolean enabled, float value, float limit, float offset) { return true; }
    public static String getLogTag() { return ""; }
}
