/*
 * Base type for objects that are addressed by a container name and a primary key, together with
 * the PIM context used to resolve them. Subclasses supply the XML rendering and the
 * attribute-presence check.
 */
package com.ibm.mdm.integration.common.objects;

import com.ibm.pim.context.Context;

public abstract class MdmObject {
	/** The object container name */
	protected String container;
	
	/** The primary key of the object */
	protected String pk;
	
	protected Context context;
	
	public MdmObject(String container, String pk, Context context) {
		this.container = container;
		this.pk = pk;	
		this.context = context;
	}

	public String getContainer() {
		return container;
	}

	public void setContainer(String container) {
		this.container = container;
	}

	public String getPk() {
		return pk;
	}

	public void setPk(String pk) {
		this.pk = pk;
	}
	
	/**
	 * This may throw when the object cannot be resolved, as MdmItem does for a missing item.
	 */
	public abstract String getXmlContent() throws Exception;
	
	public abstract boolean hasAttributeValue(String attributePath);
	
}
