/*
 * Contract for a presenter that gets a view attached and later detached.
 */
package com.solbevel.boilerplatemodule.base;

public interface Presenter<V extends UiView> {
	void attachView(V view);

	void detachView();
}
