// Stand-in for the catalog server's category collaboration area (com.ibm.pim.collaboration.CategoryCollaborationArea).
package com.ibm.pim.collaboration;

import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.workflow.Workflow;

import java.util.ArrayList;
import java.util.List;

public class CategoryCollaborationArea extends CollaborationArea {
	private final List<Category> checkedOut = new ArrayList<Category>();

	public CategoryCollaborationArea(String name, Workflow workflow) {
		super(name, workflow);
	}

	public void checkout(List<Category> categories) {
		checkedOut.addAll(categories);
	}

	/**
	 * Only records the exit value and ignores the step; the library's area moves the category on
	 * to the next step.
	 */
	public void moveToNextStep(CollaborationCategory category, CollaborationStep step, String exitValue) {
		exitValues.put(category.getPrimaryKey(), exitValue);
	}
}
