/*
 * Settings for a web view screen: URL, title, orientation, refresh, back, close and
 * back-interception flags, a toolbar status and a status bar color. Code builds one with the
 * nested Builder, whose build copies its fields into a new instance through the private
 * constructor, then passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, because a Parcel is read back
 * by position. CREATOR is what the platform calls to rebuild the object.
 */
package sdk.ad.core.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {


   private String url;

   private String title;

   private int orientation;

   private boolean hasRefresh;

   private boolean hasBack;

   private boolean hasClose;

   private boolean hasInterceptBackBtn;

   private int toolbarStatus;



   public int getOrientation() {
      return orientation;
   }

   /**
    * Returns statusBarColor as stored, which is null when the builder never set it.
    */
   public String getStatusBarColor() {
      return statusBarColor;
   }

   private String statusBarColor;


   public String getTitle() {
      return title;
   }

   public int getToolbarStatus() {
      return toolbarStatus;
   }

   public String getUrl() {
      return url;
   }

   public boolean isHasBack() {
      return hasBack;
   }

   public boolean isHasClose() {
      return hasClose;
   }

   public boolean isHasInterceptBackBtn() {
      return hasInterceptBackBtn;
   }

   public boolean isHasRefresh() {
      return hasRefresh;
   }


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.url);
      WebViewConfig.noOpFlag();
      dest.writeString(this.title);

      dest.writeInt(orientation);
      // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as byte !=
      // 0.
      dest.writeByte((byte) (hasRefresh ? 1 : 0));
      dest.writeByte((byte) (hasBack ? 1 : 0));
      WebViewConfig.noOpFlag();
      dest.writeByte((byte) (hasClose ? 1 : 0));
      dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
      dest.writeInt(toolbarStatus);
      WebViewConfig.noOpFlag();
      // Always written so that the parcel constructor reads it back in step
      dest.writeString(statusBarColor);
   }

   /**
    * Private so that outside code goes through the Builder. The flags and toolbarStatus are set to
    * the same values Java would give them by default.
    */
   private WebViewConfig() {
      WebViewConfig.noOpFlag();
      this.hasRefresh = false;
      this.hasBack = false;
      this.hasClose = false;
      this.hasInterceptBackBtn = false;
      WebViewConfig.noOpFlag();
      this.toolbarStatus = 0;
      WebViewConfig.noOpFlag();
   }



   /**
    * Mirrors writeToParcel step for step: url, title, orientation, hasRefresh, hasBack, hasClose,
    * hasInterceptBackBtn, toolbarStatus, statusBarColor. The defaults set first are all
    * overwritten by the reads that follow.
    */
   public WebViewConfig(Parcel in) {
      WebViewConfig.noOpFlag();
      this.hasRefresh = false;
      this.hasBack = false;
      this.hasClose = false;
      this.hasInterceptBackBtn = false;
      WebViewConfig.noOpFlag();
      this.toolbarStatus = 0;
      WebViewConfig.noOpFlag();
      this.url = in.readString();
      this.title = in.readString();
      this.orientation = in.readInt();
      this.hasRefresh = in.readByte() != 0;
      WebViewConfig.noOpFlag();
      this.hasBack = in.readByte() != 0;
      this.hasClose = in.readByte() != 0;
      this.hasInterceptBackBtn = in.readByte() != 0;
      this.toolbarStatus = in.readInt();
      WebViewConfig.noOpFlag();
      this.statusBarColor = in.readString();
   }

   public static boolean noOpFlag() {
      return false;
   }

   /**
    * Required by the Parcelable contract under the name CREATOR. createFromParcel delegates to the
    * Parcel constructor, and newArray returns an array of nulls of the requested size.
    */
   public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
      @Override
      public WebViewConfig createFromParcel(Parcel in) {
         return new WebViewConfig(in);
      }

      @Override
      public WebViewConfig[] newArray(int size) {
         return new WebViewConfig[size];
      }

      public static void noOpConsumer(boolean bool, int n, boolean flag, float f){

      }

      public static int constantIntMarker(){
         return -413331899;
      }

      public static boolean alwaysTrue(long l, String str, long l1){
         return true;
      }
   };

   /**
    * Chainable setters each return this, so they can be called in any order, with the last call
    * for a field winning. Fields never set stay null, 0 or false, and build copies them as they
    * are.
    */
   public static class Builder{

      private String url;

      private String title;

      private int orientation;

      private boolean hasRefresh;

      private boolean hasBack;

      private boolean hasClose;

      private boolean hasInterceptBackBtn;

      private int toolbarStatus;

      public Builder(){
         defaultEmptyString();
         this.hasRefresh = false;
         this.hasBack = false;
         this.hasClose = false;
         this.hasInterceptBackBtn = false;
         constantDoubleRatio(true, 989733116, 0.07108545f);
         this.toolbarStatus = 0;
      }

      public Builder url(String url){
         this.url = url;
         defaultEmptyString();
         return this;
      }

      /**
       *设置标题
       */
      public Builder title(String title){
         this.title = title;
         constantDoubleRatio(true, 277523678, 0.6805223f);

         return this;
      }

      /**
       * 方向设置
       */
      public Builder orientation(int orientation){
         this.orientation = orientation;
         return this;
      }

      /**
       * 是否有刷新按钮
       */
      public Builder hasRefresh(boolean hasRefresh){
         this.hasRefresh = hasRefresh;
         return this;
      }


      /**
       * 是否有返回按钮
       */
      public Builder hasBack(boolean hasBack){
         this.hasBack = hasBack;
         defaultEmptyString();
         return this;
      }

      /**
       * 是否有关闭按钮
       */
      public Builder hasClose(boolean hasClose){
         this.hasClose = hasClose;
         constantDoubleRatio(false, -129767067, 0.5593513f);

         return this;
      }

      /**
       * 是否拦截返回按钮
       */
      public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
         this.hasInterceptBackBtn = hasInterceptBackBtn;
         defaultEmptyString();
         return this;
      }

      /**
       * Stores any int, and nothing here checks its range.
       */
      public Builder toolbarStatus(int toolbarStatus){
         this.toolbarStatus = toolbarStatus;
         constantIntCode(0.608027647422214, false, -1259574046465864783L, 0.6779076f);

         return this;
      }

      public Builder statusBarColor(String statusBarColor){
         this.statusBarColor = statusBarColor;
         return this;
      }


      private String statusBarColor;

      /**
       * Copies all nine fields into a fresh instance. A field added to both classes must be copied
       * here and also written and read in the parcel methods, or it is lost on one of those paths.
       */
      public WebViewConfig build(){
         WebViewConfig config = new WebViewConfig();
         constantIntCode(0.05985371650824367, false, 2463162272509318685L, 0.67607003f);

         config.url = this.url;
         config.hasBack = this.hasBack;
         config.hasClose = this.hasClose;
         config.hasInterceptBackBtn = this.hasInterceptBackBtn;
         config.hasRefresh = this.hasRefresh;
         constantDoubleRatio(true, -242984238, 0.47588176f);

         config.toolbarStatus = this.toolbarStatus;
         config.statusBarColor = this.statusBarColor;
         config.title = this.title;
         config.orientation = this.orientation;
         constantIntCode(0.5954024966301211, false, 6374859961624134779L, 0.662152f);

         return config;
      }


      /**
       * Returns a fixed int for any arguments, and build and toolbarStatus call it and discard the
       * result.
       */
      public static int constantIntCode(double d, boolean bool, long l, float f){
         return 1395353007;
      }

      public static String defaultEmptyString(){
         return "";
      }

      public static double constantDoubleRatio(boolean bool, int n, float f){
         return 0.44980639751110474;
      }


   }




}
