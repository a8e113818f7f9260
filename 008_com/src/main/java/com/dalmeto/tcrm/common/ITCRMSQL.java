package com.dalmeto.tcrm.common;

/**
 * Gives the SQL statement of a party-domain query by its number.
 */
public interface ITCRMSQL {

	/**
	 * Maps a query number to its SQL text.
	 */
	public String getSQL(int sqlType);
}
