package com.solbevel.boilerplatemodule.base;

/**
 * View must be implemented by all classes in View Layer
 * by extending this interface
 */
public interface UiView {
}
