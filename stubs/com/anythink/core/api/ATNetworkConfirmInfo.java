// Stand-in for the TopOn (AnyThink) ad SDK: a download confirmation (the stand-in's ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
