/*
 * Declares the six add and update operations, each taking its business object and returning a
 * DWLResponse. Every one declares DWLCreateException, including the updates. The bean's methods of
 * the same names declare DWLBaseException instead.
 */
package com.dalmeto.base.admin.services.accessToken.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.accessToken.interfaces.IAdminAccessTokenTxn;
import com.dalmeto.base.admin.services.accessToken.obj.AccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.GroupAccessTokenBObj;
import com.dalmeto.base.admin.services.accessToken.obj.UserAccessTokenBObj;
import com.dalmeto.base.exception.DWLCreateException;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the access token admin transactions.
 */
public interface AdminAccessTokenTxnLocal extends IAdminAccessTokenTxn, EJBLocalObject {

	public DWLResponse addAccessToken(AccessTokenBObj accessTokenBObj) throws DWLCreateException;

	public DWLResponse addUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLCreateException;

	public DWLResponse addGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLCreateException;

	/**
	 * The update operations declare DWLCreateException as well, the same exception as the adds.
	 */
	public DWLResponse updateAccessToken(AccessTokenBObj accessTokenBObj) throws DWLCreateException;

	public DWLResponse updateUserAccessToken(UserAccessTokenBObj userAccessTokenBObj) throws DWLCreateException;

	public DWLResponse updateGroupAccessToken(GroupAccessTokenBObj groupAccessTokenBObj) throws DWLCreateException;
}
