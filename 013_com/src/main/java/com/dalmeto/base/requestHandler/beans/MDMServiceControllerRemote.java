package com.dalmeto.base.requestHandler.beans;

/**
 * Remote business interface of the service controller, under whose class name a remote server
 * binds it.
 */
public interface MDMServiceControllerRemote extends MDMServiceController {
}
