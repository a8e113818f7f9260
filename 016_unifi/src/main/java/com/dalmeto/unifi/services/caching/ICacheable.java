/*
 * Declares the package-private contract for a cached entry: it exposes the wrapped object and its
 * identifier, counts accesses, and takes a priority plus last-access and expiry timestamps.
 */
package com.dalmeto.unifi.services.caching;

import java.sql.Timestamp;
import java.util.HashMap;

interface ICacheable{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n(c) Copyright Example Vendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

public Object getObj();

public String getIdentifier();

public void incrementNumTimesAccessed();

public void setPriority(int priority);

public void setDateLastAccessed(Timestamp date);

public void setDateofExpiration(Timestamp date);

/**
 * Returns a raw HashMap, so this interface fixes neither its keys nor its value types.
 */
public HashMap getStats();

}
