package app.service;

import android.app.Application;

/** The application holder under the name NumberFormatUtils reads it by: ServiceManager keeps it. */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /** Hands the application to ServiceManager (PubFileProvider, before Application.onCreate). */
    public void init(Application application) {
        ServiceManager.getInstance().init(application);
    }

    public Application getApplication() {
        return ServiceManager.getInstance().getApplication();
    }
}
