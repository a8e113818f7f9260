package com.dalmeto.base.requestHandler.beans;

/**
 * Remote view of the service controller bean, looked up by its class name at a provider URL.
 */
public interface MDMServiceControllerRemote extends MDMServiceController {
}
