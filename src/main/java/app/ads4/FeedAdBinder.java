/*
 * Renders one feed ad into a caller-supplied container. showFeedAd picks a template by the ad's
 * image mode, and ensureTemplateView finds that template in the container or inflates it. One of
 * three bind methods then finds child views by string-resource tags, hides sections meant for
 * other modes and records the found view ids in a MediationViewBinder. fillAdViews takes the
 * filled holder, wires the dislike view, registers click and creative views with the
 * NativeAdLoader and writes title, source, description, icon and call-to-action text. Every tag
 * lookup reads resources through BaseApplication2.instance, so that instance must exist before any
 * call.
 */
package app.ads4;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.ads.bridge.NativeAdLoader;
import app.core.boot.AppResources;
import app.core.boot.BaseApplication2;
import app.util4.DisplayUtil;
import app.util6.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 负责信息流广告的展示和交互事件的绑定
 */
public class FeedAdBinder {

    // 定义TAG字符串用于日志输出
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // 展示信息流广告的入口方法
    public static void showFeedAd(
            final Activity activity,  // 当前Activity
            final @LayoutRes int layoutId,  // 信息流广告的根布局ID
            final ViewGroup adViewContainer,  // 广告所在的容器
            final TTFeedAd feedAd,  // 信息流广告实例
            final NativeAdLoader nativeAdLoader,  // 广告加载器
            final QfqAdLoader.QfqFeedCallback feedAdCallback  // 广告交互回调
    ) {

        // 检查广告和容器是否为空，若为空则直接返回
        if (feedAd == null || adViewContainer == null) {
            // Returning here leaves the container untouched: no template is inflated, nothing is
            // registered and the callback is never invoked.
            return;
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String imageModeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + feedAd.getImageMode();

        // 根据广告图片的显示模式处理不同的广告样式
        switch (feedAd.getImageMode()) {
            // The id returned by ensureTemplateView is either this mode's own tag or the shared
            // all-types tag. The bind method must receive that returned id, not the mode tag,
            // because it uses it to find the template again.
            case 4: {
                // 多图模式的广告
                // 确保存在多图内容容器
                @StringRes int newViewContainerLayoutId = ensureTemplateView(activity, adViewContainer, AppResources.string.qfq_tag_gm_native_type_group, AppResources.layout.qfq_ad_group_pic);
                // 绑定广告
                bindGroupPicAd(activity, layoutId, adViewContainer, newViewContainerLayoutId, feedAd, nativeAdLoader, feedAdCallback);
                break;
            }
            // Modes 2, 3 and 16 all end in bindSinglePicAd. They differ only in the tag and layout
            // given to ensureTemplateView, so one binder serves small, large and vertical
            // pictures.
            case 2: {
                // 小图模式的广告
                @StringRes int newViewContainerLayoutId = ensureTemplateView(activity, adViewContainer, AppResources.string.qfq_tag_gm_native_type_small, AppResources.layout.qfq_ad_small_pic);
                // 单图广告绑定方法
                bindSinglePicAd(activity, layoutId, adViewContainer, newViewContainerLayoutId, feedAd, nativeAdLoader, feedAdCallback);
                break;
            }
            // Modes 5 and 15 share one case, so both get the large video template and bindVideoAd.
            case 5:
            case 15: {
                @StringRes int newViewContainerLayoutId = ensureTemplateView(activity, adViewContainer, AppResources.string.qfq_tag_gm_native_type_video, AppResources.layout.qfq_ad_large_video);
                // 视频广告
                bindVideoAd(activity, layoutId, adViewContainer, newViewContainerLayoutId, feedAd, nativeAdLoader, feedAdCallback);
                break;
            }
            case 3: {
                @StringRes int newViewContainerLayoutId = ensureTemplateView(activity, adViewContainer, AppResources.string.qfq_tag_gm_native_type_large, AppResources.layout.qfq_ad_large_pic);
                // 大图模式的广告
                bindSinglePicAd(activity, layoutId, adViewContainer, newViewContainerLayoutId, feedAd, nativeAdLoader, feedAdCallback);
                break;
            }
            case 16: {
                @StringRes int newViewContainerLayoutId = ensureTemplateView(activity, adViewContainer, AppResources.string.qfq_tag_gm_native_type_vertical, AppResources.layout.qfq_ad_vertical_pic);
                // 竖图模式的广告
                bindSinglePicAd(activity, layoutId, adViewContainer, newViewContainerLayoutId, feedAd, nativeAdLoader, feedAdCallback);
                break;
            }
            // Any mode not listed gets no template and no binding, so the container keeps whatever
            // it showed before.
            default:
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    //展示组图广告
    private static void bindGroupPicAd(
            final Activity activity,  // 当前Activity
            final @LayoutRes int layoutId,  // 信息流广告的根布局ID
            final @NonNull View adViewContainer,  // 广告所在的容器
            final @StringRes int newViewContainerLayoutId,  // 模板标签的字符串资源ID
            final @NonNull TTFeedAd feedAd,  // 信息流广告实例
            final NativeAdLoader nativeAdLoader,  // 广告加载器
            final QfqAdLoader.QfqFeedCallback feedAdCallback  // 广告交互回调
    ) {
        // 选择展示组图广告的容器布局，显示内容的布局，隐藏其他布局的内容
        GroupAdHolder groupAdHolder = new GroupAdHolder();
        // ensureTemplateView returns only an id, not a view, so the template is found again here
        // by the string that id resolves to. findViewWithTag compares tags with equals and
        // searches the container and all its descendants.
        View layoutView = (View) adViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(newViewContainerLayoutId));

        // Only the shared all-types template needs its group-content section switched on
        // explicitly. A template inflated for this mode is used as it comes.
        if (AppResources.string.qfq_tag_gm_native_type_all == newViewContainerLayoutId) {
            layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        // A shared template can be reused across ads, and the single-picture and video binders
        // make their own sections visible. Hiding the main-image and video sections here stops
        // them from showing through under a group ad.
        View mainImageLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageLayout != null) {
            mainImageLayout.setVisibility(View.GONE);
        }
        View videoLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoLayout != null) {
            videoLayout.setVisibility(View.GONE);
        }

        // 查找组图广告布局中的各个视图
        groupAdHolder.titleView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        groupAdHolder.sourceView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        groupAdHolder.descriptionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        groupAdHolder.iconImageView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        groupAdHolder.callToActionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        groupAdHolder.logoLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        groupAdHolder.groupImage1View = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        groupAdHolder.groupImage2View = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        groupAdHolder.groupImage3View = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        groupAdHolder.dislikeView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        // 只为存在的控件设置id
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId); // 信息流广告的每个View
        if (groupAdHolder.titleView != null) {
            builder.titleId(groupAdHolder.titleView.getId());
        }
        if (groupAdHolder.sourceView != null) {
            builder.sourceId(groupAdHolder.sourceView.getId());
        }
        if (groupAdHolder.descriptionView != null) {
            builder.descriptionTextId(groupAdHolder.descriptionView.getId());
        }
        // groupImage1View is registered twice, as the main image here and as group image 1 further
        // down.
        if (groupAdHolder.groupImage1View != null) {
            builder.mainImageId(groupAdHolder.groupImage1View.getId());
        }
        if (groupAdHolder.callToActionView != null) {
            builder.callToActionId(groupAdHolder.callToActionView.getId());
        }
        if (groupAdHolder.iconImageView != null) {
            builder.iconImageId(groupAdHolder.iconImageView.getId());
        }
        // The logo container is emptied so that a logo added during an earlier binding of this
        // reused view is not kept. bringToFront moves it to the end of its parent's child order,
        // so it draws above its siblings.
        if (groupAdHolder.logoLayout != null) {
            groupAdHolder.logoLayout.removeAllViews();
            groupAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupAdHolder.logoLayout.getId());
        }
        if (groupAdHolder.groupImage1View != null) {
            builder.groupImage1Id(groupAdHolder.groupImage1View.getId());
        }
        if (groupAdHolder.groupImage2View != null) {
            builder.groupImage2Id(groupAdHolder.groupImage2View.getId());
        }
        if (groupAdHolder.groupImage3View != null) {
            builder.groupImage3Id(groupAdHolder.groupImage3View.getId());
        }

