/*
 * Validates one entity spec use against the objects it depends on, adding one error to the
 * caller's status for each failed check and returning that same status. The input vector holds the
 * entity spec use at index 0, the status at index 1 and the spec, which may be null, at index 2.
 * For a category entity it first checks the category's end date and its overlap with the spec use.
 * It then checks overlap with the spec's timeframe, that the cascade and use type codes are
 * active, and that the spec use does not end after either code's expiry date. No check returns
 * early, so one call can add several errors, and none of them changes the status level.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.domains.codetype.obj.SpecCascadeTypeBObj;
import com.ibm.mdm.domains.codetype.obj.SpecUseTypeBObj;

import java.util.Vector;

/**
 * In detail, its rule is defined as the below <br>
 * 1. the intersection of the EntitySpecUse timeframe and its entity object's timeframe must be non-empty<br>
 * 2. the SpecUse timeframe must be in the Spec's timeframe
 *
 */

public class EntitySpecUseEntityTimeframeRule extends Rule {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntitySpecUseEntityTimeframeRule.class);

	public Object execute(Object input, Object componentObject) throws Exception {

        if (logger.isFineEnabled())
			logger.fine("The execution of EntitySpecUseEntityTimeframeRule started.");

		// The input must be a Vector with at least three elements, because elementAt throws for a
		// missing index.
		Vector inputVector = (Vector) input;

		//EntitySpecUseBObj
		EntitySpecUseBObj theEntitySpecUseObj = (EntitySpecUseBObj) inputVector.elementAt(0);

		DWLStatus status = (DWLStatus) inputVector.elementAt(1);
		
		SpecBObj theSpecObj = (SpecBObj) inputVector.elementAt(2);

		// The control is read from the spec use itself, and its "langId" entry selects the
		// language for every code table lookup below.
		DWLControl theDWLControl = theEntitySpecUseObj.getControl();

		//get DWLControl's language Id.
		String languageId = (String) theDWLControl.get("langId");

		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();

		//if entity is CATEGORY
		if (theEntitySpecUseObj.getEntityName().equals("CATEGORY")) {
			
			Category cComp = (Category) DWLClassFactory.getDWLComponent("category_component");
			// The result's data is used as the category, and both checks below skip when it is
			// null.
			CategoryBObj theCategoryObj = (CategoryBObj) cComp.getCategoryById(theEntitySpecUseObj.getInstancePK(), theEntitySpecUseObj.getControl()).getData();
			
			// The overlap error is raised only when neither the category nor the spec use is
			// end-dated. So for an end-dated category this check is skipped and the next one
			// reports the end date instead.
			if(theCategoryObj != null && !DWLDateValidator.isEndDate(theCategoryObj.getEObjCategory().getEndDate()) &&
					!DWLDateValidator.isEndDate(theEntitySpecUseObj.getEObjEntitySpecUse().getEndDate()) && !DWLDateValidator.isOverlapWithinTimeFrame(theEntitySpecUseObj.getStartDate(),
					theEntitySpecUseObj.getEndDate(),
					theCategoryObj.getStartDate(),
					theCategoryObj.getEndDate())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("39637"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
			// An end-dated category is an error whatever the spec use's own dates are.
			if(theCategoryObj != null && DWLDateValidator.isEndDate(theCategoryObj.getEObjCategory().getEndDate())){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("41717"));
				error.setErrorType("DIERR");
				status.addError(error);
			}
			
		}
		
		// ESU must be in the range of its Spec's timeframe
		if(theSpecObj != null && !DWLDateValidator.isOverlapWithinTimeFrame(theEntitySpecUseObj.getStartDate(),
				theEntitySpecUseObj.getEndDate(),
				theSpecObj.getStartDt(),
				theSpecObj.getEndDt())){
			
			// This is reached only when a spec was supplied and the spec use's start and end do
			// not fit the spec's start and end.
			DWLError error = new DWLError();
			error.setComponentType(new Long("4126"));
			error.setReasonCode(new Long("39638"));
			error.setErrorType("DIERR");
			status.addError(error);
		}
		
		// check the validity of SpecUseCascadeType Code.
        if (!codeTypeCompHelper.isCodeValid(
            "CdSpecCascadeTp",
            languageId,
            theEntitySpecUseObj.getSpecUseCascadeType(),
            "ACTIVE",
            theDWLControl
            ))
        {
            // The cascade type must be found in the "CdSpecCascadeTp" table for this language
            // under the "ACTIVE" filter.
            DWLError error = new DWLError();
            error.setComponentType(new Long("4126"));
            error.setReasonCode(new Long("9667"));
            error.setErrorType("FVERR");
            status.addError(error);
        }
		
		// check the validity of SpecUseType Code.
		if (!codeTypeCompHelper.isCodeValid(
			"CdSpecUseTp",
			languageId,
			theEntitySpecUseObj.getSpecUseType(),
			"ACTIVE",
			theDWLControl
			))
		{
			// The use type is checked in the same way, against the "CdSpecUseTp" table.
			DWLError error = new DWLError();
			error.setComponentType(new Long("4126"));
			error.setReasonCode(new Long("9668"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
		
		// the ESU must not outlive the expiry date of its cascade type code
		SpecCascadeTypeBObj specCascadeCodeTypeObj = (SpecCascadeTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdSpecCascadeTp", languageId,theEntitySpecUseObj.getSpecUseCascadeType(),theDWLControl);
		// When the code type has an expiry date, an open-ended spec use (null end date) always
		// fails. Otherwise it fails only if its end date is strictly after the expiry, so an end
		// date equal to the expiry passes. Both strings are parsed to timestamps before the
		// comparison.
		if(specCascadeCodeTypeObj != null && specCascadeCodeTypeObj.getexpiry_dt() != null &&
				(theEntitySpecUseObj.getEndDate() == null
				|| (theEntitySpecUseObj.getEndDate() != null
				 && DWLFunctionUtils.getTimestampFromTimestampString(theEntitySpecUseObj.getEndDate()).after(DWLFunctionUtils.getTimestampFromTimestampString(specCascadeCodeTypeObj.getexpiry_dt()))))) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4126"));
			error.setReasonCode(new Long("43015"));
			error.setErrorType("FVERR");
			status.addError(error);			
		}
		
		// the ESU must not outlive the expiry date of its spec use type code
		SpecUseTypeBObj specUseTypeObj = (SpecUseTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdSpecUseTp", languageId,theEntitySpecUseObj.getSpecUseType(),theDWLControl);
		// This applies the same expiry rule to the spec use type code, with its own reason code.
		if(specUseTypeObj != null && specUseTypeObj.getexpiry_dt() != null &&
				(theEntitySpecUseObj.getEndDate() == null 
				|| (theEntitySpecUseObj.getEndDate() != null
                 && DWLFunctionUtils.getTimestampFromTimestampString(theEntitySpecUseObj.getEndDate()).after(DWLFunctionUtils.getTimestampFromTimestampString(specUseTypeObj.getexpiry_dt()))))){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4126"));
				error.setReasonCode(new Long("43016"));
				error.setErrorType("FVERR");
				status.addError(error);			
			}
		
		// The returned object is the status taken from the input, now holding any added errors.
		return status;
	}

}
