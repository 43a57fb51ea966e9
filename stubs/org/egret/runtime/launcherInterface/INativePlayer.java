// Stand-in for the Egret native runtime's player interface: the page-to-native message handler type.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    interface INativeInterface {
        void callback(String value);
    }
}
