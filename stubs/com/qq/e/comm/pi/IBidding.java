// Stand-in for the Tencent GDT (YLH) ad SDK: bidding results of an ad (no stand-in ad is a GDT ad).
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> map);
}
