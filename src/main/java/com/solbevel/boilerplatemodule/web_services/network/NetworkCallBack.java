/*
 * Callback that receives a network error code and message, or a result string.
 */
package com.solbevel.boilerplatemodule.web_services.network;

public interface NetworkCallBack {
	void onError(int code, String message);
	void getResults(String result);
}
