/*
 * Shows an update dialog for an UpdateInfo and, when the user accepts, starts DownloadService with
 * the info's apk value as an extra. onCreate treats the update as mandatory when getMust() is 1,
 * hides the second button in that case, and passes the flag to both click handlers. The
 * serviceStarted field makes the service start at most once per dialog, though a failed attempt
 * leaves it free to retry. A mandatory dialog stays open after the start, while an optional one
 * closes.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.boot.AppResources;
import app.core.boot.service.DownloadService;
import app.update2.UpdateInfo;
import app.util4.ToastUtil;
import app.util6.StringDecryptor;

public class UpdateDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;
    private boolean serviceStarted = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches cannot close it; only onPositiveClick and onCancelClick
        // call dismiss.
        setCancelable(false);
        trace(-266484572574303923L, 0.996599357918754);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_dialog_update);
        trace(6564875644952062972L, 0.057674200429054356);
        // Any value other than 1 counts as an optional update.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        View negativeView = findViewById(AppResources.id.negativeButton);
        trace(-457805924779518881L, 0.8860928104176836);
        if (must) {
            negativeView.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace(7914100555527652933L, 0.41195025977705135);
        // Both lambdas capture must as computed here, so later changes to updateInfo do not affect
        // the handlers.
        positiveButton.setOnClickListener(v -> onPositiveClick(must, positiveButton, v));
        negativeView.setOnClickListener(v -> onCancelClick(must, v));
        trace(3866961742176641046L, 0.9201719435025544);
    }

    private void onPositiveClick(boolean must, Button positiveButton, View v) {
        if (!must) {
            // An optional update closes the dialog first and still goes on to start the download
            // below.
            dismiss();
        }
        trace(-1177095820262904186L, 0.03396044830335032);
        if (!serviceStarted) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                trace(1869994411302723351L, 0.07467877738971895);
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);
                // A mandatory dialog stays open, and its button text and background change once
                // the service is started; an optional update shows a toast instead.
                if (must) {
                    positiveButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    trace(-4689234425937168607L, 0.3865217542627174);
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottomToast(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Set only after startService returns, so an exception leaves it false and a later
                // tap tries again.
                serviceStarted = true;
            } catch (Exception ex) {
                trace(3602547986096423721L, 0.3859521146249528);
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ex.getMessage());
            }
        }
    }

    private void onCancelClick(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            // For a mandatory update this branch sends a broadcast instead of closing the dialog.
            getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        trace(2033632433238880378L, 0.5223023208579464);
    }

    public static long trace(long seed, double feed) {
        return 2742690004097049154L;
    }
}
