/*
 * Declares a tree node for dynamic attribute data. Each node has a name, a Type, and a wrapped
 * data object or text value. It has a containing parent and contained children, plus XML details:
 * a qualified name, namespace URI mappings and XML attributes. Callers look up children by name,
 * set values by path and detach nodes through the remove operations. Most tree operations can
 * throw JPALException.
 */
package com.ibm.mdm.common.jpal;

import com.ibm.mdm.common.spec.interfaces.Type;

import java.util.List;
import java.util.Map;

public interface DynamicAttribute {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Returns a list, so one name may match several contained attributes;
	 * JPALUtils.getItemFromList can pick one of them by index.
	 */
	public List<DynamicAttribute> getAttribute(String attributeName) throws JPALException;
	public void setAttribute(String path, Object data) throws JPALException;
	public Type getType();
	public Object getDataObject();
	public void setDataObject(Object data);
	public void remove() throws JPALException;
	public void removeContainedAttribute(String name) throws JPALException;
	public DynamicAttribute getContainingAttribute() throws JPALException;
	public void setContainingAttribute(DynamicAttribute parent) throws JPALException;
	public String getAttributeName();
	public void addContainedAttributes(Object obj) throws JPALException;
	public boolean hasContainedAttributes() throws JPALException;
	public List<DynamicAttribute> getContainedAttributes() throws JPALException;
	public String getTextValue() throws JPALException;
	public void setTextValue(String data) throws JPALException;
	public boolean isLeaf();
	
	public String getQName();
	public void setQName(String qName);

	public Map getUriMappings();
	public void setUriMappings(Map uriMappings);
	
	public void addUriMappings(String uriCName, String uri);
	
	public Map getXMLAttributes();
	public void setXMLAttributes(Map attributes);
	
	public void addXMLAttribute(String qName, String value);
	public String getXMLAttributeValue(String qName);
}
