/*
 * Declares the factory for this package's runtime parts: serializers by format name, commands by
 * name and client identifier, attributes, validators and namespace resolvers. Attributes come
 * either under an existing parent or from a Type. The Type forms can also take a qualified name,
 * namespace URI mappings and XML attributes, each overload adding one more of these.
 */
package com.ibm.mdm.common.jpal;

import com.ibm.mdm.common.spec.interfaces.Type;

import java.util.Map;

public interface JPALComponentFactory {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The format name picks the serializer; SERIALIZATION_XML is the key registered for XML in the
	 * abstract factory base.
	 */
	public DynamicAttributeSerializer createSerializer(String serializerFormatName)
		throws JPALException;
	public DynamicAttributeCommand createCommand(String commandName,
			String clientIdentifier) throws JPALException;
	public DynamicAttribute createAttribute(DynamicAttribute parent,
			String attributeName) throws JPALException;
	public DynamicAttribute createAttribute(Type type,
			String attributeName) throws JPALException;
	public DynamicAttribute createAttribute(Type type,
			String attributeName, String qName, Map uriMappings) 
			throws JPALException;
	public DynamicAttribute createAttribute(Type type,
			String attributeName, String qName, Map uriMappings, Map attributes) 
			throws JPALException;
	public DynamicAttributeValidator createValidator() throws JPALException;
	public DynamicAttributeNameSpaceResolver createResolver() throws JPALException;
}
