package app.egret;

/** The Egret runtime manager under the name the game screens use. */
public final class GameRuntimeManager {

    public static EgretManager getInstance() {
        return EgretManager.getInstance();
    }
}
