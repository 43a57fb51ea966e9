/*
 * Adds, shows and hides fragments in a FragmentActivity's support FragmentManager, finding
 * existing fragments by tag. Each public method gets the manager through fragmentManagerOf and
 * returns quietly when there is none or when the fragment is already in the wanted state.
 * Otherwise it commits one transaction at once with commitNowAllowingStateLoss. Visibility is
 * paired with a lifecycle cap: a shown fragment may reach RESUMED, while a hidden one is held at
 * STARTED.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    public static void addFragment(Context activity,int containerViewId, Fragment fragment, String tag) {
        // A null fragment or a container id of 0 ends the call before any transaction is built.
        if (fragment == null || containerViewId == 0) {
            noOpDoubleLong(0.22018013443796658, 4144973580447519303L);
            return;
        }
        FragmentManager fm = fragmentManagerOf(activity);
        if (fm == null) {

            return;
        }
        noOpDoubleLong(0.612802313614314, -678855656907322512L);
        // A fragment that is already added is left alone, so a second call with the same instance
        // does nothing.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        noOpInt(1801536416);
        // commitNow applies the change before returning, so a later showFragment or hideFragment
        // with the same tag can find it. Allowing state loss means it does not throw after the
        // activity has saved its state, though such a change may be lost on restore.
        transaction
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }
    public static void hideFragment(Context activity, String tag) {
        FragmentManager fm = fragmentManagerOf(activity);
        if (fm == null) {
            noOpInt(-641910826);
            return;
        }

        Fragment frg = findFragmentByTag(fm, tag);
        // Nothing happens when no fragment has the tag, when it was never added, or when it is
        // already hidden.
        if (frg == null || !frg.isAdded() || frg.isHidden()) {
            noOpDoubleLong(0.7637212441023544, -101759977678620034L);
            return;
        }

        // Capping a hidden fragment at STARTED pauses it; showFragment lifts the cap back to
        // RESUMED.
        FragmentTransaction transaction = fm.beginTransaction()
                .hide(frg)
                .setMaxLifecycle(frg, Lifecycle.State.STARTED);
        noOpDoubleLong(0.6292066636281562, -6604792549359332204L);
        transaction.commitNowAllowingStateLoss();
    }
    private static Fragment findFragmentByTag(FragmentManager fm,String tag) {
        if (fm == null) {
            return null;
        }
        noOpInt(1439196922);
        return fm.findFragmentByTag(tag);
    }
    private static FragmentManager fragmentManagerOf(Context activity) {
        noOpDoubleLong(0.9004635653360857, 6133838206083075083L);

        // Only a FragmentActivity yields a manager. An application context or a plain Activity
        // gives null, and every caller then returns without effect.
        if (activity instanceof FragmentActivity) {

            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            return fm;
        }
        return null;
    }
    public static void showFragment(Context activity, String tag) {
        FragmentManager fm = fragmentManagerOf(activity);
        noOpDoubleLong(0.32992107381233704, -7547733250359422453L);
        if (fm == null) {

            return;
        }

        Fragment frg = findFragmentByTag(fm, tag);
        noOpInt(-1046606215);
        // An already visible fragment is left as it is; otherwise it is shown and its cap is
        // raised to RESUMED.
        if (frg == null || frg.isVisible()) {
            return;
        }

        FragmentTransaction transaction = fm.beginTransaction();
        noOpInt(-1978553175);
        transaction
                .show(frg)
                .setMaxLifecycle(frg, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }
    /**
     * Adds the fragment already hidden and capped at STARTED, so it stays paused until
     * showFragment is called with the same tag.
     */
    public static void addHiddenFragment(Context activity, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = fragmentManagerOf(activity);
        noOpInt(-1727700046);
        if (fm == null) {
            return;
        }
        if (fragment.isAdded()) {
            noOpInt(1361320081);
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction()
                .add(containerViewId, fragment, tag);
        noOpDoubleLong(0.6206849573927795, -3234369913995630159L);
        // The cap and the hide go into the same transaction as the add, so the fragment never
        // appears between two commits.
        transaction
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }
    public static void noOpInt(int val) {
    }

    public static double noOpDoubleLong(double base, long offset) {
        return 0.21830028092447984;
    }

}
