package app.core.boot.widget.holder;

import android.view.View;

import androidx.annotation.NonNull;

/** The menu row holder under the name this package's callers import. */
public class SettingViewHolder extends app.core.boot.usercenter.holder.SettingViewHolder {
    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** A row with no extra text. */
    public void bind(String title, int icon) {
        bind(title, icon, "");
    }
}
