/*
 * Builds and caches JPAL components. Serializers, commands, the validator and the namespace
 * resolver are created by reflection from class names read through DWLCommonProperties, then kept
 * in static fields or maps and handed out again on later calls; attributes are always created new.
 * createAttribute(container, xpath) walks an XPath one step at a time, reusing the first existing
 * child for a step or creating it through createAttributeStep, which attaches new
 * SimpleDynamicAttribute children to their parent. Missing properties and reflection failures are
 * wrapped in JPALException.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeCommand;
import com.ibm.mdm.common.jpal.DynamicAttributeNameSpaceResolver;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.DynamicAttributeValidator;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.JPALUtils;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.Type;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is a simple default factory for creating JPAL components
 *
 */
public class SimpleJPALComponentFactory extends JPALComponentAbstractFactory{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Command class names are looked up under this prefix, a dot and the operation type.
	 */
	protected static String PROPERTY_COMMAND_PREFIX = "dynamicobject.command";

	protected static String PROPERTY_XML_VALIDATOR = "dynamicobject.validation";
	
	protected static String PROPERTY_XML_NAMESPACE_RESOLVER = "dynamicobject.nsresolver";
	
	/**
	 * Command instances keyed by full property key, filled lazily by getCommandObjectByKey; being
	 * static, the cache is shared by every instance of this factory.
	 */
	protected static Map<String, Object> commands = new HashMap<String, Object>();
	
	/**
	 * Set on the first createValidator or createResolver call and returned unchanged afterwards;
	 * static, so shared across factory instances.
	 */
	protected static DynamicAttributeValidator validator = null;
	protected static DynamicAttributeNameSpaceResolver resolver = null;
	
