package com.dalmeto.base;

import java.util.Vector;

import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;

/**
 * What the group element engine says about a business object: its name, and which of its elements
 * are business keys, business keys held by child objects, and last update dates. The group is the
 * one whose object name is the business object's class.
 */
public class DWLCommonMetaData {

	private final DWLCommon bobj;

	public DWLCommonMetaData(DWLCommon bobj) {
		this.bobj = bobj;
	}

	/** The simple class name of the business object. */
	public String getBObjName() {
		String name = bobj.getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	public Vector getBusinessKeys() throws Exception {
		return getAttributes(ElementAttribute.BUSINESS_KEY);
	}

	public Vector getChildBusinessKeys() throws Exception {
		return getAttributes(ElementAttribute.BUSINESS_KEY_CHILD);
	}

	public Vector getLastUpdateDateElements() throws Exception {
		return getAttributes(ElementAttribute.LAST_UPDATE_DATE);
	}

	public Vector getPrimaryKeyElements() throws Exception {
		return getAttributes(ElementAttribute.PRIMARY_KEY);
	}

	public Vector getForeignKeyElements() throws Exception {
		return getAttributes(ElementAttribute.FOREIGN_KEY);
	}

	private Vector getAttributes(String attributeType) throws Exception {
		IGroupElementService service = GroupElementServiceHelper.getGroupElementService();
		Group group = service.getGroup(bobj.getClass().getName());
		if (group == null) {
			return new Vector();
		}
		return service.getAttributesForGroupByType(group.getAppName(), group.getGroupName(), attributeType);
	}
}
