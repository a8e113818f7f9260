/*
 * Object-name type for a segment with neither index nor condition. It passes the object through
 * unchanged, rejects a Vector only when a single value is asked for, and adds no text to the
 * printed path.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.ObjectNameType;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Vector;

/**
 * This class implements ObjectNameType interface for single objects.
 * 
 */

public class SingleType implements ObjectNameType {

    /** 
     * Copyright string. 
     */ 
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Vendor\n" + 
    	"(c) Copyright Example Vendor 2005, 2008\n" + 
    	"US Government Users Restricted Rights - " + 
    	"Use, duplication or disclosure restricted by GSA ADP Schedule " + 
    	"Contract with Example Vendor."; 
    
    private static final String EXCEPTION_COLLECTION_TYPE_USED = "Exception_SingleType_CollectionTypeShouldBeUsed";
    
    /** For serialization. */
    private static final long serialVersionUID = 8450646736460707866L;

    public int getType() {
        return 0;
    }

    public Object evaluateValue(
        Object parent,
        VariableSource vars,
        CompositeSource src) {
        // The plain RuntimeException is caught by ObjectNameImpl.retrieveValue and rethrown as
        // ExpressionParserException prefixed with the segment name.
        if (parent instanceof Vector) {
            throw new RuntimeException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_COLLECTION_TYPE_USED ));
        }
        return parent;
    }

    public Object evaluateCollection(
        Object parent,
        VariableSource vars,
        CompositeSource src) {
        // No check here: a Vector passes through, and ObjectNameImpl.retrieveCollection spreads it
        // at the last segment.
        return parent;
    }

    @Override
    public String toString() {
        // Empty, so the segment prints as its bare name.
        return "";
    }

}
