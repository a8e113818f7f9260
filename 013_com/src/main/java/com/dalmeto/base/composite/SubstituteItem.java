/*
 * Holds one substitution request: a target object, a parameter and a name, and, once the parameter
 * has been checked or parsed, the SubstituteUnit built from it. check tests the parameter without
 * failing and without parsing it, while createSubstituable insists on a String parameter and
 * parses it, reporting problems through exceptions.
 */
package com.dalmeto.base.composite;

import com.dalmeto.base.composite.impl.SubstituteUnit;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;

public class SubstituteItem implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";
	
    private static final String EXCEPTION_CANNOT_INSTANTIATE_OBJECT =
        "Exception_SharedComposite_NotString";

	private Object paramObj;
	private Object targetObj;
	private String name;
	/**
	 * Null until check succeeds or createSubstituable runs; toString depends on it being set.
	 */
	private Substituable unit;
	private static final long serialVersionUID = -6890979685953361621L;
	
	/**
	 * Constructor for SubstituteItem.
	 */
	public SubstituteItem(Object target, Object param, String name) {
		super();
		this.targetObj = target;
		this.paramObj = param;
		this.name = name;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return Object
	 */
	public Object getParamObj() {
		return paramObj;
	}

	/**
	 * @return Object
	 */
	public Object getTargetObj() {
		return targetObj;
	}
	public Substituable getUnit() {
		return unit;
	}
	
	/**
	 * Returns false for a non-String parameter or for text that SubstituteUnit.check rejects,
	 * leaving unit unchanged in both cases.
	 */
	public boolean check(){
		if(!(paramObj instanceof String))
			return false;
			
		String param = (String)paramObj;
		if(SubstituteUnit.check(param)){
			unit = new SubstituteUnit(param);
			return true;
		}
		
		return false;
	}

	public void createSubstituable() throws SubstituteException, SubstituteParseException {
		if(!(paramObj instanceof String))
			throw new SubstituteException(
					ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesCompositeStrings",
						EXCEPTION_CANNOT_INSTANTIATE_OBJECT,
						new Object[] { paramObj.getClass().getName()}));

		// The unit is assigned before parse, so it stays set even if parse throws.
		unit = new SubstituteUnit(paramObj.toString());
		unit.parse();
	}

	public String toString() {
		return unit.toString();
	}
}
