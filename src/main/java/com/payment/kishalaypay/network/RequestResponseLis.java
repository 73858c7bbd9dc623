/*
 * Receives a request's response text on success or an error message on failure.
 */
package com.payment.kishalaypay.network;

public interface RequestResponseLis {
    void onSuccessRequest(String result);

    void onFailRequest(String errorMsg);
}
