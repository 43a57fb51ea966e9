/*
 * Fills one settings row with a title, extra text and icon by looking up the row's child views on
 * each bind.
 */
package app.core.boot.usercenter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.boot.AppResources;

/** One menu row: icon, title and the extra text beside it. */
public class SettingViewHolder extends RecyclerView.ViewHolder {
    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Views are looked up by id on every call, not cached. Each id must name a view of the cast
     * type in the row layout, or the cast throws.
     */
    public void bind(String title, int icon, String extra) {
        setText(AppResources.id.titleTv, title);
        setText(AppResources.id.tv_extra, extra);
        ((ImageView) itemView.findViewById(AppResources.id.iconIv)).setImageResource(icon);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }
}
