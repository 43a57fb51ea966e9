package app.core.boot.ui;

import app.web.page.WebActivity;

/** The member (VIP) page, a web page. */
public class MemberActivity extends WebActivity {
}
