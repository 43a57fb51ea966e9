package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.rpakpfaamn2.webview;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.client.sdk.R;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {
    /**
     * Recreated (as after a rotation), the page keeps the toolbar its config asked for. The names of the arguments
     * and of the saved state all read as empty here, so one value is both the page config and the address.
     */
    @Test
    public void recreatedPageKeepsItsConfigsToolbar() {
        Bundle args = new Bundle();
        args.putString("", "{\"buttonInfo\":{\"hasRefresh\":false}}");
        WebViewFragment page = new WebViewFragment();
        page.setArguments(args);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        assertEquals(View.GONE, page.getView().findViewById(R.id.refresh_iv).getVisibility());

        host.recreate();
        WebViewFragment again = (WebViewFragment) host.get().getSupportFragmentManager().findFragmentByTag("page");
        assertEquals(View.GONE, again.getView().findViewById(R.id.refresh_iv).getVisibility());
    }
}
