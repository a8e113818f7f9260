package com.dalmeto.base.requestHandler.beans;

/**
 * Local view of the service controller bean, looked up as
 * <code>ejblocal:com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal</code>.
 */
public interface MDMServiceControllerLocal extends MDMServiceController {
}
