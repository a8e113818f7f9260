/*
 * Updates the content at a path with an XML or plain-text value. args[0] is the start attribute,
 * args[1] the path and args[2] the value. A plain-text value for a leaf target is set directly as
 * its text. Otherwise the value is deserialized into a temporary copy of the target's parent, or
 * of the start attribute itself for the root path, and merged into the real one: namespace
 * mappings and XML attributes are copied over, simple types take the text value, repeatable
 * children are replaced as a whole group and single children are merged recursively or added when
 * absent.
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
import com.ibm.mdm.common.spec.interfaces.Element;

import java.util.List;

/**
 * 
 * This class defines update command to target attribute with specified path 
 * by following a brutal approach using basic JPAL methods
 *
 */
public class SimpleUpdateCommand implements DynamicAttributeCommand{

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
		
		DynamicAttribute parent = null;
		String parentTagName = null;
		
		// For the root path the value is neither checked against the path nor wrapped; it is
		// deserialized as the start attribute's own content.
		if( JPALUtils.isRoot(path)){
			
			parent = obj;
			parentTagName = parent.getAttributeName();
		
		}else{
			//validate last node of path with first node of value
			JPALUtils.validateLastElementOfPathWithFirstElementOfValue(path, value);
			
			List<DynamicAttribute> list = obj.getAttribute(path);
			if( list == null || list.size() == 0 )
				throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						"Exception_JPAL_AttributeNotFound",new Object[] { args[1] }));
			
			// Only the first match is updated, unlike the remove and replace commands, which act
			// on every match.
			DynamicAttribute target = list.get(0);
			// Plain text on a leaf skips deserialization and merge, so the leaf's XML attributes
			// and namespace mappings keep their current values.
			if (JPALUtils.isPlainText(value) && target.isLeaf() ){
				target.setTextValue(value);
				return;
			}
			
			//Get the parent of target attribute.
			parent = list.get(0).getContainingAttribute() ;
			parentTagName = parent.getAttributeName();
			// Wrapping in the parent's tag makes the value deserialize as children of a parent
			// copy, so merge works at the parent level.
			value = JPALUtils.wrapWithTagWithParentTag(parentTagName, value);
		}
		 
		//Generate the new Records
		JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();

		DynamicAttribute parentTemp = factory.createAttribute(parent.getType(), parentTagName, 
				parent.getQName(), parent.getUriMappings(), parent.getXMLAttributes());
		DynamicAttributeSerializer serializer = factory.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);
		serializer.deserialize(value,parentTemp);
		
		merge(parentTemp,parent);
	}
	
	/**
	 * Merges src into target in place. Element definitions are looked up on src's type and applied
	 * by name to target, so both are expected to share a type.
	 */
	protected void merge(DynamicAttribute src, DynamicAttribute target) throws JPALException{
		
		// Mappings and XML attributes are overwritten with src's, not combined.
		target.setUriMappings(src.getUriMappings());
		target.setXMLAttributes(src.getXMLAttributes());
		if (JPALUtils.isSimpleType(target)){
				target.setTextValue(src.getTextValue());
				return;
		}
		
		
		// A src with no children leaves target's children untouched, so an empty element in the
		// value clears nothing.
		if (!src.hasContainedAttributes())
			return;
		
		List<DynamicAttribute> attributes = src.getContainedAttributes();
		
		// All existing instances of each repeatable name are removed before any are added: a
		// parent holding three b children updated with two gives exactly the two new b children.
		// Removing inside the adding loop would delete the copies just added whenever a name
		// occurs more than once.
		for (DynamicAttribute attr: attributes){
			Element property = src.getType().getElement(attr.getAttributeName());
			if (property.isMultipleOccurence()){
				target.removeContainedAttribute(attr.getAttributeName());
			}
		}
		
		for (DynamicAttribute attr: attributes){
			Element property = src.getType().getElement(attr.getAttributeName());
			if (property.isMultipleOccurence())
				target.addContainedAttributes(attr);
			else{
				// A single-occurrence child merges recursively into the existing one, so its parts
				// absent from the value keep their current content.
				List<DynamicAttribute> l = target.getAttribute(attr.getAttributeName());
				if (l==null || l.size() == 0){
					target.addContainedAttributes(attr);
				}else{
					merge(attr, l.get(0));
				}
			}
		}
	}
}
