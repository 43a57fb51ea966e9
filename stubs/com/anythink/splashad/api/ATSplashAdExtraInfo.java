// Stand-in for the TopOn (AnyThink) ad SDK: details of a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
