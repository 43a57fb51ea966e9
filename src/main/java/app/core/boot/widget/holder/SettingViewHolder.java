package app.core.boot.widget.holder;

import android.view.View;

import androidx.annotation.NonNull;

/** The menu row holder under the name this package's callers import. */
public class SettingViewHolder extends app.core.boot.usercenter.holder.SettingViewHolder {
    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
