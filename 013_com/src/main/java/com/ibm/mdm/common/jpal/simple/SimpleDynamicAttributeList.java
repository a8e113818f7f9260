package com.ibm.mdm.common.jpal.simple;

import java.util.ArrayList;
import java.util.Collection;

import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.JPALException;

/**
 * The instances of a repeating child element of a dynamic attribute, under the child's name:
 * each instance added gets the owning attribute as its containing attribute.
 */
public class SimpleDynamicAttributeList extends ArrayList {

	private static final long serialVersionUID = 1L;

	private final SimpleDynamicAttribute owner;
	private final String name;

	public SimpleDynamicAttributeList(SimpleDynamicAttribute owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	public SimpleDynamicAttribute getOwner() {
		return owner;
	}

	public String getName() {
		return name;
	}

	/**
	 * adopt runs before the element is stored, so a child whose containing attribute cannot be set
	 * is not added.
	 */
	public boolean add(Object child) {
		adopt(child);
		return super.add(child);
	}

	public void add(int index, Object child) {
		adopt(child);
		super.add(index, child);
	}

	/**
	 * All children are adopted before any is added, so when one fails, the earlier ones already
	 * point at the owner but none is in the list.
	 */
	public boolean addAll(Collection children) {
		for (Object child : children) {
			adopt(child);
		}
		return super.addAll(children);
	}

	/**
	 * Elements that are not a DynamicAttribute are stored without adoption. The checked
	 * JPALException is rethrown unchecked because the List add methods cannot declare it.
	 */
	private void adopt(Object child) {
		if (child instanceof DynamicAttribute) {
			try {
				((DynamicAttribute) child).setContainingAttribute(owner);
			} catch (JPALException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
	}
}
