/*
 * Validator that accepts every object: its validateObject hands back the incoming status without
 * reading the object or environment, so it never adds an error.
 */
package com.ibm.mdm.common.corevalidator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

public class ConditionRelEnitityNames extends ValidatorCommon {
	
public static final String copyright = 
	"Licensed Materials -- Property of IBM\n" + 
	"(c) Copyright IBM Corp. 2002, 2014\n" + 
	"US Government Users Restricted Rights - " + 
	"Use, duplication or disclosure restricted by " + 
	"GSA ADP Schedule Contract with IBM Corp.";

	public ConditionRelEnitityNames() {
		super();
	}

	/**
	 * Returns the given status unchanged, so anything already recorded in it, errors included,
	 * passes through untouched.
	 */
	protected DWLStatus validateObject(Object obj, DWLStatus status,Object env) throws ValidationException {

		return status ;
	}

}
