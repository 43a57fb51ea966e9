/*
 * Builds a settings screen with a user header (avatar and nickname) and a RecyclerView menu of
 * seven CoinMenuItem entries. onCreateView registers a SettingsListener holding this fragment with
 * SdkManager and then builds the list. The header is filled only through onLoginStateChanged,
 * never during creation. Two tap counters drive hidden actions: seven quick taps on the logo open
 * AccountHelper, and seven quick taps on one menu item call ReportLauncher.reportSdkInfo. Any
 * other menu item is routed by its id to a ReportLauncher call or to PermissionActivity.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.core.boot.account.AccountHelper;
import app.core.boot.widget.holder.SettingViewHolder;
import app.ui.settings.PermissionActivity;
import sdk.init.SdkManager;

import app.checkin.CoinMenuItem;
import app.checkin.CoinRepository;
import app.checkin.MemberInfo;

import app.util4.ReportLauncher;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import app.admanager.AdManager;

import codec.StringDecoder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import request.GlideOptions;

import glide.GlideApp;

import listener.SettingsListener;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragmentV1 extends BaseFragment {

    private ArrayList<CoinMenuItem> items;

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle state) {
        // The listener is registered before initList, and it receives this fragment as its target.
        SdkManager.getInstance().addCallback(new SettingsListener(this));
        initList();
    }

    /**
     * Time of the previous logo tap, compared against the 800 ms window in onLogoClick.
     */
    private long lastLogoTapTime;
    /**
     * Tap counter for the menu item handled by onHeaderClick. It is separate from logoTapCount, so
     * the two sequences never interfere.
     */
    private int clickCount;
    private int logoTapCount;

    /**
     * 刷新用户UI数据: logo与name
     */
    private void bindHeader(boolean isLogin) {
        // When logged out or detached, it returns early and leaves whatever the header already
        // shows.
        if (!isLogin || isDetachedOrFinishing()) {
            return;
        }
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        int iconId = QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        MemberInfo session = CoinRepository.getInstance().getSession();
        String defaultName = getString(R.string.app_name);
        // With a session, Glide shows iconId while session.icon loads and then circle-crops the
        // loaded image. The nickname replaces app_name only when it is non-empty.
        if (null != session) {
            GlideApp.with(ivLogo.getContext())
                    .load(session.icon)
                    .placeholder(iconId)
                    .apply(GlideOptions.bitmapTransform(new CircleCrop()))
                    .into(ivLogo);
            if (!TextUtils.isEmpty(session.nickname)) {
                defaultName = session.nickname;
            }
        } else {
            // 无用户信息时使用默认图标
            ivLogo.setImageResource(iconId);
        }
        setTextView(R.id.tv_nickname, defaultName);
        // Reassigning on every bind replaces the previous listener instead of stacking a second
        // one.
        ivLogo.setOnClickListener(v->onLogoClick(v));
    }
	
	private void onLogoClick(View view) {
        // logo 快速连续点击7次
        long now = System.currentTimeMillis();
        // A gap over 800 ms starts a new run at 1. Taps at 0, 500, 1000 … 3000 ms bring the count
        // to 7 on the last tap, which resets it and opens AccountHelper. A 900 ms pause anywhere
        // restarts the run.
        if (now - lastLogoTapTime > 800) {
            logoTapCount = 1;
        } else {
            if (++logoTapCount == 7) {
                logoTapCount = 0;
                AccountHelper.open(getActivity());
            }
        }
        lastLogoTapTime = System.currentTimeMillis();
    }
	
    private void initList() {
        items = new ArrayList<>();
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        // Only this entry has a description, built from a decoded prefix plus the app's version
        // name. The other entries pass "" and so show the arrow instead.
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{-124, 14}), R.mipmap.iv_user_setting_v1_4_version, StringDecoder.decode(new byte[]{-124}, new byte[]{-46, 31}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{-117, -58}), StringDecoder.decode(new byte[]{}, new byte[]{12, 32}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{-71, 70}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{-69, 109}), StringDecoder.decode(new byte[]{}, new byte[]{-83, -62}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        items.add(new CoinMenuItem(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                CoinMenuItem mItems = items.get(position);
                holder.bind(mItems.title, mItems.icon);
                // The arrow and the text are mutually exclusive. An empty description shows moreIv
                // and blanks moreTv, while a non-empty description hides moreIv.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(mItems.description) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(mItems.description) ? "" : mItems.description);
                // The matching item gets a plain click listener and returns early, so it skips
                // QfqFunctionUtil.setClickEvent and keeps the raw tap timing that onHeaderClick
                // needs.
                if (StringDecoder.decode(new byte[]{}, new byte[]{93, 100}).equals(mItems.id)) {
                    holder.itemView.setOnClickListener(v -> onHeaderClick(v));
                    return;
                }
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onMenuItemClick(mItems));
            }

            private void onMenuItemClick(CoinMenuItem mItems) {
                String key = mItems.id;
                // Checks run in order and the first equal id wins. An id matching none of them
                // does nothing.
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.sendClickEvent(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.sendExitEvent(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.sendErrorEvent(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This branch opens PermissionActivity inside the app instead of calling
                    // ReportLauncher.
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.sendResumeEvent(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.sendMenuEvent(getActivity());
                }
            }


            private void onHeaderClick(View view) {
                long now = System.currentTimeMillis();
                // lastItemTapTime starts at 0, so the first tap always restarts the count and
                // shows the fullscreen ad. Each following tap within 800 ms only increments the
                // count, and the seventh calls reportSdkInfo and resets to 0. A quick tap after
                // that reset continues from 0 to 1 without showing the ad.
                if (now - lastItemTapTime > 800) {
                    // more than 800ms since the last tap: restart the count
                    clickCount = 1;
                    AdManager.getInstance().showFullscreen(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        ReportLauncher.reportSdkInfo(getActivity());
                    }
                }
                lastItemTapTime = System.currentTimeMillis();
            }

        });
    }


    /**
     * Shared by every binding of the header item. Rebinding does not reset the timing.
     */
    private long lastItemTapTime;

    /**
     * Delegates to bindHeader, which ignores the call while logged out or detached.
     */
    public void onLoginStateChanged(boolean isLogin) {
        bindHeader(isLogin);
    }
}