	/**
	 * Creates serializer instance based on given serialization type specification<br>
	 * Concrete types can be specified via JPALComponentAbstractFactory.SERIALIZATION_XML 
	 * 
	 * @param serializationType
	 * @return
	 * @throws JPALException
	 */
	synchronized public DynamicAttributeSerializer createSerializer(String serializationType) throws JPALException{
		
		// The inherited serializationTypes map turns the serialization name into a numeric code; a
		// name with no entry throws here before any class is loaded.
		Integer _serializationType = (Integer)serializationTypes.get(serializationType);
		if (_serializationType == null){
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					"Exception_JPAL_SerializationTypeNotSupported"));
		}
		
		DynamicAttributeSerializer serializer = null;
		try{
		// Code 1 reuses the serializer cached under this name or builds one from the class named
		// by PROPERTY_XML_SERIALIZER and caches it under the name.
		switch (_serializationType){
		case 1:

				serializer = serializers.get(serializationType);
				if (serializer == null){
					String className = DWLCommonProperties.getProperty(PROPERTY_XML_SERIALIZER);
					// Class.forName plus newInstance needs a public no-arg constructor; a missing
					// class, a class of the wrong type (ClassCastException) or a failing
					// constructor ends in the generic catch and becomes JPALException.
					serializer = (DynamicAttributeSerializer)Class.forName(className).newInstance();
					serializers.put(serializationType, serializer);
				}
				break;
		default: new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				"Exception_JPAL_SerializationTypeNotSupported"));
		
		}
		
		return serializer;
		}catch(DWLPropertyNotFoundException e){
			throw new JPALException(e);
		}catch(Exception e){
			throw new JPALException(e);
		}
	}
	
	/**
	 * The same cached command object is returned for every request with the same operation type,
	 * so all callers share one instance.
	 */
	public DynamicAttributeCommand createCommand(String operationType,
			String operationRule) throws JPALException {
		String commandKey = getCommandPropertyKey(operationType, operationRule);
		return  getCommandObjectByKey(commandKey);
	}

	protected String getCommandPropertyKey(String operationType,
			String operationRule) {
		// For operation type update the key is dynamicobject.command.update.
		return PROPERTY_COMMAND_PREFIX + '.' + operationType;
	}
	
	/**
	 * Synchronized on this factory so a check-then-create on the cache through one instance is not
	 * interleaved with another.
	 */
	synchronized protected DynamicAttributeCommand getCommandObjectByKey(String propertyKey) throws JPALException {

		DynamicAttributeCommand command = (DynamicAttributeCommand)commands.get(propertyKey);
		if (command == null){
			try{
			// The property value must be the fully qualified name of a DynamicAttributeCommand
			// class; a missing property raises DWLPropertyNotFoundException, wrapped below.
			String className = DWLCommonProperties.getProperty(propertyKey);
			
			command = (DynamicAttributeCommand)Class.forName(className).newInstance();

			commands.put(propertyKey, command);
			}catch(DWLPropertyNotFoundException e){
				throw new JPALException(e);
			}catch(Exception e){
				throw new JPALException(e);
			}
		}
		
		return command;
	}

	/**
	 * Create a new JPAL instance.
	 * 
	 * @param type
	 * @param attributeName
	 * @return
	 * @throws JPALException
	 */
	public DynamicAttribute createAttribute(Type type, String attributeName) throws JPALException {
		
		return new SimpleDynamicAttribute(type, attributeName);
	}

	public DynamicAttribute createAttribute(Type type, String attributeName, 
			String qName, Map uriMapping) throws JPALException {
		DynamicAttribute result = new SimpleDynamicAttribute(type, attributeName);
		result.setQName(qName);
		result.setUriMappings(uriMapping);
		return result;		
	}

	
	/**
	 * Same as the qName/uriMapping variant but also sets XML attributes; the replace and update
	 * commands use it to build an empty copy of a parent before deserializing into it.
	 */
	public DynamicAttribute createAttribute(Type type,
			String attributeName, String qName, Map uriMapping,
			Map xmlAttributes) throws JPALException {
		DynamicAttribute result = new SimpleDynamicAttribute(type, attributeName);
		result.setQName(qName);
		result.setUriMappings(uriMapping);
		result.setXMLAttributes(xmlAttributes);
		return result;			
	}
	
	
	/**
	 * stripSpecFromPath splits off the first step into path[0] and leaves the remainder in
	 * path[1]; the loop ends when the remainder comes back null, and the attribute reached by the
	 * last step is returned.
	 */
	public DynamicAttribute createAttribute(DynamicAttribute container, String xpath) throws JPALException {
		String rest = xpath;
		DynamicAttribute target = container;
		while(rest != null){
			String[] path = JPALUtils.stripSpecFromPath(rest);
			String step = path[0];
			rest = path[1];
			Object[] nIndex = JPALUtils.getIndexFromXPath(step);
			step = (String)nIndex[0];
			int targetInstance = ((Integer)nIndex[1]).intValue();
			
			// Each step name is checked against the current attribute's type; an unknown name
			// throws with the whole xpath in the message, while attributes created by earlier
			// steps stay attached to the tree.
			Element childElement = target.getType().getElement(step);
			
			if (childElement == null){
				JPALException JPALEx = new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						"Exception_JPAL_XPathIsInvalid", new Object[]{xpath}));
				throw JPALEx;
			}
				
			// Only on the final step of a repeatable element with targetInstance -100 is a new
			// instance always appended; on any other step the first child found for path[0], which
			// still carries any index text, is reused and one is created only when none exists.
			if (childElement.isMultipleOccurence() && rest == null
					&& targetInstance == -100){
				target = createAttributeStep(target, step);
			}else{
				List list = target.getAttribute(path[0]);
				if (list == null || list.size() == 0)
					target = createAttributeStep(target, path[0]);
				else
					target = (DynamicAttribute)list.get(0);
			}				
			
		}
		
		return target;
	}
	
	/**
	 * Creates the child for one step under parent; the step may carry index text, which
	 * getIndexFromXPath separates from the name. The name is expected to exist in the parent's
	 * type, as createAttribute checks before calling.
	 */
	private DynamicAttribute createAttributeStep( DynamicAttribute parent, String step) throws JPALException{
		
		Object[] nIndex = JPALUtils.getIndexFromXPath(step);
		step = (String)nIndex[0];
		int targetInstance = ((Integer)nIndex[1]).intValue();

		Element property = parent.getType().getElement(step);
		
		DynamicAttribute target = null;

		// A single-occurrence child is added unconditionally; createAttribute reaches this branch
		// only when the parent has no such child yet.
		if (!property.isMultipleOccurence()){
			target = new SimpleDynamicAttribute(parent, step);
			parent.addContainedAttributes(target);
		}else{
			// If instance is specified by XPath, create the instance 
			// with given index only
			if (targetInstance != -100){
				// Pads the list up to the requested index: with 1 existing instance and
				// targetInstance 3, instances at positions 1, 2 and 3 are created and the one at 3
				// returned; if the index already exists the loop does not run and that instance is
				// returned.
				List list = parent.getAttribute(step);
				int i = list.size();
				while (i <= targetInstance) {
					target = new SimpleDynamicAttribute(parent, step);
					list.add(target);
					parent.addContainedAttributes(target);
					i++;
				}
				target = (DynamicAttribute)list.get(targetInstance);
			}else{
				target = new SimpleDynamicAttribute(parent, step);
				parent.addContainedAttributes(target);
			}
		}

		return target;
	}

	/**
	 * Only one validator is supported in JPAL. The validator class is read from
	 * configuration and cached.
	 */
	public DynamicAttributeValidator createValidator() throws JPALException {

		try{
		// The validator class comes from the dynamicobject.validation property; once set, the same
		// instance is returned to every later caller.
		if (validator == null){
			String className = DWLCommonProperties.getProperty(PROPERTY_XML_VALIDATOR);
			validator = (DynamicAttributeValidator)Class.forName(className).newInstance();
		}

		return validator;
		}catch(DWLPropertyNotFoundException e){
			throw new JPALException(e);
		}catch(Exception e){
			throw new JPALException(e);
		}
	}

	/**
	 * Returns the namespace resolver. The resolver class is read from configuration
	 * and cached.
	 */
	public DynamicAttributeNameSpaceResolver createResolver()
			throws JPALException {
		
		try{
		// The resolver class comes from the dynamicobject.nsresolver property and is reused once
		// created.
		if (resolver == null){
			String className = DWLCommonProperties.getProperty(PROPERTY_XML_NAMESPACE_RESOLVER);
			resolver = (DynamicAttributeNameSpaceResolver)Class.forName(className).newInstance();
		}
		return resolver;
		}catch(DWLPropertyNotFoundException e){
			throw new JPALException(e);
		}catch(Exception e){
			
			throw new JPALException(e);
		}
	}

}
