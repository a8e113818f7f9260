package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductComponent;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.mdm.common.questionnaire.component.EnumeratedAnswerBObj;
import com.ibm.mdm.common.questionnaire.interfaces.Questionnaire;

import java.util.Arrays;
import java.util.Vector;

/**
 * Validation rules that handle duplicated business key.
 * After performing rule, it returns a DWLStatus object. You can query the DWLStatus for errors
 * that might have occurred.
 *
 * <ul>
 * <li>Update rules	   			<ul>
 *         <li>productRelationshipBusinessKeyValidation
 *         <li>groupingUpdateBusinessKeyValidation
 *         <li>groupingAssociationUpdateBusinessKeyValidation
 *         <li>updateEntityHierarchyRoleBusinessKeyValidation
 *         <li>complianceRequirementUpdateBusinessKeyValidation
 *         <li>enumeratedAnswerUpdateBusinessKeyValidation
 *         <li>answerSetUpdateBusinessKeyValidation
 *         <li>answerUpdateBusinessKeyValidation
 *         </ul>
 *         </li>
 * <li>Add or Update rules			<ul>
 *         <li>groupingDuplicatedBusinessKeyValidation
 *         <li>complianceRequirementDuplicatedBusinessKeyValidation
 *         <li>enumeratedAnswerDuplicatedBusinessKeyValidation
 *         <li>answerSetDuplicatedBusinessKeyValidation
 *         <li>answerDuplicatedBusinessKeyValidation
 *         </ul>
 *         </li>
 * </ul>
 *
 */
public class DWLBusinessKeyValidation extends Rule {
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2006, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected final static IDWLLogger logger =
		DWLLoggerManager.getLogger(DWLBusinessKeyValidation.class);

	/**
	 * Executes on object based on the rule id.
	 *
	 * -Please check getRuleId() for supported rules and the arguments needed
	 *
	 * @param obj
	 * @throws Exception
	 * @return
	 */
	public java.lang.Object execute(java.lang.Object obj, java.lang.Object cobj) throws Exception {
		Object result = null;
		if (getRuleId().equals("21"))
			result = productRelationshipBusinessKeyValidation(obj, cobj);
		else
			if (getRuleId().equals("24"))
				result = groupingUpdateBusinessKeyValidation(obj, cobj);
			else
				if (getRuleId().equals("25"))
					result = groupingDuplicatedBusinessKeyValidation(obj, cobj);
				else
					if (getRuleId().equals("26"))
						result = groupingAssociationUpdateBusinessKeyValidation(obj, cobj);
					else
						if (getRuleId().equals("85"))
							result = updateEntityHierarchyRoleBusinessKeyValidation(obj, cobj);
						else
							if (getRuleId().equals("139"))
								result = complianceRequirementDuplicatedBusinessKeyValidation(obj, cobj);
							else
								if (getRuleId().equals("140"))
									result = complianceRequirementUpdateBusinessKeyValidation(obj, cobj);
								else
									if (getRuleId().equals("145"))
										result = enumeratedAnswerUpdateBusinessKeyValidation(obj, cobj);
									else
										if (getRuleId().equals("146"))
											result = answerSetUpdateBusinessKeyValidation(obj, cobj);
										else
											if (getRuleId().equals("147"))
												result = answerUpdateBusinessKeyValidation(obj, cobj);
											else
												if (getRuleId().equals("148"))
													result = enumeratedAnswerDuplicatedBusinessKeyValidation(obj, cobj);
												else
													if (getRuleId().equals("149"))
														result = answerSetDuplicatedBusinessKeyValidation(obj, cobj);
													else
														if (getRuleId().equals("150"))
															result = answerDuplicatedBusinessKeyValidation(obj, cobj);

		return result;

	}

	/***
	 * Returns DWLStatus with errors if an existing bus key is found for this product rel
	 *
	 * @param obj BObj of type DWLCommon containing a list of product relations
	 * @return	obj a DWLStatus containing errors
	 * @throws Exception
	 */