        // 为信息流广告进行数据绑定
        MediationViewBinder TTViewBinder = builder.build();
        // The binder is kept on the holder and also passed directly to fillAdViews, which
        // registers it with the loader.
        groupAdHolder.binder = TTViewBinder;
        // Registration and text filling happen before the image check below, so a group ad with
        // too few images still gets its title, clicks and button.
        fillAdViews(activity, adViewContainer, newViewContainerLayoutId, groupAdHolder, feedAd, TTViewBinder, nativeAdLoader, feedAdCallback);

        // 处理组图广告中的图片
        if (feedAd.getImageList() == null || feedAd.getImageList().size() < 3) {
            return; //3小图
        }

        // Indexes 0 to 2 are in range because the size check above guarantees at least three
        // entries. Each URL is still checked for null on its own, so one missing URL does not stop
        // the other two from loading.
        String imageUrl1 = feedAd.getImageList().get(0).getImageUrl();
        String imageUrl2 = feedAd.getImageList().get(1).getImageUrl();
        String imageUrl3 = feedAd.getImageList().get(2).getImageUrl();

        if (imageUrl1 != null) {
            QfqImageUtil.load(groupAdHolder.groupImage1View, imageUrl1);
        }
        if (imageUrl2 != null) {
            QfqImageUtil.load(groupAdHolder.groupImage2View, imageUrl2);
        }
        if (imageUrl3 != null) {
            QfqImageUtil.load(groupAdHolder.groupImage3View, imageUrl3);
        }

    }

    // 处理视频广告的展示
    private static void bindVideoAd(
            final Activity activity,  // 当前Activity
            final @LayoutRes int layoutId,  // 信息流广告的根布局ID
            final @NonNull View adViewContainer,  // 广告所在的容器
            final @StringRes int newViewContainerLayoutId,  // 模板标签的字符串资源ID
            final @NonNull TTFeedAd feedAd,  // 信息流广告实例
            NativeAdLoader nativeAdLoader,  // 广告加载器
            QfqAdLoader.QfqFeedCallback feedAdCallback
    ) {
        // 视频广告的控件容器
        VideoAdHolder videoAdHolder = new VideoAdHolder();

        //选择展示视频广告的容器布局，显示内容的布局，隐藏其他布局的内容
        View layoutView = adViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(newViewContainerLayoutId));
        // The main-image and group-content sections exist mainly in the shared template. They are
        // hidden when present so a reused template shows only the video part for this ad.
        View mainImageLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        //隐藏大图广告
        if (mainImageLayout != null) {
            mainImageLayout.setVisibility(View.GONE);
        }
        View groupContentLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        //隐藏多图广告
        if (groupContentLayout != null) {
            groupContentLayout.setVisibility(View.GONE);
        }
        //全部类型的模板中没找到视频布局的话，就动态添加布局
        if (AppResources.string.qfq_tag_gm_native_type_all == newViewContainerLayoutId) {
            // The shared template may have no video section. In that case a video frame is
            // inflated and appended to its main-content group, so the mediaView lookup below finds
            // it. A mode-specific video template skips this step.
            View videoLayout = (View) layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            if (videoLayout == null) {

                ViewGroup mainContentLayout = (ViewGroup) layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                // Inflating with the parent but attachToRoot false gives the frame layout params
                // generated for that parent without attaching it. The addView call further down
                // then attaches it exactly once.
                FrameLayout mediaLayout = (FrameLayout) LayoutInflater.from(BaseApplication2.instance).inflate(AppResources.layout.qfq_ad_tt_video, mainContentLayout, false);

                // The video height is half of the screen width minus 76 dp, and the width is set
                // to MATCH_PARENT. For a 1080 px screen where 76 dp converts to 228 px, height =
                // (1080 - 228) / 2 = 426 px, with integer division dropping any remainder.
                int screenWidth = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76f);
                int width = screenWidth / 2;

                ViewGroup.LayoutParams mediaLayoutParams = mediaLayout.getLayoutParams();
                // When the inflated frame carries no layout params, its size is left alone, and
                // addView then gives it the parent's default params.
                if (mediaLayoutParams != null) {
                    mediaLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    mediaLayoutParams.height = width;
                    mediaLayout.setLayoutParams(mediaLayoutParams);
                }

                // The frame is attached before the tagged lookups below run, so it can be found by
                // the video tag if the inflated layout carries it.
                mainContentLayout.addView(mediaLayout);
            }
        }
        //广告标题
        videoAdHolder.titleView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        //广告源
        videoAdHolder.sourceView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        //广告描述
        videoAdHolder.descriptionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        //广告左图标
        videoAdHolder.iconImageView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        //广告行动按钮
        videoAdHolder.callToActionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        //广告Logo
        videoAdHolder.logoLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        //广告视频布局
        videoAdHolder.mediaView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        //dislike
        videoAdHolder.dislikeView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (videoAdHolder.titleView != null) {
            builder.titleId(videoAdHolder.titleView.getId());
        }
        if (videoAdHolder.sourceView != null) {
            builder.sourceId(videoAdHolder.sourceView.getId());
        }
        if (videoAdHolder.descriptionView != null) {
            builder.descriptionTextId(videoAdHolder.descriptionView.getId());
        }
        if (videoAdHolder.mediaView != null) {
            // The media view is made visible because the single-picture and group binders hide the
            // video section when they reuse the same template.
            videoAdHolder.mediaView.setVisibility(View.VISIBLE);
            // Video ads register a media view id instead of a main image id. This is the only
            // binder that fills the media slot.
            builder.mediaViewIdId(videoAdHolder.mediaView.getId());
        }
        if (videoAdHolder.callToActionView != null) {
            builder.callToActionId(videoAdHolder.callToActionView.getId());
        }
        if (videoAdHolder.iconImageView != null) {
            builder.iconImageId(videoAdHolder.iconImageView.getId());
        }
        if (videoAdHolder.logoLayout != null) {
            videoAdHolder.logoLayout.removeAllViews();
            videoAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoAdHolder.logoLayout.getId());
        }

        // The binder is built inline and passed on without being stored, so videoAdHolder.binder
        // stays null for video ads.
        fillAdViews(activity, adViewContainer, newViewContainerLayoutId, videoAdHolder, feedAd, builder.build(), nativeAdLoader, feedAdCallback);
    }

    // 绑定单图广告视图
    private static void bindSinglePicAd(
            final Activity activity,  // 当前Activity
            final @LayoutRes int layoutId,  // 信息流广告的根布局ID
            final @NonNull View adViewContainer,  // 广告所在的容器
            final @StringRes int newViewContainerLayoutId,  // 模板标签的字符串资源ID
            final @NonNull TTFeedAd feedAd,  // 信息流广告实例
            NativeAdLoader nativeAdLoader,  // 广告加载器
            QfqAdLoader.QfqFeedCallback feedAdCallback
    ) {
        // Small, large and vertical picture modes all arrive here. The only difference is which
        // tag id picks the template inside the container.
        SinglePicAdHolder singlePicAdHolder = new SinglePicAdHolder();

        //选择展示单图广告的容器布局，显示内容的布局，隐藏其他布局的内容
        View layoutView = (View) adViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(newViewContainerLayoutId));
        //广告标题
        singlePicAdHolder.titleView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        //广告源
        singlePicAdHolder.sourceView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        //广告描述
        singlePicAdHolder.descriptionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        //广告主图
        singlePicAdHolder.mainImageView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        //广告Icon图标
        singlePicAdHolder.iconImageView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        //广告操作按钮
        singlePicAdHolder.callToActionView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        //广告logo
        singlePicAdHolder.logoLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        //dislike
        singlePicAdHolder.dislikeView = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        //禁用组图和视频广告布局
        View groupContentLayout = (View) layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));

        // Group-content and video sections are hidden when present, mirroring the other binders,
        // so a reused shared template shows only the single picture.
        if (groupContentLayout!=null) {
            groupContentLayout.setVisibility(View.GONE);
        }

        View videoLayout = layoutView.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoLayout!=null) {
            videoLayout.setVisibility(View.GONE);
        }

        // 绑定广告数据
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (singlePicAdHolder.titleView != null) {
            builder.titleId(singlePicAdHolder.titleView.getId());
        }
        if (singlePicAdHolder.sourceView != null) {
            builder.sourceId(singlePicAdHolder.sourceView.getId());
        }
        if (singlePicAdHolder.descriptionView != null) {
            builder.descriptionTextId(singlePicAdHolder.descriptionView.getId());
        }
        if (singlePicAdHolder.mainImageView != null) {
            // The main image is made visible again because the group and video binders hide it in
            // a shared template.
            singlePicAdHolder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(singlePicAdHolder.mainImageView.getId());
        }
        if (singlePicAdHolder.callToActionView != null) {
            builder.callToActionId(singlePicAdHolder.callToActionView.getId());
        }
        if (singlePicAdHolder.iconImageView != null) {
            builder.iconImageId(singlePicAdHolder.iconImageView.getId());
        }
        if (singlePicAdHolder.logoLayout != null) {
            singlePicAdHolder.logoLayout.removeAllViews();
            singlePicAdHolder.logoLayout.bringToFront();
            builder.logoLayoutId(singlePicAdHolder.logoLayout.getId());
        }
        // Unlike the video binder, this binder is kept on the holder as well as passed to
        // fillAdViews.
        MediationViewBinder TTViewBinder = builder.build();

        singlePicAdHolder.binder = TTViewBinder;
        fillAdViews(activity, adViewContainer, newViewContainerLayoutId, singlePicAdHolder, feedAd, TTViewBinder, nativeAdLoader, feedAdCallback);

        // 显示主广告主图
        if (CollectionUtils.isNotEmpty(feedAd.getImageList())) {
            QfqImageUtil.load(singlePicAdHolder.mainImageView, feedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 确定模板视图
     * 在容器中查找目标模板View，没有找到时填充对应的布局
     *
     * @param container 一个非空的父View
     * @param viewType  要找到的目标View的Tag类型
     * @param layoutId  没找到模板时填充的布局
     * @return 容器中有全部类型的模板时返回全部类型，否则返回viewType
     */
    private static int ensureTemplateView(final Activity activity, ViewGroup container, final int viewType, final int layoutId) {
        // A shared all-types template anywhere in the container takes precedence over the mode's
        // own template. When one exists, the mode-specific tag is not searched for at all.
        View target = container.findViewWithTag(BaseApplication2.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        int newViewType = viewType;
        //如果有全部类型的模板，则使用它
        if (target != null) {
            newViewType = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            // Only reached without a shared template. The mode's own tag is looked up next.
            target = container.findViewWithTag(BaseApplication2.instance.getResources().getString(viewType));
        }

        // When neither template is present, every child of the container is removed before the
        // mode's layout is inflated. For example, if a small-picture template is present and a
        // mode-5 ad arrives, the video tag is not found, so the small template is dropped and the
        // video layout is added.
        if (target == null) {
            container.removeAllViews();
            target = LayoutInflater.from(BaseApplication2.instance).inflate(layoutId, container, false);
            container.addView(target);
        }

        // The result is a string resource id, either viewType or the all-types id. Callers must
        // turn it back into a tag string to find the template view.
        return newViewType;
    }

    // 填充广告视图
    private static void fillAdViews(
            final Activity activity,  // 当前Activity
            final @NonNull View adViewContainer,  // 广告所在的容器
            final @StringRes int newViewContainerLayoutId,  // 模板标签的字符串资源ID
            final @NonNull AdViewHolder adViewHolder,  // 一个统一交互对象，提供了若干广告的信息流交互控件
            final @NonNull TTFeedAd feedAd,  // 信息流广告实例
            final @NonNull MediationViewBinder adViewBinder,
            NativeAdLoader nativeAdLoader,  // 广告加载器
            QfqAdLoader.QfqFeedCallback feedAdCallback
    ) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String hasDislikeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + feedAd.getMediationManager().hasDislike();
        String sourceText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + feedAd.getSource();

        //有dislike设置dislike
        if (adViewHolder.dislikeView != null) {
            adViewHolder.dislikeView.setVisibility(View.VISIBLE);
            adViewHolder.dislikeView.setOnClickListener(v -> {
                // The dialog is requested only when the mediation manager reports dislike support.
                // If there is no support, or getDislikeDialog returns null, the click dismisses
                // the ad directly through the else branch.
                TTAdDislike manager = feedAd.getMediationManager().hasDislike() ? feedAd.getDislikeDialog(activity) : null;
                // 设置关闭监听
                if (manager != null) {
                    manager.showDislikeDialog();
                    manager.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // 用户选择不喜欢原因后，移除广告展示
                            dismissFeedAd(adViewContainer, feedAdCallback);
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                }else {
                    dismissFeedAd(adViewContainer, feedAdCallback);
                }
            });
        }

        //可点击的交互区域，尽可能多的展示广告可点击的控件
        List<View> clickViews = new ArrayList<>();
        // With no call-to-action view, the container, title, description and mode-specific media
        // are all registered as click targets. Entries can be null when the template lacks a tag.
        // With a call-to-action view, only that view is registered for clicks.
        if (adViewHolder.callToActionView == null) { // 只有不包含行动按钮时广告区域才能整体点击
            clickViews.add(adViewContainer);
            clickViews.add(adViewHolder.titleView);
            clickViews.add(adViewHolder.descriptionView);
            // The extra click targets are chosen by the holder's runtime subclass: the main image
            // for single pictures, the media frame for video, and three images for group ads.
            if (adViewHolder instanceof SinglePicAdHolder) { // 单图广告
                SinglePicAdHolder singlePicAdHolder = (SinglePicAdHolder) adViewHolder;
                clickViews.add(singlePicAdHolder.mainImageView);
            } else if (adViewHolder instanceof VideoAdHolder) { // 视频广告
                VideoAdHolder videoAdHolder = (VideoAdHolder) adViewHolder;
                clickViews.add(videoAdHolder.mediaView);
            } else if (adViewHolder instanceof GroupAdHolder) { // 组图广告
                GroupAdHolder groupAdHolder = (GroupAdHolder) adViewHolder;
                clickViews.add(groupAdHolder.groupImage1View);
                clickViews.add(groupAdHolder.groupImage2View);
                clickViews.add(groupAdHolder.groupImage3View);
            }
       } else {
            clickViews.add(adViewHolder.callToActionView); // 行动按钮
        }

        //创意按钮，这些按钮可以同时点击下载
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action view is added even when it is null, so this list always holds exactly
        // one entry.
        creativeViews.add(adViewHolder.callToActionView); // 注册下载或拨打电话按钮

        // 将主要的视图文件注册到广告服务中，完成交互事件绑定
        if (adViewContainer instanceof FrameLayout) {
            if (adViewContainer.getVisibility() != View.VISIBLE) {
                adViewContainer.setVisibility(View.VISIBLE);
            }
            // The template is found by the same tag id that the bind method used. It is made
            // visible in case an earlier path had hidden it.
            View viewGroup = adViewContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(newViewContainerLayoutId));
            //显示选择的布局
            if (viewGroup.getVisibility() != View.VISIBLE) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            // When the chosen template is itself a FrameLayout, it becomes the registration root.
            // Otherwise the outer container is passed as the root instead.
            if (viewGroup instanceof FrameLayout) {
                // 选中的模板是FrameLayout时以它为根注册
                nativeAdLoader.registerViewForInteraction(activity, (ViewGroup) viewGroup, clickViews, creativeViews, null, null, adViewBinder);
            } else {
                nativeAdLoader.registerViewForInteraction(activity, (ViewGroup) adViewContainer, clickViews, creativeViews, null, null, adViewBinder);
            }
        } else {
            // 容器不是FrameLayout时提示并记录错误
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 设置广告数据
        if (adViewHolder.titleView != null) {
            adViewHolder.titleView.setText(feedAd.getTitle());
        }
        if (adViewHolder.descriptionView != null) {
            adViewHolder.descriptionView.setText(feedAd.getDescription());
        }
        if (adViewHolder.sourceView != null) {
            adViewHolder.sourceView.setText(TextUtils.isEmpty(feedAd.getSource()) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : feedAd.getSource());
        }

        // 小图片
        String imageUrl = feedAd.getIcon() != null ? feedAd.getIcon().getImageUrl() : null;
        if (imageUrl != null) {
            QfqImageUtil.load(adViewHolder.iconImageView, imageUrl);
        }

        String buttonText = feedAd.getButtonText();
        // Every interaction type makes the call-to-action visible. Type 4 and the default case
        // show the ad's button text, or a decrypted default when it is empty. Type 5 always shows
        // a fixed decrypted label and ignores buttonText. A call-to-action that is not a TextView
        // is only made visible and gets no text.
        if (adViewHolder.callToActionView != null) {
            switch (feedAd.getInteractionType()) {
                case 4:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        }
    }

    /**
     * 移除信息流广告
     * 一般是在dislike回调中调用
     */
    public static void dismissFeedAd(View adViewContainer, QfqAdLoader.QfqFeedCallback feedAdCallback) {
        // Public entry point used by both dislike paths in fillAdViews, and also callable from
        // outside. It simply forwards to dismissAd.
        dismissAd(adViewContainer, feedAdCallback);
    }


    private static void dismissAd(View adViewContainer, QfqAdLoader.QfqFeedCallback feedAdCallback) {
        // The container is hidden rather than cleared, so its template stays in place for
        // ensureTemplateView to reuse. fillAdViews sets a FrameLayout container back to VISIBLE on
        // the next binding.
        if (adViewContainer != null) {
            adViewContainer.setVisibility(View.GONE);
        }
        // Only a QfqNativeFeedCallback is told about the dislike. Any other callback type gets no
        // notice, even though the ad has been hidden.
        if (feedAdCallback != null && feedAdCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) feedAdCallback).onDislike();
        }
    }

    // 定义几个内部类，用于处理不同类型的广告展示
    // AdViewHolder代表基本广告的视图容器，包括标题、来源、描述、图标、行动按钮、Logo和dislike等
    public static class AdViewHolder {
        /**
         * Every view field is filled by a tagged lookup and may be null when the template lacks
         * that tag. Code reading these fields must check for null first.
         */
        public TextView titleView;  // 广告标题文本视图
        public TextView sourceView; // 广告来源文本视图
        public TextView descriptionView;  // 广告描述文本视图
        public ImageView iconImageView;   // 广告图标图片视图
        /**
         * Whether this view is null decides the click layout in fillAdViews: present means it is
         * the only click target, absent means the whole ad area is clickable.
         */
        public View callToActionView;     // 广告行动号召按钮视图
        public ViewGroup logoLayout;      // Logo布局容器
        /**
         * When found, this view is made visible and given the click listener that opens the
         * dislike dialog or dismisses the ad.
         */
        public View dislikeView;
        /**
         * Set by the group and single-picture binders only. Video holders leave it null.
         */
        public MediationViewBinder binder;

        /**
         * A private constructor on a nested class still allows FeedAdBinder itself to create
         * holders, while code outside this file cannot.
         */
        private AdViewHolder() {
        }
    }

    // SinglePicAdHolder继承自AdViewHolder，增加了mainImageView，代表主广告图片视图
    public static class SinglePicAdHolder extends AdViewHolder {
        /**
         * Loaded with the first image URL, and registered as a click target when the ad has no
         * call-to-action view.
         */
        public ImageView mainImageView;  // 主广告图片视图

        private SinglePicAdHolder() {
        }
    }

    // VideoAdHolder继承自AdViewHolder，增加了mediaView，代表视频广告媒体视图
    public static class VideoAdHolder extends AdViewHolder {
        /**
         * The tagged video view is assigned here without an explicit cast, so it must be a
         * FrameLayout or the lookup throws ClassCastException.
         */
        public FrameLayout mediaView;  // 视频广告媒体视图容器

        private VideoAdHolder() {
        }
    }

    // GroupAdHolder继承自AdViewHolder，增加了三个图片视图，分别为groupImage1View、groupImage2View和groupImage3View，代表组图广告中的三个图片
    public static class GroupAdHolder extends AdViewHolder {
        /**
         * The first group image is registered both as group image 1 and as the binder's main
         * image, while the other two fill only their group slots.
         */
        public ImageView groupImage1View;  // 组图广告第一张图片视图
        public ImageView groupImage2View;  // 组图广告第二张图片视图
        public ImageView groupImage3View;  // 组图广告第三张图片视图

        private GroupAdHolder() {
        }
    }
}
