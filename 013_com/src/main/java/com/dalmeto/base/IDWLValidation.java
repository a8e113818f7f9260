package com.dalmeto.base;

import com.dalmeto.base.error.DWLStatus;

/**
 * The IDWLValidation is an interface that provides the methods to 
 * validate the Enterprise Objects. The implementing class needs to 
 * write the validate method to satisfy a particular business
 * logic. The validation level is either controller level or
 * component level.
 * 
 */
public interface IDWLValidation {
	
	/* 
	 * Copyright notice 
	 */
    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


    /**
     * Validation levels that match the transaction monitor levels: 1 for controller and 2 for
     * component.
     */
    public final static int CONTROLLER_LEVEL_VALIDATION = 1;
    public final static int COMPONENT_LEVEL_VALIDATION = 2;

    /**
     * Returns a status that collects the validation errors for the given target.
     */
    public DWLStatus validate(int validationLevel, Object target, String validationRequester, String validationUid) throws java.lang.Exception;
}
