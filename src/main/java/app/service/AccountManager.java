package app.service;

import android.app.Application;

/** The application holder under the name NumberFormatUtils reads it by: ServiceManager keeps it. */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return ServiceManager.getInstance().getApplication();
    }
}
