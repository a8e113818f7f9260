package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.skillsetcheck;

import com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Constraint ensuring that the <<userRole>> (<i>target</i>) is <i>assumed</i>
 * to know all the skills its <i>primary goals</i> and all of those primary goal's
 * <i>supporting tasks</i> "Taught By" - referring back to the <i>assumed skills</i>.
 */
public class CheckRoleHasNecessarySkillsConstraint extends AbstractClassLevelConstraint {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/*------------------------------- Implementation -------------------------------*/
	
	/*
	 * @see com.ibm.mdm.models.uml.usermodelingconstraints.AbstractParsimonyModelConstraint#initializeConstraint()
	 */
    protected void initializeConstraint() throws IOException, ConstraintBadlyFormedException { }

    /*
     * @see com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint#getStereotypesThatMustBeAppliedToTarget()
     */
    protected Set<ParsimonyStereotype> getStereotypesThatMustBeAppliedToTarget() {
    	Set<ParsimonyStereotype> set = new HashSet<ParsimonyStereotype>();
    	set.add(ParsimonyStereotype.USER_ROLE);
    	return set;
    }

    /*
     * @see com.ibm.mdm.models.uml.usermodelingconstraints.classlevel.AbstractClassLevelConstraint#runValidation(org.eclipse.emf.ecore.EObject)
     */
    protected String runValidation(EObject eObject) throws IOException {
    	String message = null;
    	org.eclipse.uml2.uml.Class role = (org.eclipse.uml2.uml.Class)eObject;
    	Set<org.eclipse.uml2.uml.Class> knownSkills = getAssumedSkillsForRole(role);
    	Set<org.eclipse.uml2.uml.Class> requiredSkills = getRequiredSkillsForRole(role);
    	// Whatever remains after removing the assumed skills is what the role lacks; an empty
    	// remainder means the role passes and null is returned.
    	requiredSkills.removeAll(knownSkills);
    	if(requiredSkills.size()!=0) {
    		message = registerFailedConstraint(role,requiredSkills);
    	}
    	return message;
    }

    /*
     * This function goes down all the "Assumed Skill" as well as "Composite Skill" elements from the Role.
     */
	private Set<org.eclipse.uml2.uml.Class> getAssumedSkillsForRole(
			org.eclipse.uml2.uml.Class role	) throws IOException {
		// First, we get the "skills" directly assumed by the Role.
		Set<org.eclipse.uml2.uml.Class> assumedSkillSet = ModelUtils.getAllPropertyTypes(role,ParsimonyStereotype.ASSUMED_SKILL,true);
		// For generality, we start making a copy of those skills.
		// We will iterate adding the inferred skills until the set stops changing.   
		Set<org.eclipse.uml2.uml.Class> allSkills = new HashSet<org.eclipse.uml2.uml.Class>(assumedSkillSet);
		int nBefore;
		// Loop until a full pass adds nothing, because each new skill can bring in its own
		// hierarchy and nested skill sets. The set only grows and the model is finite, so the loop
		// ends; a cycle in the model is absorbed because the set ignores duplicates.
		do {
			nBefore = allSkills.size();
			// Each pass works over the whole accumulated set, not just new skills, so later passes
			// repeat earlier lookups; the result is still correct, only slower on deep
			// hierarchies.
			allSkills.addAll(ModelUtils.getCompleteHierarchy(allSkills));
			allSkills.addAll(ModelUtils.getAllPropertyTypes(allSkills,ParsimonyStereotype.NESTED_SKILL_SET,true));
		} while (nBefore != allSkills.size());
		return allSkills;
	}

	/*
	 * This function explores from the role elements through Goals, Tasks, Subtasks, Action Targets, Filters
	 * and Objects, to find all the "Taught By" relationship reached.
	 */
	@SuppressWarnings("nls")
	private Set<org.eclipse.uml2.uml.Class> getRequiredSkillsForRole(
			org.eclipse.uml2.uml.Class role
	) throws IOException {
		// First, we get the primary Goals for the role.
		Set<org.eclipse.uml2.uml.Class> primaryGoalSet = ModelUtils.getAllPropertyTypes(role,ParsimonyStereotype.PRIMARY_GOAL,true);
		// Then, we calculate the set of all directly supporting tasks and processes.
		Set<org.eclipse.uml2.uml.Class> directlySupportingTasks = ModelUtils.getAllPropertyTypes(primaryGoalSet,ParsimonyStereotype.SUPPORTING_TASK,true);
		// Including the subtasks inside those supporting processes.
		Set<org.eclipse.uml2.uml.Class> supportingProcessSet = ModelUtils.getAllPropertyTypes(primaryGoalSet,ParsimonyStereotype.SUPPORTING_PROCESS,true);
		// Only the subtasks one level inside supporting processes are added here; deeper subtasks
		// are reached later through getAllSubTasks.
		Set<org.eclipse.uml2.uml.Class> processSubTasks = ModelUtils.getAllPropertyTypes(supportingProcessSet,ParsimonyStereotype.SUBTASK,true);
		directlySupportingTasks.addAll(processSubTasks);
		// Finally, we look for all the skills both explicitly required and 
		// required through the "taughtBy" chain.
		Set<org.eclipse.uml2.uml.Class> allSubTasks = getAllSubTasks(directlySupportingTasks);
		// Required skills come from every task at any subtask depth, and the taught-by walk below
		// also starts from every task in allSubTasks.
		Set<org.eclipse.uml2.uml.Class> requiredSkillSet = ModelUtils.getAllPropertyTypes(allSubTasks,ParsimonyStereotype.REQUIRED_SKILL,true);
		requiredSkillSet.addAll(getAllTaughtBySkills(allSubTasks));
		return requiredSkillSet;
	}

