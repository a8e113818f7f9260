/*
 * Replaces the attributes at a path with content given as an XML string. args[0] is the start
 * attribute, args[1] the path and args[2] the value. The matches are removed, then the value is
 * wrapped in their parent's tag, deserialized into a temporary attribute built with the parent's
 * type, qName, namespace mappings and XML attributes, and each resulting child is added to the
 * real parent. A root path is rejected because it has no parent to receive the new content.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeCommand;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.JPALUtils;

import java.util.List;

/**
 * This class defines replace command of Simple JPAL by following a brutal approach using basic JPAL methods
 * 
 *
 */
public class SimpleReplaceCommand implements DynamicAttributeCommand{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public void execute(Object[] args) throws JPALException {
		if (args == null || args.length < 3)
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandParameters"));
		DynamicAttribute obj = null;
		String path = null;
		String value = null;
		try{
			obj = (DynamicAttribute) args[0];
			path = JPALUtils.formalizePath((String) args[1], obj.getAttributeName());
			value = (String) args[2];		
		}catch(Exception ex){
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandParameters"));
		}
		
		//validate target
		if (JPALUtils.isRoot(path)){
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_InvalidCommandTarget"));
		}
		
		//validate last node of path with first node of value
		JPALUtils.validateLastElementOfPathWithFirstElementOfValue(path, value);
		
		List<DynamicAttribute> list = obj.getAttribute(path);

		if( list == null || list.size() == 0 )
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_AttributeNotFound",new Object[] { args[1] }));
		
		//Get the parent of target attribute.
		DynamicAttribute parent = list.get(0).getContainingAttribute() ;
		
		//Remove target Attributes
		for(DynamicAttribute attr : list )
			
			attr.remove();
		
		//Generate the new Records
		String parentTagName = parent.getAttributeName();
		// Wrapping gives the serializer a document rooted at the parent's tag, matching the
		// temporary attribute it deserializes into.
		value = JPALUtils.wrapWithTagWithParentTag(parentTagName, value);
		
		JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
		
		DynamicAttribute parentTemp = factory.createAttribute(parent.getType(), parentTagName, 
				parent.getQName(), parent.getUriMappings(), parent.getXMLAttributes());
		
		DynamicAttributeSerializer serializer = factory.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);
		// Deserializing into a separate copy means only the children built from the value, not the
		// parent's remaining children, are collected below.
		serializer.deserialize(value,parentTemp);
		
		List<DynamicAttribute> attributes = parentTemp.getContainedAttributes();
		// Each child built from the value is added to the real parent.
		for(DynamicAttribute attr : attributes)
			parent.addContainedAttributes(attr);
	
	}
}