	private java.lang.Object productRelationshipBusinessKeyValidation(Object obj, Object cobj) throws Exception {
		// Argument layout for this rule: element 0 is the input object, element 1 is the status
		// that errors are added to, and element 2 is the product component used for the lookup.
		Vector v = (Vector) obj;
		DWLCommon dwlCommon = (DWLCommon) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		DWLProductComponent productComp = (DWLProductComponent) v.elementAt(2);
		DWLControl theDWLControl = dwlCommon.getControl();

		// get all the product relationships.
        Vector vecAllProductRelationships = new Vector();
		// Accepts three input shapes: a multiple-product wrapper, a single product, or a single
		// relationship. Any other type leaves the list empty, and the rule returns the status
		// unchanged.
		if(dwlCommon instanceof DWLMultipleProductBObj)
		{
			Vector vecTmp = ((DWLMultipleProductBObj)dwlCommon).getItemsDWLProductBObj();

			for(int idx0=0; idx0< vecTmp.size(); idx0++)
				vecAllProductRelationships.addAll(((DWLProductBObj)vecTmp.elementAt(idx0)).getItemsDWLProductRelationshipBObj());
		}
		else if (dwlCommon instanceof DWLProductBObj)
			vecAllProductRelationships.addAll(((DWLProductBObj)dwlCommon).getItemsDWLProductRelationshipBObj());
		else if (dwlCommon instanceof DWLProductRelationshipBObj)
			vecAllProductRelationships.addElement(dwlCommon);

        // Collect all different product type code for duplicate checking
        int iSize;
        // Both the from and to type codes go into one list without repeats, so a single lookup
        // fetches every stored relationship that could clash. For example, relationships A to B
        // and B to C give the list [A, B, C].
        Vector vecAllRelatedProdTpCd = new Vector();
        iSize=vecAllProductRelationships.size();
        for (int idx0=0; idx0<iSize; idx0++)
        {
            Object bObjNew = vecAllProductRelationships.elementAt(idx0);
            String strProductTpCd = ((DWLProductRelationshipBObj)bObjNew).getFromProductTypeCode();
            if (strProductTpCd != null && !vecAllRelatedProdTpCd.contains(strProductTpCd))
                vecAllRelatedProdTpCd.addElement(strProductTpCd);

            strProductTpCd = ((DWLProductRelationshipBObj)bObjNew).getToProductTypeCode();
            if (strProductTpCd != null && !vecAllRelatedProdTpCd.contains(strProductTpCd))
                vecAllRelatedProdTpCd.addElement(strProductTpCd);
        }
        iSize = vecAllRelatedProdTpCd.size();
        //Collect all the product relationships for the given product type codes.
        //If there are no product type codes, nothing is collected.
        Vector vecAllExistingProdRel = new Vector ();
        // With no type codes collected, the lookup is skipped and the empty vector is kept, so new
        // relationships are never compared with anything.
        if (iSize>0)
            vecAllExistingProdRel = productComp.getAllProductRelationships(vecAllRelatedProdTpCd, "ALL", theDWLControl);

		// loop through each product relationship
		for (int idx0=0; idx0<vecAllProductRelationships.size(); idx0++) {
			DWLProductRelationshipBObj bObjNew = (DWLProductRelationshipBObj) vecAllProductRelationships.elementAt(idx0);
			// previous image of it
			DWLProductRelationshipBObj bObjOld = (DWLProductRelationshipBObj) bObjNew.BeforeImage();
			// if this is a new relationship, look at all the relationships that have been posted
			// and determine if this product relationship already exists.
			if (bObjOld==null)
			{
				// For a relationship with no before image, every stored relationship touching any
				// of the collected product type codes is compared. One error is added per stored
				// match, so a single new relationship can add several errors.
				for (int idx1=0; idx1<vecAllExistingProdRel.size(); idx1++)
				{
					bObjOld = (DWLProductRelationshipBObj)vecAllExistingProdRel.elementAt(idx1);
					if (isSameProdRelBusinessKey(bObjOld, bObjNew)) {
						IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
						DWLError error = errHandler.getErrorMessage("120" /* dwl product */, "FVERR", "10408", theDWLControl, new String[0]);
						status.addError(error);
						status.setStatus(DWLStatus.FATAL);
						debugOut( "Adding duplicated business key in product relationship");
					}
				}
			}
			// if exists an old image and different, it means business key in product relationship is changed.
			// it is also an error
			else if(bObjOld!=null && !isSameProdRelBusinessKey(bObjOld, bObjNew))
			{
				DWLError error = new DWLError();
				error.setComponentType(new Long("120") /* dwl product */);
				error.setReasonCode(new Long("10408") /* the business key is not equal */);
				error.setErrorType("FVERR");
				error.setErrorMessage( "Business key in product relationship is changed for the update txn");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut( "Business key in product relationship is changed for the update txn");
			}
		}
		return status;
	}