	private Set<org.eclipse.uml2.uml.Class> getAllSubTasks(Set<org.eclipse.uml2.uml.Class> taskSet) throws IOException {
		Set<org.eclipse.uml2.uml.Class> fullSet = new HashSet<org.eclipse.uml2.uml.Class>(taskSet);
		Set<org.eclipse.uml2.uml.Class> lastFoundSet = new HashSet<org.eclipse.uml2.uml.Class>(taskSet);
		int currentSize;
		// Only the subtasks found in the last pass are expanded, so each task is expanded at most
		// once. For example, a task with subtask B, which has subtask C, takes passes that add B,
		// then C, then nothing, and then stops.
		do {
			currentSize = fullSet.size();
			Set<org.eclipse.uml2.uml.Class> subTasks = ModelUtils.getAllPropertyTypes(lastFoundSet,ParsimonyStereotype.SUBTASK,true);
			fullSet.addAll(subTasks);
			lastFoundSet =  subTasks;
		} while(currentSize!=fullSet.size());
		return fullSet;
	}

	@SuppressWarnings("nls")
	private Set<org.eclipse.uml2.uml.Class> getAllTaughtBySkills(
			Set<org.eclipse.uml2.uml.Class> taskSet
	) throws IOException {
		Set<org.eclipse.uml2.uml.Class> actionTargetSet = ModelUtils.getAllPropertyTypes(taskSet,ParsimonyStereotype.ACTION_TARGET,true);
		// At this point, I populate the target's list with all the filtered objects.
		// The reason of this is that both the filter and the object can be a "taughtBy" target.
		Set<org.eclipse.uml2.uml.Class> fullInputObjectSet = new HashSet<org.eclipse.uml2.uml.Class>(actionTargetSet);
		Set<org.eclipse.uml2.uml.Class> outputSet = new HashSet<org.eclipse.uml2.uml.Class>(actionTargetSet);
		fullInputObjectSet.size();
		int currentSize;
		// Follows attribute links outward from the action targets one level per pass, until a pass
		// reaches no new object.
		do {
			currentSize = fullInputObjectSet.size();
			outputSet = ModelUtils.getAllPropertyTypes(outputSet,ParsimonyStereotype.USER_ATTRIBUTE,true);
			fullInputObjectSet.addAll(outputSet);
		} while(currentSize!=fullInputObjectSet.size());
		// Notice that in this step we are missing the direct object "attributes" and "contains"
		// preceding some action targets that were not filter.
		Set<org.eclipse.uml2.uml.Class> attContainSet = ModelUtils.getAllPropertyTypes(actionTargetSet,ParsimonyStereotype.USER_ATTRIBUTE,true);
		// Adds the objects one attribute link from the action targets again. The set ignores
		// duplicates, so anything already found by the loop is not counted twice.
		fullInputObjectSet.addAll(attContainSet);
		Set<org.eclipse.uml2.uml.Class> subObjectSet = changeFiltersToFilteredObjects(fullInputObjectSet);
		// Finally, we look for the taughtBy relationships.
		return ModelUtils.getAllPropertyTypes(subObjectSet,ParsimonyStereotype.TAUGHT_BY,true);
	}

	@SuppressWarnings("nls")
	private Set<org.eclipse.uml2.uml.Class> changeFiltersToFilteredObjects(Set<org.eclipse.uml2.uml.Class> preFilterObjectsSet) throws IOException {
		Set<org.eclipse.uml2.uml.Class> postFilterObjectsSet = new HashSet<org.eclipse.uml2.uml.Class>();
		Stereotype filterStereotype = ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_OBJECT_FILTER);
		// A filter is replaced by the objects it filters, while any other element is passed
		// through unchanged. A filter with no filtered object adds nothing.
		for(org.eclipse.uml2.uml.Class preFilterObject : preFilterObjectsSet) {
			if(preFilterObject.isStereotypeApplied(filterStereotype) == true) {
				Set<org.eclipse.uml2.uml.Class> filteredObject = ModelUtils.getAllPropertyTypes(preFilterObject,ParsimonyStereotype.FILTERED_OBJECT,true);
				postFilterObjectsSet.addAll(filteredObject);
			} else {
				postFilterObjectsSet.add(preFilterObject);
			}
		}
		return postFilterObjectsSet;
	}

	@SuppressWarnings("nls")
	private String registerFailedConstraint(
			org.eclipse.uml2.uml.Class role, 
			Set<org.eclipse.uml2.uml.Class> requiredSkills
	) throws IOException {
		// The missing skills are marked in the result so that the failure points at them as well
		// as at the role.
		addObjectsToResultLocus(new HashSet<EObject>(requiredSkills));
		List<String> skillNames = new ArrayList<String>();
		for(org.eclipse.uml2.uml.Class requiredSkill : requiredSkills) skillNames.add(requiredSkill.getName());
		String skillsString = LabelsUtils.getNlsdSeparatedNames(skillNames);
		Stereotype roleStereotype = ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.USER_ROLE);
		Stereotype assSkillStereo = ParsimonyStereotypesUtils.getStereotype(ParsimonyStereotype.ASSUMED_SKILL);
		// The message arguments are, in order, the role stereotype label, the role name, the count
		// of missing skills, the assumed-skill label and the list of skill names.
		return String.format(Messages.CheckRoleHasNecessarySkillsConstraint_0,
				LabelsUtils.getLabel(roleStereotype),
				role.getName(),
				Integer.toString(requiredSkills.size()),
				LabelsUtils.getLabel(assSkillStereo),
				skillsString
		);
	}
}
