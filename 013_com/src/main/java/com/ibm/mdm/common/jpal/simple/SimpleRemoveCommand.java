/*
 * Removes every attribute matching a path below a start attribute. args[0] is the start
 * DynamicAttribute and args[1] the path, which formalizePath normalizes against the start
 * attribute's name; a root path is rejected, and a path matching nothing throws AttributeNotFound
 * quoting the path as passed.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeCommand;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.JPALUtils;

import java.util.List;

/**
 * This class defines remove command of Simple JPAL by following a simple approach using basic JPAL methods
 * 
 *
 */
public class SimpleRemoveCommand implements DynamicAttributeCommand{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public void execute(Object[] args) throws JPALException {
		// Arguments beyond the second are ignored; a null or wrongly typed args[0] fails inside
		// the try below and is reported as InvalidCommandParameters.
		if (args == null || args.length < 2)
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandParameters"));
		DynamicAttribute obj = null;
		String path = null;
		try{
			obj = (DynamicAttribute) args[0];
			path = JPALUtils.formalizePath((String) args[1],obj.getAttributeName());
			
		}catch(Exception ex){
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandParameters"));
		}
		
		if (JPALUtils.isRoot(path)){
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandTarget"));	
		}
		
		List<DynamicAttribute> list = obj.getAttribute(path);

		if( list == null || list.size() == 0 )
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_AttributeNotFound",new Object[] { args[1] }));
		
		// Every match is handled, not only the first; each one's remove() is called in list order.
		for(DynamicAttribute attr : list )
			
			attr.remove();
	
	}

}
