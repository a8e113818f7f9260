package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

/**
 * The key of an object set: the id of a transaction in the composite request, whether its request
 * or its response is meant, and whether its status.
 */
public interface CompoundKey extends Serializable {

	public String getId();

	public boolean isResponse();

	/**
	 * Status goes with either a request or a response key, as in 1.response.status.
	 */
	public boolean isStatus();
}
