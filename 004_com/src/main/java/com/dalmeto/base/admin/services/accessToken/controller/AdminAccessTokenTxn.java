package com.dalmeto.base.admin.services.accessToken.controller;

import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn;

import javax.ejb.EJBObject;

/**
 * Remote interface of the access token admin transactions.
 */
public interface AdminAccessTokenTxn extends EJBObject, IAdminAccessTokenTxn {
}
