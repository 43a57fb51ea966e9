package sdk.shared.common.ui.activity.ad;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the settings and permission screens.
 */
public class AdActivity extends AppCompatActivity {
}
