/*
 * Receives the EgretResponse that a RequestHandler produces for a request.
 */
package app.stub.core;

import pub.core.egret.storage.EgretResponse;

public interface ResponseCallback {
    void onResponse(EgretResponse response);
}
