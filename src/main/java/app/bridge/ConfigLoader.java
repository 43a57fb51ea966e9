/*
 * Callback contract with one fetch method that receives an UpdateInfo payload.
 */
package app.bridge;

import app.update2.UpdateInfo;

public interface ConfigLoader {
    void fetch(UpdateInfo payload);
}
