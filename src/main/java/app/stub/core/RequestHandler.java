/*
 * Contract for handling an EgretRequest and passing the result to a ResponseCallback.
 */
package app.stub.core;

import pub.core.egret.storage.EgretRequest;

public interface RequestHandler {
    void handle(EgretRequest request, ResponseCallback callback);
}
