package com.dalmeto.commoncomponents.eventmanager;

import java.io.Serializable;
import java.util.Vector;

/**
 * The event categories of one business entity that a task is to be processed for: given by
 * category type (the code of CDEVENTCAT) or by category name (its CATEGORY_NAME).
 */
public class EventCategorySelection implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String busEntity;

	private final Vector<Long> categoryTypes = new Vector<Long>();

	private final Vector<String> categories = new Vector<String>();

	public EventCategorySelection(String busEntity) {
		this.busEntity = busEntity;
	}

	public void addCategoryType(Long categoryType) {
		categoryTypes.add(categoryType);
	}

	public void addCategory(String categoryName) {
		categories.add(categoryName);
	}

	public String getBusEntity() {
		return busEntity;
	}

	/**
	 * The live vector is returned, not a copy, so whatever a caller adds here becomes part of the
	 * selection.
	 */
	public Vector<Long> getCategoryTypes() {
		return categoryTypes;
	}

	/**
	 * Also the live vector; names are kept in the order they were added.
	 */
	public Vector<String> getCategories() {
		return categories;
	}
}
