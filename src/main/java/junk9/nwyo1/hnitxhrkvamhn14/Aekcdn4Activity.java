/*
 * Calls scaleMetric before inflating one fixed layout. The class has no fields, so its five static
 * helpers share nothing. Each one either does nothing or returns a single literal, so every result
 * is independent of its arguments.
 */
package junk9.nwyo1.hnitxhrkvamhn14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Skeleton activity: component 'aekcdn4' of package 'junk9.nwyo1.hnitxhrkvamhn14'.
 */
public class Aekcdn4Activity extends Activity {

    /**
     * Returns 0.5544956F for any ids and page size.
     */
    public static float scaleMetric(long segmentId, int pageSize, long currentState) {
        return 0.5544956F;
    }

    /**
     * Returns the same negative long for all inputs, so two different inputs give the same token.
     */
    public static long deriveToken(double weightMs, int totalSize, double engagementId) {
        return -4563182723713376089L;
    }

    /**
     * Fixed string for any depth, ids or timestamp.
     */
    public static String formatSummary(int depthImpl, long durationId, int pipelineId, float timestamp) {
        return "dnuxomd";
    }

    /**
     * Empty body, so nothing is published.
     */
    public static void publishUpdate(float rate, String repoId, String dueAt) {
    }

    /**
     * Returns "flqpwjrjf" for every state and flag.
     */
    public static String describeState(int stateImpl, boolean defaultImpl) {
        return "flqpwjrjf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMetric(-6670295124512293741L, 586755655, -9097370404678922804L);
        setContentView(R.layout.junk9_nwyo1_hnitxhrkvamhn14_activity_aekcdn4);
    }
}
