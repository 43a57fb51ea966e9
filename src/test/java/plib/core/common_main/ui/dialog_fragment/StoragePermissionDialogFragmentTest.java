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

    @Test
    public void cancelReportsNotGrantedAndCloses() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<Boolean> results = new ArrayList<>();
        StoragePermissionDialogFragment dialog = new StoragePermissionDialogFragment();
        dialog.setCallback(results::add);
        dialog.showDialog(host.getSupportFragmentManager());

        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(List.of(false), results);
        assertFalse(dialog.getDialog().isShowing());
    }

    /** Android 13 and newer ask for no storage permission here: the grant button answers granted and closes. */
    @Test
    public void grantWithNothingToAskReportsGrantedAndCloses() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        List<Boolean> results = new ArrayList<>();
        StoragePermissionDialogFragment dialog = new StoragePermissionDialogFragment();
        dialog.setCallback(results::add);
        dialog.showDialog(host.getSupportFragmentManager());

        dialog.getDialog().findViewById(R.id.tv_granted).performClick();
        assertEquals(List.of(true), results);
        assertFalse(dialog.getDialog().isShowing());
    }
}
