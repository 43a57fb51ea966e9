/*
 * Shows a list of permission entries, each with a title and a description, taken from a static
 * list that other code stores through setPermissionItems. onCreate configures the window and
 * status bar, inflates the layout, wires the back button to finish, and calls setupRecyclerView
 * only when the list is non-empty; that method shows the list and hides the blank view. The
 * adapter reads the same static list on every count and bind, and tapping a row opens this app's
 * details page in system settings, showing a toast if the launch throws.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.core.boot.AppResources;
import app.reward.model.TitleDesc;

import sdk.shared.common.ui.activity.ad.AdActivity;

import app.bridge.DeviceInfo;

import app.util6.StringDecryptor;

public class PermissionActivity extends AdActivity {
    /**
     * Shared by every instance and by the adapter, which reads it directly rather than through a
     * copy.
     */
    private static List<TitleDesc> permissionItems;

    /**
     * Returns the raw type, so the adapter casts each element back to TitleDesc.
     */
    public static List getPermissionItems() {
        return permissionItems;
    }

    private void setupRecyclerView() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        trace();
        rvList.setVisibility(View.VISIBLE);
        // Swaps the blank placeholder for the list; this is reached only when there is at least
        // one item.
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        // Draws a vertical divider between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(dividerItemDecoration);
        // The adapter holds no data of its own and reads the static list for every count and bind.
        rvList.setAdapter(new PermissionAdapter());
        trace();
    }

    public static void setPermissionItems(List<TitleDesc> permissionItems) {
        // Stores the caller's list reference; it has to be set before onCreate for items to
        // appear, because emptiness is checked only there.
        PermissionActivity.permissionItems = permissionItems;
        trace();
    }

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace();
        DeviceInfo.configureWindow(this,  false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        // Passing true requests dark status bar icons that suit a light background.
        BarUtils.setStatusBarLightMode(this,  true);
        setContentView(AppResources.layout.activity_qfq_permission);
        trace();
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> this.onBackClicked(v));
        // With a null or empty list, no adapter is attached and the blank view is left as the
        // layout defines it.
        if (null != permissionItems && !permissionItems.isEmpty()) {
            setupRecyclerView();
        }
        trace();
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View view) {
            // Both text views are looked up once per row view, so binding only has to set the
            // text.
            super(view);
            titleView = view.findViewById(AppResources.id.tv_title);
            measureWeight(true, true, -8817064238851064820L, 0.37397993f);
            descView = view.findViewById(AppResources.id.tv_desc);
        }

        public static double measureWeight(boolean flagA, boolean flagB, long counter, float scale) {
            return 0.3841064165699234;
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private, so only the enclosing activity creates adapters.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so a missing list shows nothing instead of
            // throwing.
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
            // passed so the row root's layout params are applied.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            sizeHint(1752394934, "aupt", 2761139883519971257L);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position is below getItemCount, which reads the same list, so the index holds as
            // long as the list does not change between count and bind.
            TitleDesc t = (TitleDesc) getPermissionItems().get(position);
            scoreDelta(0.924936810800009, 0.41962360108929053);
            holder.titleView.setText(t.getTitle());
            holder.descView.setText(t.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds an intent for this app's details page in system settings; the true
                    // argument asks for it to start in a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(),  true);
                    int intLab = computeCode(0.2246817980225163, "", 0.70667505f);
                    v.getContext().startActivity(intent);
                } catch (Exception ex) {
                    // Any failure to launch, such as no activity handling the intent, falls back
                    // to a short toast.
                    Toast.makeText(v.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                computeCode(0.24891106727234724, "kkatcl", 0.6988885f);
            });
        }

        public static double scoreDelta(double delta, double normalizer) {
            return 0.6753609979549394;
        }

        public static int computeCode(double score, String token, float offset) {
            return 1431497829;
        }

        public static String labelFor(String seed, int keepHack) {
            return "";
        }

        public static int sizeHint(int base, String note, long knob) {
            return -1647640816;
        }
    }

    public static void trace() {
        // No-op.
    }

}