	/***
	 * Returns DWLStatus with errors if an existing bus key is found for this grouping
	 *
	 * @param obj a DWLGroupingBObj grouping to be checked.
	 * @return	obj with errors if the grouping business key is changed.
	 */
	private java.lang.Object groupingUpdateBusinessKeyValidation
		(java.lang.Object obj, java.lang.Object cobj) {
		String ruleName = "GroupingUpdateBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		// Element 0 is the grouping and element 1 is the status that is updated and returned.
		Vector v = (Vector) obj;
		DWLGroupingBObj theGrouping = (DWLGroupingBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		// The check runs only for updates, meaning a before image and a primary key are both
		// present. A null new value means the field is not being changed and is not compared; a
		// non-null value is compared with the before image ignoring case.
		if (theGrouping.BeforeImage() != null
			&& theGrouping.getGroupingIdPK() != null) {
			if (theGrouping.getGroupingType() != null
				&& !((DWLGroupingBObj) theGrouping.BeforeImage())
					.getGroupingType()
					.equalsIgnoreCase(theGrouping.getGroupingType())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("121" /* DWLGroupingBObj */));
				error.setReasonCode(new Long("5247" /* the grouping type business key is not equal */));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut(debugStr + " Grouping type business key not equal.");
			}
			if (theGrouping.getEntityName() != null
				&& !((DWLGroupingBObj) theGrouping.BeforeImage())
					.getEntityName()
					.equalsIgnoreCase(theGrouping.getEntityName())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("121" /* DWLGroupingBObj */));
				error.setReasonCode(new Long("5248" /* the grouping entity name business key is not equal */));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut(debugStr + " Grouping entity name cannot be updated.");
			}
		}
		debugOut(debugStr + "************* finished validating Grouping business key *****.");
		return status;
	}

	/***
	 * Returns DWLStatus with errors if an existing bus key is found for this compliance requirement
	 *
	 * @param obj a ComplianceRequirementBObj to be checked.
	 * @return  obj with errors if the compliance requirement business key is changed.
	 */
	private java.lang.Object complianceRequirementUpdateBusinessKeyValidation
		(java.lang.Object obj, java.lang.Object cobj) {
		String ruleName = "ComplianceRequirementUpdateBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		Vector v = (Vector) obj;
		ComplianceRequirementBObj theComplianceReq = (ComplianceRequirementBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);

		ComplianceRequirementBObj before = (ComplianceRequirementBObj) theComplianceReq.BeforeImage();

		// This rule assumes it runs on updates only, since the before image is read without a null
		// check. Compliance type is compared ignoring case.
		if (!theComplianceReq.getComplianceType().equalsIgnoreCase(before.getComplianceType())) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4055" /* TableComplianceRequirement() */));
			error.setReasonCode(new Long("37708" /* the compliance type business key is not equal */));
			error.setErrorType("FVERR");
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			debugOut(debugStr + "ComplianceType cannot be updated.");
		}

		Vector beforeComplianceTargets = before.getItemsComplianceTargetBObj();
		Vector theComplianceTargets = theComplianceReq.getItemsComplianceTargetBObj();
		// Targets are paired by id across the before image and the request. Only pairs found in
		// both are compared, so targets that are added or removed never raise an error here; only
		// a changed target type does.
		for (int i = 0; i < beforeComplianceTargets.size(); i++) {
			ComplianceTargetBObj beforeComplianceTarget = (ComplianceTargetBObj) beforeComplianceTargets.get(i);
			for (int j = 0; j < theComplianceTargets.size(); j++) {
				ComplianceTargetBObj theComplianceTarget = (ComplianceTargetBObj) theComplianceTargets.get(j);
				if (beforeComplianceTarget.getComplianceTargetId().equalsIgnoreCase(theComplianceTarget.getComplianceTargetId())) {
					if (!beforeComplianceTarget.getComplianceTargetType().equalsIgnoreCase(theComplianceTarget.getComplianceTargetType())) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("4056" /* TableComplianceRequirementTarget() */));
						error.setReasonCode(new Long("37802" /* the compliance target type business key is not equal */));
						error.setErrorType("FVERR");
						status.addError(error);
						status.setStatus(DWLStatus.FATAL);
						debugOut(debugStr + "ComplianceTargetType cannot be updated.");
					}
				}
			}
		}

		return status;
	}

	/***
	 * Returns DWLStatus with errors if duplicated bus key found for this grouping
	 *
	 * @param obj DWLGroupingBObj grouping to be checked.
	 * @return	obj with errors if the grouping business key duplicated with an existing one.
	 * @throws Exception
	 */
	private java.lang.Object groupingDuplicatedBusinessKeyValidation
		(java.lang.Object obj, java.lang.Object cobj) throws Exception {
		String ruleName = "GroupingDuplicatedBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		Vector v = (Vector) obj;
		DWLGroupingBObj theGrouping = (DWLGroupingBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);

		// The lookup runs only when both name and type are non-blank; otherwise no duplicate error
		// is possible. Any other active grouping with the same name and type counts as a
		// duplicate. The stored copy of the grouping itself (same primary key) is excluded, so an
		// update that keeps its name and type is not reported.
		if (theGrouping.getGroupingName() != null
			&& !theGrouping.getGroupingName().trim().equals("")
			&& theGrouping.getGroupingType() != null
			&& !theGrouping.getGroupingType().trim().equals("")) {

			IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
			Vector vecGroupings = groupingComp.getAllGroupingBObjsByNameAndType
				(theGrouping.getGroupingName(), theGrouping.getGroupingType()
					, "ACTIVE", theGrouping.getControl());

			boolean duplicated = false;
			for (int i = 0; vecGroupings != null && i < vecGroupings.size(); i++) {
				Object existingPK = ((DWLGroupingBObj) vecGroupings.elementAt(i)).getGroupingIdPK();
				if (theGrouping.getGroupingIdPK() == null || !theGrouping.getGroupingIdPK().equals(existingPK))
					duplicated = true;
			}
			if (duplicated) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("121" /* Grouping BObj */));
				error.setReasonCode(new Long("5239" /* the grouping name business key is already duplicated */));
				error.setErrorType("FVERR");

				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut(debugStr + " Duplicated Grouping business key.");
			}
		}
		debugOut(debugStr + "************* finished validating Duplicatd Grouping business key *****.");
		return status;
	}

	/***
	 * Returns DWLStatus with errors if duplicated bus key found for this compliance requirement
	 *
	 * @param obj a ComplianceRequirementBObj to be checked.
	 * @return  obj with errors if the compliance requirement business key is duplicated with existing one.
	 * @throws Exception
	 */
	private java.lang.Object complianceRequirementDuplicatedBusinessKeyValidation
		(java.lang.Object obj, java.lang.Object cobj) throws Exception {
		String ruleName = "ComplianceRequirementDuplicatedBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		Vector v = (Vector) obj;
		ComplianceRequirementBObj theComplianceReq = (ComplianceRequirementBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);

		ComplianceRequirement complianceComp = (ComplianceRequirement) DWLClassFactory.getDWLComponent("compliance_requirement_component");
		// Every active compliance requirement is loaded and scanned in memory, so the cost of this
		// rule grows with the number of active requirements. Each one is compared against the
		// incoming requirement's type and target types.
		Vector existingComplianceReqs = (Vector)complianceComp.getAllComplianceRequirements("ACTIVE", theComplianceReq.getControl()).getData();

		for (int i = 0; i < existingComplianceReqs.size(); i++) {
			ComplianceRequirementBObj existingComplianceReq = (ComplianceRequirementBObj)existingComplianceReqs.get(i);

			// A stored requirement is a candidate duplicate only when its compliance type matches
			// ignoring case and it has the same number of targets. Requirements with different
			// target counts are never treated as duplicates.
			if (theComplianceReq.getComplianceType().equalsIgnoreCase(existingComplianceReq.getComplianceType())) {
				if ((theComplianceReq.getItemsComplianceTargetBObj().size() == existingComplianceReq.getItemsComplianceTargetBObj().size())){
					String theTargetTypes[] = new String[theComplianceReq.getItemsComplianceTargetBObj().size()];
					// Both arrays are sized from the new requirement's target count, which the
					// enclosing size check has just shown equals the existing requirement's count,
					// so the indexes below stay in range for both lists.
					String existingTargetTypes[] = new String[theComplianceReq.getItemsComplianceTargetBObj().size()];
					for (int idx1=0; idx1<theComplianceReq.getItemsComplianceTargetBObj().size(); idx1++) {
						ComplianceTargetBObj newComplTarget = (ComplianceTargetBObj)theComplianceReq.getItemsComplianceTargetBObj().elementAt(idx1);
						ComplianceTargetBObj existingComplTarget = (ComplianceTargetBObj)existingComplianceReq.getItemsComplianceTargetBObj().elementAt(idx1);
						theTargetTypes[idx1] = newComplTarget.getComplianceTargetType().toString().trim();
						existingTargetTypes[idx1] = existingComplTarget.getComplianceTargetType().toString().trim();
					}
					// Sorting both type arrays makes the comparison independent of target order:
					// targets typed [B, A] and [A, B] count as the same key. Repeated types still
					// matter, so [A, A] does not match [A, B].
					Arrays.sort(theTargetTypes);
					Arrays.sort(existingTargetTypes);
					boolean duplicateKeyFlag = true;
					// The loop stops at the first differing sorted type. Types are compared
					// ignoring case after being trimmed, so " a" and "A" count as equal.
					for (int idx1=0; duplicateKeyFlag&&idx1<existingComplianceReq.getItemsComplianceTargetBObj().size(); idx1++) {
						if (!theTargetTypes[idx1].equalsIgnoreCase(existingTargetTypes[idx1])) duplicateKeyFlag = false;
					}
					if (duplicateKeyFlag) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("4055" /* TableComplianceRequirement */));
						error.setReasonCode(new Long("37705" /* the compliance type business key is already duplicated */));
						error.setErrorType("FVERR");
						status.addError(error);
						status.setStatus(DWLStatus.FATAL);
						debugOut(debugStr + " Duplicated ComplianceRequirement business key.");
						// Returns on the first matching existing requirement, so at most one
						// duplicate error is added no matter how many stored requirements share
						// the key.
						return status;
					}
				}
			}
		}

		return status;
	}

	/***
	 * Returns DWLStatus with errors if an existing bus key for this grouping association is found
	 *
	 * @param obj DWLGroupingAssociationBObj grouping association to be checked.
	 * @return	obj with errors if the grouping association business key is changed.
	 */
	private java.lang.Object groupingAssociationUpdateBusinessKeyValidation
		(java.lang.Object obj, java.lang.Object cobj) {
		String ruleName = "GroupingAssociationUpdateBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");

		Vector v = (Vector) obj;
		DWLGroupingAssociationBObj theGroupingAssociation =
			(DWLGroupingAssociationBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		// As with groupings, the check applies only when there is both a before image and a
		// primary key. A null instance PK or grouping id in the request is not compared.
		if (theGroupingAssociation.BeforeImage() != null
			&& theGroupingAssociation.getGroupingAssociationIdPK() != null) {
			if (theGroupingAssociation.getInstancePK() != null
				&& !((DWLGroupingAssociationBObj) theGroupingAssociation.BeforeImage())
					.getInstancePK()
					.equalsIgnoreCase(theGroupingAssociation.getInstancePK())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122" /* DWLGroupingAssociationBObj */));
				error.setReasonCode(new Long("5265" /* the grouping association instance PK business key is not equal */));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut(debugStr + " Instance PK business key not equal.");
			}
			if (theGroupingAssociation.getGroupingId() != null
				&& !((DWLGroupingAssociationBObj) theGroupingAssociation.BeforeImage())
					.getGroupingId()
					.equalsIgnoreCase(theGroupingAssociation.getGroupingId())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("122" /* DWLGroupingAssociationBObj */));
				error.setReasonCode(new Long("5266" /* the grouping association grouping id business key is not equal */));
				error.setErrorType("FVERR");
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				debugOut(debugStr + " Grouping Association Grouping Id business key not equal.");
			}
		}
		debugOut(debugStr + "************* finished validating Grouping association business key *****.");
		return status;
	}
	
    /**
     * Returns DWLStatus with errors if an existing bus key is found for this EntityHierarchyRole
     * @param obj, cobj
     * @return 	obj a DWLStatus containing errors
     * @throws NumberFormatException
     * @throws DWLBaseException
     * @throws Exception
     */
    
    private java.lang.Object updateEntityHierarchyRoleBusinessKeyValidation (java.lang.Object obj, java.lang.Object cobj) throws NumberFormatException, DWLBaseException, Exception{
          Vector v = (Vector)obj;
          DWLEntityHierarchyRoleBObj bObj = (DWLEntityHierarchyRoleBObj) v.elementAt(0);
          DWLStatus status = (DWLStatus) v.elementAt(1);
          bObj.getControl();
          // if the bus key is not equal, create exception
          if (!isSameBusinessKey(bObj, (DWLCommon)bObj.BeforeImage()))
          {
                DWLError error = new DWLError();
                error.setComponentType(new Long("4016" /* TableHierarchyRole.TABLE_ID */));
                error.setReasonCode(new Long("11908"));
                error.setErrorType("FVERR");
                status.addError(error);
                status.setStatus(DWLStatus.FATAL);
                debugOut("***Entity Hierarchy Role business key can not be updated. ******");
          }
          return status;
    }
    
    
    /****
     * Returns DWLStatus with errors if business key changed for this enumerated answer
     * 
     * @param obj a EnumeratedAnswerBObj to be checked.
     * @return obj with errors if the enumerated answer business key is changed.
     * @throws DWLBaseException
     * @throws Exception
     */
    private java.lang.Object enumeratedAnswerUpdateBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws DWLBaseException  , Exception {
    	String ruleName = "EnumeratedAnswerUpdateBusinessKeyValidation";
    	String debugStr = "Rule " + ruleName + ": ";
    	debugOut(debugStr + "Entering Rule");
    	
    	Vector v = (Vector) obj;
    	EnumeratedAnswerBObj theEnumeratedAnswer = (EnumeratedAnswerBObj) v.elementAt(0);
    	DWLStatus status = (DWLStatus) v.elementAt(1);
    	// A null question id in the request means it is unchanged. Otherwise it must equal the
    	// before image's value ignoring case. The before image is assumed present.
    	if(theEnumeratedAnswer.getQuestionId()!=null && 
    			!((EnumeratedAnswerBObj) theEnumeratedAnswer.BeforeImage()).getQuestionId().equalsIgnoreCase(theEnumeratedAnswer.getQuestionId())){
    		DWLError error = new DWLError();
    		error.setComponentType(new Long("4066" /* TableEnumeratedAnswer.TABLE_ID */));
    		error.setReasonCode(new Long("9600" /* the questionnaire id business key is not equal */));
    		error.setErrorType("FVERR");
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		debugOut(debugStr + " Questionnaire Id business key not equal.");
    	}
    	
    	debugOut(debugStr + "************* finished validating Enumerated Answer business key *****.");
    	return status;	
    }
    
    /****
     * Returns DWLStatus with errors if business key changed for this answer set
     * 
     * @param obj a AnswerSetBObj to be checked.
     * @return obj with errors if the answer set business key is changed.
     * @throws DWLBaseException
     * @throws Exception
     */
    private java.lang.Object answerSetUpdateBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws DWLBaseException  , Exception {
    	String ruleName = "AnswerSetUpdateBusinessKeyValidation";
    	String debugStr = "Rule " + ruleName + ": ";
    	debugOut(debugStr + "Entering Rule");
    	
    	Vector v = (Vector) obj;
    	AnswerSetBObj theAnswerSet = (AnswerSetBObj) v.elementAt(0);
    	DWLStatus status = (DWLStatus) v.elementAt(1);
    	// Questionnaire id and answer party are checked separately, so both errors can be added in
    	// the same call.
    	if(theAnswerSet.getQuestionnaireId()!=null && 
    			!((AnswerSetBObj) theAnswerSet.BeforeImage()).getQuestionnaireId().equalsIgnoreCase(theAnswerSet.getQuestionnaireId())){
    		DWLError error = new DWLError();
    		error.setComponentType(new Long("4067" /* TableAnswerSet.TABLE_ID */));
    		error.setReasonCode(new Long("9596" /* the questionnaire id business key is not equal */));
    		error.setErrorType("FVERR");
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		debugOut(debugStr + " Questionnaire Id business key not equal.");
    	}
    	
    	if(theAnswerSet.getAnswerParty()!=null && 
    			!((AnswerSetBObj) theAnswerSet.BeforeImage()).getAnswerParty().equalsIgnoreCase(theAnswerSet.getAnswerParty())){
    		DWLError error = new DWLError();
    		error.setComponentType(new Long("4067" /* TableAnswerSet.TABLE_ID */));
    		error.setReasonCode(new Long("9597" /* the party id business key is not equal */));
    		error.setErrorType("FVERR");
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		debugOut(debugStr + " Party Id business key not equal.");
    	}
    	
    	debugOut(debugStr + "************* finished validating Answer Set business key *****.");
    	return status;	
    }
    
    /****
     * Returns DWLStatus with errors if business key changed for this answer
     * 
     * @param obj a AnswerBObj to be checked.
     * @return obj with errors if the answer business key is changed.
     * @throws DWLBaseException
     * @throws Exception
     */
    private java.lang.Object answerUpdateBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws DWLBaseException  , Exception {
    	String ruleName = "AnswerUpdateBusinessKeyValidation";
    	String debugStr = "Rule " + ruleName + ": ";
    	debugOut(debugStr + "Entering Rule");
    	
    	Vector v = (Vector) obj;
    	AnswerBObj theAnswer = (AnswerBObj) v.elementAt(0);
    	DWLStatus status = (DWLStatus) v.elementAt(1);
    	if(theAnswer.getQuestionId()!=null && 
    			!((AnswerBObj) theAnswer.BeforeImage()).getQuestionId().equalsIgnoreCase(theAnswer.getQuestionId())){
    		DWLError error = new DWLError();
    		error.setComponentType(new Long("4068" /* TableAnswer.TABLE_ID */));
    		error.setReasonCode(new Long("9600" /* the question id business key is not equal */));
    		error.setErrorType("FVERR");
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		debugOut(debugStr + " Question id business key not equal.");
    	}
    	debugOut(debugStr + "************* finished validating Answer business key *****.");	
    	return status;
    }
    
    /***
	 * Returns DWLStatus with errors if duplicated bus key found for this enumerated answer
	 *
	 * @param obj a EnumeratedAnswerBObj to be checked.
	 * @return obj with errors if the enumerated answer business key is duplicated with an existing one.
	 * @throws Exception
	 */
    private java.lang.Object enumeratedAnswerDuplicatedBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws Exception {
    	String ruleName = "EnumeratedAnswerDuplicatedBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		
		Vector v = (Vector) obj;
		EnumeratedAnswerBObj theEnumeratedAnswer = (EnumeratedAnswerBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		
		// Candidates are stored enumerated answers for the same question and language type. A
		// blank or null question id skips the check.
		if(theEnumeratedAnswer.getQuestionId()!=null && !theEnumeratedAnswer.getQuestionId().trim().equals("")){
			Questionnaire questionnaireComp = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
			DWLResponse response = questionnaireComp.getAllEnumeratedAnswers(theEnumeratedAnswer.getQuestionId(),
					theEnumeratedAnswer.getLanguageType(), theEnumeratedAnswer.getControl());
			Vector vecEnumeratedAnswers = (Vector)response.getData();
			EnumeratedAnswerBObj compareBObj = null; 
			
			if(vecEnumeratedAnswers != null && vecEnumeratedAnswers.size()>0) {
				for(int i = 0; i < vecEnumeratedAnswers.size(); i++){
					compareBObj = (EnumeratedAnswerBObj)vecEnumeratedAnswers.get(i);
					// When a before image exists this is an update, so the stored record matching
					// that image is skipped before the duplicate check; otherwise the record being
					// updated would always match itself. Note that any other stored record with
					// the same key as the before image is skipped too.
					if(theEnumeratedAnswer.BeforeImage() != null){
						// Skip the stored record that is this enumerated answer's own before image
						if(!this.isSameBusinessKey((EnumeratedAnswerBObj)theEnumeratedAnswer.BeforeImage(),compareBObj)){
							if(this.isSameBusinessKey(theEnumeratedAnswer, compareBObj)){
								DWLError error = new DWLError();
								error.setComponentType(new Long("4066" /* TableEnumeratedAnswer.TABLE_ID */));
								error.setReasonCode(new Long("9592" /* the enumerated answer business key is duplicated */));
								error.setErrorType("FVERR");
								status.addError(error);
								status.setStatus(DWLStatus.FATAL);
								debugOut(debugStr + " Duplicated Enumerated Answer business key.");								
							}
						}
					}
					else{
						if(this.isSameBusinessKey(theEnumeratedAnswer, compareBObj)){
							DWLError error = new DWLError();
							error.setComponentType(new Long("4066" /* TableEnumeratedAnswer.TABLE_ID */));
							error.setReasonCode(new Long("9592" /* the enumerated answer business key is duplicated */));
							error.setErrorType("FVERR");
							status.addError(error);
							status.setStatus(DWLStatus.FATAL);
							debugOut(debugStr + " Duplicated Enumerated Answer business key.");								
						}
					}
				}
			}
		}
				
		debugOut(debugStr + "************* finished validating Duplicatd Enumerated Answer business key *****.");
		return status;
    }
    
    /***
	 * Returns DWLStatus with errors if duplicated bus key found for this answer set
	 *
	 * @param obj a AnswerSetBObj to be checked.
	 * @return obj with errors if the answer set business key is duplicated with an existing one.
	 * @throws Exception
	 */
    private java.lang.Object answerSetDuplicatedBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws Exception {
    	String ruleName = "AnswerSetDuplicatedBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		
		Vector v = (Vector) obj;
		AnswerSetBObj theAnswerSet = (AnswerSetBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		
		if(theAnswerSet.getAnswerParty()!=null && !theAnswerSet.getAnswerParty().trim().equals("")){
			Questionnaire questionnaireComp = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
			// Stored answer sets are fetched by answer party only, so the duplicate check covers
			// every answer set of that party. A blank or null party skips the check entirely.
			DWLResponse response = questionnaireComp.getAllAnswerSets(theAnswerSet.getAnswerParty(),
                    "0", "ALL", theAnswerSet.getControl());
			Vector vecAnswerSets = (Vector)response.getData();
			AnswerSetBObj compareBObj = null; 
			
			if(vecAnswerSets != null && vecAnswerSets.size()>0) {
				for(int i = 0; i < vecAnswerSets.size(); i++){
					compareBObj = (AnswerSetBObj)vecAnswerSets.get(i);
					// Same update handling as for enumerated answers: stored answer sets whose key
					// matches the before image are excluded from the duplicate check.
					if(theAnswerSet.BeforeImage() != null){
						// Skip the stored record that is this answer set's own before image
						if(!this.isSameBusinessKey((AnswerSetBObj)theAnswerSet.BeforeImage(),compareBObj)){
							if(this.isSameBusinessKey(theAnswerSet, compareBObj)){
								DWLError error = new DWLError();
								error.setComponentType(new Long("4067" /* TableAnswerSet.TABLE_ID */));
								error.setReasonCode(new Long("9595" /* the answer set business key is duplicated */));
								error.setErrorType("FVERR");
								status.addError(error);
								status.setStatus(DWLStatus.FATAL);
								debugOut(debugStr + " Duplicated Answer Set business key.");								
							}
						}
					}
					else{
						if(this.isSameBusinessKey(theAnswerSet, compareBObj)){
							DWLError error = new DWLError();
							error.setComponentType(new Long("4067" /* TableAnswerSet.TABLE_ID */));
							error.setReasonCode(new Long("9595" /* the answer set business key is duplicated */));
							error.setErrorType("FVERR");
							status.addError(error);
							status.setStatus(DWLStatus.FATAL);
							debugOut(debugStr + " Duplicated Answer Set business key.");								
						}
					}
				}
			}
		}
				
		debugOut(debugStr + "************* finished validating Duplicatd Answer Set business key *****.");
		return status;
    }
    
    /***
	 * Returns DWLStatus with errors if duplicated bus key found for this answer
	 *
	 * @param obj a AnswerBObj to be checked.
	 * @return obj with errors if the answer business key is duplicated with an existing one.
	 * @throws Exception
	 */
    private java.lang.Object answerDuplicatedBusinessKeyValidation
    	(java.lang.Object obj, java.lang.Object cobj) throws Exception {
    	String ruleName = "AnswerDuplicatedBusinessKeyValidation";
		String debugStr = "Rule " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		
		Vector v = (Vector) obj;
		AnswerBObj theAnswer = (AnswerBObj) v.elementAt(0);
		DWLStatus status = (DWLStatus) v.elementAt(1);
		
		if(theAnswer.getAnswerSetId()!=null && !theAnswer.getAnswerSetId().trim().equals("")){
			Questionnaire questionnaireComp = (Questionnaire) DWLClassFactory.getDWLComponent("questionnaire_component");
			// The owning answer set is read first because its language type is what selects the
			// answers to compare against. If the set is not found, no duplicate check is made.
			AnswerSetBObj answerSet = (AnswerSetBObj)questionnaireComp.getAnswerSet(theAnswer.getAnswerSetId(), "0",
					theAnswer.getControl()).getData();
			
			if(answerSet != null){
				DWLResponse response = questionnaireComp.getAllAnswers(theAnswer.getAnswerSetId(),
						answerSet.getLanguageType(), theAnswer.getControl());
				Vector vecAnswers = (Vector)response.getData();
				AnswerBObj compareBObj = null; 
				
				if(vecAnswers != null && vecAnswers.size()>0) {
					for(int i = 0; i < vecAnswers.size(); i++){
						compareBObj = (AnswerBObj)vecAnswers.get(i);
						// Same update handling: stored answers whose key matches this answer's
						// before image are excluded before comparing keys.
						if(theAnswer.BeforeImage() != null){
							// Skip the stored record that is this answer's own before image
							if(!this.isSameBusinessKey((AnswerBObj)theAnswer.BeforeImage(),compareBObj)){
								if(this.isSameBusinessKey(theAnswer, compareBObj)){
									DWLError error = new DWLError();
									error.setComponentType(new Long("4068" /* TableAnswer.TABLE_ID */));
									error.setReasonCode(new Long("9599" /* the answer business key is duplicated */));
									error.setErrorType("FVERR");
									status.addError(error);
									status.setStatus(DWLStatus.FATAL);
									debugOut(debugStr + " Duplicated Answer business key.");								
								}
							}
						}
						else{
							if(this.isSameBusinessKey(theAnswer, compareBObj)){
								DWLError error = new DWLError();
								error.setComponentType(new Long("4068" /* TableAnswer.TABLE_ID */));
								error.setReasonCode(new Long("9599" /* the answer business key is duplicated */));
								error.setErrorType("FVERR");
								status.addError(error);
								status.setStatus(DWLStatus.FATAL);
								debugOut(debugStr + " Duplicated Answer business key.");								
							}
						}
					}
				}
			}
		}
				
		debugOut(debugStr + "************* finished validating Duplicatd Answer business key *****.");
		return status;
    }
    
    /****
     * Determine if two instances have identical business key.
     *
     * @param bObj1 see isBusinessKeySame
     * @param bObj2
     * @return
     */
    protected boolean isSameBusinessKey(DWLCommon bObj1, DWLCommon bObj2) throws Exception{
    	// Delegates to the first object's own business-key comparison, so the argument order
    	// decides whose rules apply.
    	return bObj1.isBusinessKeySame(bObj2);
    }
    
	/****
	 * Determine if two DWLProductRelationshipBObj have identical business key.
	 *
	 * @param bObj1
	 * @param bObj2
	 * @return
	 */
	protected boolean isSameProdRelBusinessKey(DWLProductRelationshipBObj bObj1, DWLProductRelationshipBObj bObj2){
		String str1 = bObj1.getFromProductTypeCode();
		String str2 = bObj2.getFromProductTypeCode();
		if(areIdenticalStrings(str1, str2)){
			str1 = bObj1.getToProductTypeCode();
			str2 = bObj2.getToProductTypeCode();
			if(areIdenticalStrings(str1, str2)){
				str1 = bObj1.getProductRelationshipType();
				str2 = bObj2.getProductRelationshipType();
				if(areIdenticalStrings(str1, str2)){
					return true;
				}
				else{
					return false;
				}
			}
			else{
				return false;
			}
		}
		else{
			return false;
		}
	}

	/**
	 * Utility to compare String objects.
	 * It will accept String parameters of null.
	 * @param str1
	 * @param str2
	 * @return true if it is determined that the two String objects have
	 *   identical String contents.
	 */
	protected boolean areIdenticalStrings(String str1,String str2){
		if(str1==null){
			if(str2==null){
				return true;
			}
			else{
				return false;
			}
		}
		else if(str2==null){
			return false;
		}
		if(str2.trim().equals(str1.trim())){
			return true;
		}
		else{
			return false;
		}
	}

	/**
	 *
	 * Logs a debug message when fine logging is enabled.
	 */
	protected void debugOut(String debugStr){
		if (logger.isFineEnabled())
		{
			logger.fine(debugStr);
		}
	}
}
