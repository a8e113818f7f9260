/*
 * Holds suspect data together with a match result and a match engine type and value, reusing
 * EntitySuspectBObj through a private, empty EObjEntitySuspect subclass as its entity object. It
 * reports no component id and throws UnsupportedOperationException from the active-entity check
 * and from the component lookup, so any inherited path that needs either of those fails.
 */
package com.ibm.mdm.eme.suspect.component;

import com.dalmeto.base.DWLCommon;
import com.ibm.mdm.suspect.component.EntitySuspectBObj;
import com.ibm.mdm.suspect.entityObject.EObjEntitySuspect;
import com.ibm.mdm.suspect.interfaces.IEntitySuspect;

/**
 * the business object to store suspect information.
 * 
 */
public class TransientSuspectBObj extends EntitySuspectBObj {
	
	/**
	 * Adds nothing to its parent; it only gives provideEntitySuspectEObj a type of its own to
	 * return.
	 */
	private class EObjTransientSuspect extends EObjEntitySuspect {
		
	}
	
	private String matchResult;
	private String matchEngineType;
	private String matchEngineValue;
	
	@Override
	protected boolean entityIsActive(DWLCommon entity) throws Exception {
		throw new UnsupportedOperationException();
	}

	@Override
	protected String provideComponentId() {
		// No component id exists for this object, so callers of the inherited logic receive null.
		return null;
	}

	@Override
	protected EObjEntitySuspect provideEntitySuspectEObj() {
		// A fresh entity object is returned on each call.
		return new EObjTransientSuspect();
	}

	@Override
	protected IEntitySuspect retrieveEntitySuspectComponent() throws Exception {
		throw new UnsupportedOperationException();
	}

	public String getMatchResult() {
		return matchResult;
	}

	public void setMatchResult(String matchResult) {
		this.matchResult = matchResult;
	}

	/**
	 * @return the matchEngineType
	 */
	public String getMatchEngineType() {
		return matchEngineType;
	}

	/**
	 * @param matchEngineType the matchEngineType to set
	 */
	public void setMatchEngineType(String matchEngineType) {
		this.matchEngineType = matchEngineType;
	}

	/**
	 * @return the matchEngineValue
	 */
	public String getMatchEngineValue() {
		return matchEngineValue;
	}

	/**
	 * @param matchEngineValue the matchEngineValue to set
	 */
	public void setMatchEngineValue(String matchEngineValue) {
		this.matchEngineValue = matchEngineValue;
	}
	
	
}
