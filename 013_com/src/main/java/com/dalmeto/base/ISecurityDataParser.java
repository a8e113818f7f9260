package com.dalmeto.base;

import com.dalmeto.base.security.AuthenticationData;

/**
 * Reads the user id and roles out of the raw authentication data of a request into that data.
 */
public interface ISecurityDataParser {

	/**
	 * Fills the given data in place instead of returning a result. Any failure comes out as an
	 * Exception.
	 */
	public void parse(AuthenticationData authData) throws Exception;
}
