/*
 * Feeds permission rows to a list widget. Count and items come from the list given at
 * construction. Each row reuses the holder tagged on a recycled view or creates a new
 * PermissionItemView, then binds the item at that position.
 */
package ui.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

/**
 * 适配器
 */
public class PermissionAdapter extends BaseAdapter {

    private List<Permission> permissions;
    /**
     * Keeps only the holder from the most recent getView call; each call overwrites it.
     */
    private BaseItemView holder;
    private Context context;

    public PermissionAdapter(List permissionGroup, Context context) {
        this.permissions = permissionGroup;
        this.context = context;
    }

    private BaseItemView createHolder() {
        return new PermissionItemView(context);
    }

    @Override
    public int getCount() {
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int position) {
        return permissions == null ? null : permissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is one this adapter returned earlier, so its tag is the
        // BaseItemView set in the holder's constructor.
        if (convertView == null) {
            // 创建一个新的 ViewHolder
            holder = createHolder();
        } else {
            // 否则复用旧的 ViewHolder
            holder = (BaseItemView) convertView.getTag();
        }

        // 绑定当前位置的数据
        holder.setData(permissions.get(position));

        // 返回 holder 内部持有的视图
        return holder.getView();
    }

}
