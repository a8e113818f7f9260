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
public class DWLCommonMetaData implements java.io.Serializable {

	private final DWLCommon bobj;

	/**
	 * The business object must not be null: every method dereferences it.
	 */
	public DWLCommonMetaData(DWLCommon bobj) {
		this.bobj = bobj;
	}

	/** The simple class name of the business object. */
	public String getBObjName() {
		// "a.b.CategoryBObj" gives "CategoryBObj"; a class without a package has no dot,
		// lastIndexOf gives -1 and the whole name is kept; a nested class keeps its "Outer$Inner"
		// form.
		String name = bobj.getClass().getName();
		return name.substring(name.lastIndexOf('.') + 1);
	}

	public Vector getBusinessKeys() {
		return getAttributes(ElementAttribute.BUSINESS_KEY);
	}

	public Vector getChildBusinessKeys() {
		return getAttributes(ElementAttribute.BUSINESS_KEY_CHILD);
	}

	public Vector getLastUpdateDateElements() {
		return getAttributes(ElementAttribute.LAST_UPDATE_DATE);
	}

	public Vector getPrimaryKeyElements() {
		return getAttributes(ElementAttribute.PRIMARY_KEY);
	}

	public Vector getForeignKeyElements() {
		return getAttributes(ElementAttribute.FOREIGN_KEY);
	}

	/** The elements of the given attribute type (see ElementAttribute). */
	public Vector getAllElementsByAttributeType(String attributeType) {
		return getAttributes(attributeType);
	}

	/** The group of the business object in the group element engine, or null. */
	public Group getGroup() {
		try {
			// Looked up by the fully qualified class name, which must equal the group's object
			// name.
			return GroupElementServiceHelper.getGroupElementService().getGroup(bobj.getClass().getName());
		} catch (RuntimeException e) {
			// Unchecked errors pass through as they are; only checked ones are wrapped.
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("Group element metadata of " + getBObjName() + " cannot be read: " + e.getMessage(), e);
		}
	}

	/** The elements of the given attribute type; an error reading the group element engine is raised unchecked. */
	private Vector getAttributes(String attributeType) {
		// The group is looked up again on every call; nothing is cached.
		try {
			IGroupElementService service = GroupElementServiceHelper.getGroupElementService();
			Group group = service.getGroup(bobj.getClass().getName());
			// A business object without a group has no elements of any type: an empty Vector,
			// never null.
			if (group == null) {
				return new Vector();
			}
			return service.getAttributesForGroupByType(group.getAppName(), group.getGroupName(), attributeType);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("Group element metadata of " + getBObjName() + " cannot be read: " + e.getMessage(), e);
		}
	}
}
