package plib.core.common_main.ui.dialog_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common_main.R;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionDialogFragmentTest {

    /** Shows the dialog, taps the given button, checks that the dialog closed and returns what the callback got. */
    private static List<Boolean> tap(int button) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<Boolean> results = new ArrayList<>();
        StoragePermissionDialogFragment dialog = new StoragePermissionDialogFragment();
        dialog.setCallback(results::add);
        dialog.showDialog(host.getSupportFragmentManager());

        dialog.getDialog().findViewById(button).performClick();
        assertFalse(dialog.getDialog().isShowing());
        return results;
    }

    @Test
    public void cancelReportsNotGrantedAndCloses() {
        assertEquals(List.of(false), tap(R.id.tv_cancel));
    }

    /** Android 13 and newer ask for no storage permission here: the grant button answers granted and closes. */
    @Test
    public void grantWithNothingToAskReportsGrantedAndCloses() {
        assertEquals(List.of(true), tap(R.id.tv_granted));
    }
}
