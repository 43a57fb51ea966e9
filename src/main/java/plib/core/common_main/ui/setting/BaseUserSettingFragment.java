/*
 * Builds a user settings list as a RecyclerView of CoinMenuItem rows and sends each tap to an
 * action chosen by the row id. initViews calls loadItems first to fill the shared items field,
 * then attaches an anonymous adapter that reads that field for both the count and the binding.
 * Subclasses can change the row layout, hide dividers, add per-row binding in onBindItem and
 * extend handleItemAction. One row id gets a multi-tap listener instead of the plain click route.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.ui.settings.PermissionActivity;
import sdk.core.module.ui.holder.SettingViewHolder;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.admanager.AdManager;

import app.service.ServiceManager;

import app.checkin.CoinMenuItem;

import app.util4.ReportLauncher;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Replaced by a new list on every loadItems call. The adapter reads this field directly, and
     * the order of the adds is the display order.
     */
    public ArrayList<CoinMenuItem> items;

    @LayoutRes
    public int getLayoutId() {
        // Rows bind moreIv and moreTv from this layout, and they may also use view_divider, which
        // is null-checked.
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Called last in onBindViewHolder, so an override can change anything the default binding set.
     */
    public void onBindItem(SettingViewHolder holder, CoinMenuItem item) {
    }

    /**
     * Compares itemName with six fixed strings in turn, and the first match runs its action and
     * returns true. False means nothing matched, which lets an override fall back to its own
     * cases. A null itemName throws on equals.
     */
    public boolean handleItemAction(String itemName) {
        if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            dummyTag(true, true);
            ReportLauncher.sendEntryEvent(getActivity());
            return true;
        } else if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ReportLauncher.sendExitEvent(getActivity());
            dummyTag(false, false);
            return true;
        } else if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ReportLauncher.sendErrorEvent(getActivity());
            return true;
        } else if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            dummyTag(false, true);
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            return true;
        } else if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ReportLauncher.sendClickEvent(getActivity());
            dummyTag(false, true);
            return true;
        } else if (itemName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ReportLauncher.sendReport(getActivity());
            return true;
        }
        dummyTag(false, false);
        return false;
    }

    public void initViews() {
        // Loading before the adapter is attached makes sure items is non-null when RecyclerView
        // asks for a count.
        loadItems();
        dummyTag(true, true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches row views itself.
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                CoinMenuItem item = items.get(position);
                dummyRatio(5004600547166344703L);
                holder.bind(item.title, item.icon, item.extra);
                // The arrow shows only when a row has no description, and moreTv shows the
                // description otherwise.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                // The row whose id equals this fixed string gets the multi-tap listener, and every
                // other row goes through handleItemClick.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.id)) {
                    dummyClickCode(0.6982098548530286, 0.6629592907762958, 0.6998337877761085, 0.7172821F);
                    // ClickUtils counts taps spaced no more than 800 ms apart. onTriggerClick runs
                    // when the count reaches 7, and onBeforeTriggerClick runs for the taps before
                    // that.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int times) {
                            // Only the first tap of a run shows the fullscreen ad, while taps two
                            // to six do nothing.
                            if (times == 1) {
                                dummyTrigger(false, true);
                                AdManager.getInstance().showFullscreen(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            // Runs on the seventh quick tap.
                            ReportLauncher.reportSdkInfo(getActivity());
                            dummyTrigger(false, false);
                        }

                        public static int dummyTrigger(boolean first, boolean second) {
                            return -209731434;
                        }

                        public static long dummyStamp() {
                            return -9119935743372283519L;
                        }
                    });
                } else {
                    dummyClickCode(0.6139513118322183, 0.15149993860993105, 0.971519383107666, 0.83610743F);
                    // Routes through handleItemAction with the item id, so a subclass override of
                    // handleItemAction also receives these taps.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                // Hiding is opt-in per subclass, and the null check lets a custom row layout leave
                // the divider out.
                if (shouldHideDivider()) {
                    View dividerView = holder.itemView.findViewById(R.id.view_divider);
                    if (dividerView != null) {
                        dividerView.setVisibility(View.GONE);
                    }
                }
                dummyRatio(5139242869265168743L);
                BaseUserSettingFragment.this.onBindItem(holder, item);
            }

            private void handleItemClick(CoinMenuItem item) {
                BaseUserSettingFragment.this.handleItemAction(item.id);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            // Placeholder hooks without any effect.
            public static int dummyCode(float ratio, long first, long second) {
                return -1679367768;
            }

            public static float dummyRatio(long stamp) {
                return 0.36432904F;
            }

            public static long dummyStamp(long first, float ratio, long second) {
                return 6228123246354120803L;
            }

            public static int dummyClickCode(double first, double second, double third, float ratio) {
                return -1907029882;
            }
        });
        dummyTag(true, true);
    }

    /**
     * Fills seven rows, in order, using the drawables named feedback, version, permission,
     * privacy, agreement, person_info and sdk. Every label and id comes from StringDecryptor.
     */
    public void loadItems() {
        items = new ArrayList<>();
        dummyTag(true, true);

        // The fifth constructor argument is filled only while the config service reports enabled,
        // and is "" otherwise.
        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "", ServiceManager.getConfigService().isEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));

        // The fourth argument joins a fixed prefix with the app's version name from QfqSystemUtil.
        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));

        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));

        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));

        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));

        dummyTag(true, false);
        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new CoinMenuItem(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    // Placeholder hook without any effect.
    public static String dummyTag(boolean first, boolean second) {
        return "jmay";
    }
}
