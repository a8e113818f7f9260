package com.dalmeto.base.grouping.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;

import java.util.Vector;

/**
 * Component-level facade for generic groupings. Every public operation follows the same pattern:
 * build a DWLPrePostObject, run preExecute, honour the skip flag, delegate the persistence or read
 * to the "grouping_component", then run postExecute. Add and update calls on a grouping cascade to
 * its associations through this class's own association methods, so each association gets its own
 * pre/post cycle.
 */
public class GenericGroupingComponent extends DWLCommonComponent implements IGenericGrouping{

    public static final String copyright = 
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2005, 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
    private static final String EXCEPTION_DUPLICATE_KEY =
        "Exception_Shared_DuplicateKey";


    /**
     *This method calls the external rule method preExecute()and then calls the
     *grouping component to add a grouping and its associatioanl components in the
     *collection component.
     *@param theDWLGroupingBObj DWLGroupingBObj represents the input parameter
     *@return DWLGroupingBObjDWLGroupingBObj represents the output parameter
     *@throws DWLBaseException for all exception conditions
     */
    public DWLGroupingBObj addGrouping(DWLGroupingBObj theDWLGroupingBObj)
                                    throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        // The status starts at 0; pre/post rules and the error helper receive this same object.
        status.setStatus(DWLStatus.SUCCESS);
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            // Setting actionCategoryString to "add" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("add");

			// Setting currentObject to theDWLGroupingBObj in the PrePost object
            theDWLPrePostObject.setCurrentObject(theDWLGroupingBObj);

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("addGenericGrouping" +
                                                         "_COMPONENT");

            // Setting theDWLControl to the DWLControl object associated with
            // theDWLGroupingBObj in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLGroupingBObj.getControl());

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            // When a pre-execute rule sets the skip flag, nothing is persisted and no associations
            // are processed. The record is still marked as added and given the status, so callers
            // see a normal result.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                theDWLGroupingBObj.addRecord();
                theDWLGroupingBObj.setStatus(status);
				return theDWLGroupingBObj;
            }


            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
            theDWLGroupingBObj = groupingComp.addGrouping(theDWLGroupingBObj);

            // The associations must be processed after the grouping is added, because each one
            // takes the grouping's primary key and type from the object the grouping component
            // returned.
            Vector assocVec = new Vector();
            assocVec = theDWLGroupingBObj.getItemsDWLGroupingAssociationBObj();
            for (int i = 0; i < assocVec.size(); i++) {
                DWLGroupingAssociationBObj theAssociationBObj = new DWLGroupingAssociationBObj();
                theAssociationBObj = (DWLGroupingAssociationBObj)assocVec.
                                     elementAt(i);
                theAssociationBObj.setGroupingId(theDWLGroupingBObj.
                                                 getGroupingIdPK());
                theAssociationBObj.assignGroupingType(
                    theDWLGroupingBObj.getGroupingType());

                // Each association goes through this class's addGroupingAssociation, so it gets
                // its own pre/post rules. A failure there aborts the loop and skips postExecute
                // for the grouping.
                addGroupingAssociation(theAssociationBObj);
            }

            postExecute(theDWLPrePostObject);
			theDWLGroupingBObj.setStatus(status);
			return theDWLGroupingBObj;

        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            // Exceptions that are already DWLBaseException are logged and rethrown unchanged, so
            // their original error codes survive.
            throw ex;
        } catch (Exception ex) {
            // Any other exception is wrapped as an insert error with reason code 5240, using the
            // grouping's control.
            DWLExceptionUtils.throwDWLBaseException(ex,
                                                    new DWLBaseException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "INSERR",
                                                    "5240",
                                                    theDWLGroupingBObj.
                                                    getControl(), errHandler);

        }
        // This return is reached only if the exception helper returns without throwing.
        return theDWLGroupingBObj;
    }

    /**
     * This method calls the external rule method preExecute()and then calls the
     *grouping component to add an association component in the
     *collection component.
     *@return DWLGroupingAssociationBObjDWLGroupingAssociationBObj represents the output parameter
     *@throws DWLBaseException for all exception conditions
     *@param theDWLGroupingAssociationBObj DWLGroupingAssociationBObj represents the input parameter
     */
    public DWLGroupingAssociationBObj addGroupingAssociation(DWLGroupingAssociationBObj
        theDWLGroupingAssociationBObj) throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            // Setting actionCategoryString to "add" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("add");

			// Setting currentObject to theDWLGroupingAssociationBObj in the PrePost object
            theDWLPrePostObject.setCurrentObject(theDWLGroupingAssociationBObj);

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("addGenericGroupingAssociation" +
                                                         "_COMPONENT");

            // Setting theDWLControl to the DWLControl object associated with
            // theDWLGroupingAssociationBObj in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj.
                                              getControl());

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            // With the skip flag set, nothing is persisted, but the association is still marked as
            // added and carries the status.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                theDWLGroupingAssociationBObj.addRecord();
                theDWLGroupingAssociationBObj.setStatus(status);
				return theDWLGroupingAssociationBObj;
            }


            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
            theDWLGroupingAssociationBObj = groupingComp.
                addGroupingAssociation(theDWLGroupingAssociationBObj);

            postExecute(theDWLPrePostObject);
			theDWLGroupingAssociationBObj.setStatus(status);
        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
			// Unexpected failures while adding an association are wrapped as an insert error with
			// reason code 5250.
			DWLExceptionUtils.throwDWLBaseException(ex,
                                                    new DWLBaseException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "INSERR",
                                                    "5250",
                                                    theDWLGroupingAssociationBObj.
                                                    getControl(), errHandler);

        }
        // This return is reached either after a normal run or if the exception helper returns
        // without throwing.
        return theDWLGroupingAssociationBObj;
    }

    /**
     *This method calls the external rule method preExecute() and then, unless
     *the object is redundant, calls the grouping component to update the
     *grouping; otherwise the record is only marked as updated. It then
     *executes the external rule and updates or adds the grouping's
     *associational components.
     *@return DWLGroupingBObjDWLGroupingBObj represents the output parameter
     *@throws DWLBaseException for all exception conditions
     * @param theDWLGroupingBObj DWLGroupingBObj represents the input parameter
     */
    public DWLGroupingBObj updateGrouping(DWLGroupingBObj theDWLGroupingBObj)
                                       throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            // Setting actionCategoryString to "update" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("update");

			// Setting currentObject to theDWLGroupingBObj in the PrePost object
            theDWLPrePostObject.setCurrentObject(theDWLGroupingBObj);

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("updateGenericGrouping" +
                                                         "_COMPONENT");

            // Setting theDWLControl to the DWLControl object associated with
            // theDWLGroupingBObj in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLGroupingBObj.getControl());

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                theDWLGroupingBObj.updateRecord();
                theDWLGroupingBObj.setStatus(status);
				return theDWLGroupingBObj;
            }

            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
            // A redundant grouping is not written and gets no new last-update transaction id; it
            // is only marked as updated. Rule 115 and the association cascade below still run in
            // both cases.
            if (!theDWLPrePostObject.isRedundantObject()) {
                // The last-update transaction id comes from the control held by the pre/post
                // object, and it is set before the grouping component persists the grouping.
                theDWLGroupingBObj.setGroupingLastUpdateTxId(
                    theDWLPrePostObject
                    .getDWLControl().getTxnId());

				theDWLGroupingBObj = groupingComp.updateGrouping(theDWLGroupingBObj);
            }
            else {
                theDWLGroupingBObj.updateRecord();
            }

			// Calling the custom rule executeRule and passing a new created ExternalRuleFact object
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			java.util.Vector input = new java.util.Vector();
			input.addElement(theDWLGroupingBObj);
			input.addElement(theDWLGroupingBObj.getControl());
			aExternalRuleFact.setInput(input);
			// External rule 115 receives the updated grouping and its control, in that order, plus
			// the grouping component. It runs after the grouping itself is updated and before the
			// associations are processed.
			aExternalRuleFact.setRuleId("115");
			aExternalRuleFact.setComponentObject(groupingComp);
			aExternalRuleComponent.executeRule(aExternalRuleFact);

            Vector assocVec = new Vector();

            assocVec = theDWLGroupingBObj.getItemsDWLGroupingAssociationBObj();

            for (int i = 0; i < assocVec.size(); i++) {
                DWLGroupingAssociationBObj theAssociationBObj = new DWLGroupingAssociationBObj();
                theAssociationBObj = (DWLGroupingAssociationBObj)assocVec.
                                     elementAt(i);
                theAssociationBObj.setGroupingId(theDWLGroupingBObj.
                                                 getGroupingIdPK());
                theAssociationBObj.assignGroupingType(
                    theDWLGroupingBObj.getGroupingType());

				// Associations with a primary key are updated, the others are added
				if (theAssociationBObj.getGroupingAssociationIdPK() != null &&
					! theAssociationBObj.getGroupingAssociationIdPK().trim().equals(""))
				{
					updateGroupingAssociation(theAssociationBObj);
				}
				else
				{
					addGroupingAssociation(theAssociationBObj);
				}
            }

            postExecute(theDWLPrePostObject);
			theDWLGroupingBObj.setStatus(status);
			return theDWLGroupingBObj;

        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            // Unexpected failures during a grouping update are wrapped as an update error with
            // reason code 5241.
            DWLExceptionUtils.throwDWLBaseException(ex,
                                                    new DWLBaseException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "UPDERR",
                                                    "5241",
                                                    theDWLGroupingBObj.
                                                    getControl(), errHandler);

        }
        return theDWLGroupingBObj;
    }

    /**
     * This method calls the external rule method preExecute() and then
     * calls the
     *grouping component to update an association component in the
     *collection component if the operation is not redundant.
     *@return DWLGroupingAssociationBObjDWLGroupingAssociationBObj represents the output parameter
     *@throws DWLBaseException for all exception conditions
     *@param theDWLGroupingAssociationBObj DWLGroupingAssociationBObj represents the input parameter
     */
    public DWLGroupingAssociationBObj updateGroupingAssociation(DWLGroupingAssociationBObj
        theDWLGroupingAssociationBObj) throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            // Setting actionCategoryString to "update" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("update");

			// Setting currentObject to theDWLGroupingAssociationBObj in the PrePost object
            theDWLPrePostObject.setCurrentObject(theDWLGroupingAssociationBObj);

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("updateGenericGroupingAssociation" +
                                                         "_COMPONENT");

            // Setting theDWLControl to the DWLControl object associated with
            // theDWLGroupingAssociationBObj in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLGroupingAssociationBObj.
                                              getControl());

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            // Unlike updateGrouping, a redundant association skips the write entirely. Both the
            // skip flag and redundancy end with postExecute and the record marked as updated.
            if (theDWLPrePostObject.isSkipExecutionFlag() ||
                theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                theDWLGroupingAssociationBObj.updateRecord();
                theDWLGroupingAssociationBObj.setStatus(status);
				return theDWLGroupingAssociationBObj;
            }

            // The transaction id is stamped only on the path that actually persists.
            theDWLGroupingAssociationBObj
                    .setGroupingAssociationLastUpdateTxId(theDWLPrePostObject
                    .getDWLControl().getTxnId());

            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
            theDWLGroupingAssociationBObj = groupingComp.
                updateGroupingAssociation(theDWLGroupingAssociationBObj);

            postExecute(theDWLPrePostObject);
			theDWLGroupingAssociationBObj.setStatus(status);

        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
			// The status is replaced with a fresh one before wrapping, so anything recorded on the
			// earlier status is not carried into the thrown exception.
			status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
                                                    new DWLBaseException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "UPDERR",
                                                    "5253",
                                                    theDWLGroupingAssociationBObj.
                                                    getControl(), errHandler);

        }
        return theDWLGroupingAssociationBObj;
    }

    /**
     * This method obtains the groupingId, groupingInquiryLevel, groupingAssocFilter and theDWLControl
     * as input parameters from the calling method. Then it redirects the control to the
     * collection component with these parameters to get the grouping details.
     *
     * @param groupingId String representing the groupingId to be searched
     * @param groupingInquiryLevel
     * @param groupingAssocFilter
     * @param theDWLControl Represents the DWLControl object.
     * @return grouping represents DWLGroupingBObj object with details of the
     * input grouping record.
     * @throws DWLBaseException for all exception conditions
     */
    public DWLGroupingBObj getGroupingByGroupId(String groupingId,
                                         String groupingInquiryLevel,
                                         String groupingAssocFilter,
                                         DWLControl theDWLControl) throws
            DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // The arguments are checked in a fixed order: grouping id first, then association filter,
        // then inquiry level. Only the first blank one is reported, each with its own reason code.
        if(!StringUtils.isNonBlank(groupingId)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
        status, DWLStatus.FATAL,
        "4041", "READERR",
        "5252",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(groupingAssocFilter)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "11528",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(groupingInquiryLevel)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "17301",
        theDWLControl, errHandler);
}

        // The inquiry level must be an integer from 0 to 2. This parse runs outside the try block,
        // so a non-numeric value escapes as a NumberFormatException instead of a wrapped
        // DWLBaseException. Blank values were already rejected above.
        if (Integer.parseInt(groupingInquiryLevel) < 0 ||
        Integer.parseInt(groupingInquiryLevel) > 2) {
DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
                                                    DWLStatus.FATAL,
                                                    "4041",
                                                    "READERR",
                                                    "774",
                                                    theDWLControl, errHandler);
}
        try {

            // Setting actionCategoryString to "view" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("view");

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("getGenericGrouping" +
                                                         "_COMPONENT");

            // Setting theDWLControl in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLControl);

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // The inquiry parameters are passed to the rules in the order id, level, filter. Rules
            // reading them by position depend on this order.
            theDWLPrePostObject.setInquiryParams(new String[]
                                                 {groupingId,
                                                 groupingInquiryLevel,
                                                 groupingAssocFilter});

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            // No current object is set before preExecute here. On skip, the result is whatever the
            // rules placed in the pre/post object, which may be null.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLGroupingBObj)theDWLPrePostObject.getCurrentObject();
            }

            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
            DWLGroupingBObj theDWLGroupingBObj = groupingComp.getGrouping(
                    groupingId, theDWLControl);

            //Check for the grouping inquiry level
            if (theDWLGroupingBObj != null &&
                Integer.parseInt(groupingInquiryLevel.trim()) >= 1) {
                Vector vecAssoc = null;

                vecAssoc = groupingComp.
                           getAllGroupingAssociationsByGroupingId(groupingId,
                        groupingAssocFilter, theDWLControl);

                //The vectors contain items and we have to append them to their respective groupings.
                if (vecAssoc != null) {
                    for (int i = 0; i < vecAssoc.size(); i++) {
                        DWLGroupingAssociationBObj theAssoc = (
                                DWLGroupingAssociationBObj)vecAssoc.elementAt(
                                i);

                        // Keep only associations whose party or contract is accessible
                        if (!theDWLControl.isAccessTokenEnforced()
                            ||
                            (!theDWLGroupingBObj.getEntityName().equalsIgnoreCase("CONTACT")
                            || AccessTokenValidator.isPartyAccessible(
                                                       theAssoc.
                                    getInstancePK(), status,
                                    DWLStatus.WARNING,
                                    theDWLControl))
                             &&
                             (!theDWLGroupingBObj.getEntityName().equalsIgnoreCase("CONTRACT")
                             || AccessTokenValidator.isContractAccessible(
                                                  theAssoc.getInstancePK(), status,
                                    DWLStatus.WARNING,
                                    theDWLControl)))
                         {

                            //Check for the grouping inquiry level
                            if (Integer.parseInt(groupingInquiryLevel.trim())
                                >= 2) {
                                DWLCommon associatedObj = groupingComp.
                                                          getGroupingAssociatedBusinessObject(
                                                                  theAssoc,
                                        theDWLGroupingBObj.getEntityName(),
                                        theDWLControl);

                                theAssoc.setGroupingAssociatedObject(
                                        associatedObj);
                            }
                            // Only associations that passed the filter are attached, so the
                            // returned grouping can hold fewer associations than are stored.
                            theDWLGroupingBObj.setDWLGroupingAssociationBObj(
                                    theAssoc);
                        }
                    }
                }
            }

            // The result is stored in the pre/post object so that postExecute can see or replace
            // it. The method returns whatever the object holds afterwards.
            theDWLPrePostObject.setCurrentObject(theDWLGroupingBObj);
            postExecute(theDWLPrePostObject);
        }

        catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            // Unexpected read failures are wrapped as a read error with reason code 5242, and the
            // original message is passed along.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "READERR",
                                                    "5242",
                                                    theDWLControl,
                                                    new String[0],
                                                    ex.getMessage(),
                                                    errHandler);

        }
        // This returns the object left by postExecute, which is not necessarily the grouping read
        // above.
        return (DWLGroupingBObj)theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method obtains the groupingAssociationIdPK and theDWLControl
     * as input parameters from the calling method. Then it redirects the control to the
     * collection component with these parameters to get the association details.
     *
     * @param groupingAssociationIdPK String representing the groupingAsscoiationIdPK to be searched
     * @param theDWLControl Represents the DWLControl object.
     * @return association represents DWLGroupingAssociationBObj object with details of the
     * input association record.
     * @throws DWLBaseException for all exception conditions
     */
    public DWLGroupingAssociationBObj getGroupingAssociation(String
            groupingAssociationIdPK, DWLControl theDWLControl) throws
            DWLBaseException {
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        // A blank association key is rejected before any rules run, with reason code 5251.
        if(!StringUtils.isNonBlank(groupingAssociationIdPK)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status,
        DWLStatus.FATAL, "4041",
        "READERR",
                                    "5251",
                                    theDWLControl, errHandler);
}
        try {
            // Setting actionCategoryString to "view" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("view");

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.setCurrentTransactionName("getGenericGroupingAssociation" +
                                                         "_COMPONENT");

            // Setting theDWLControl in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLControl);

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            theDWLPrePostObject.setInquiryParams(new String[]
                                                 {groupingAssociationIdPK});

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            // On skip, the caller receives whatever object the pre-execute rules set, since none
            // was set beforehand.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (DWLGroupingAssociationBObj)theDWLPrePostObject.
                        getCurrentObject();
            }

            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");

            DWLGroupingAssociationBObj theDWLGroupingAssocBObj = groupingComp.
                    getGroupingAssociation(groupingAssociationIdPK,
                                           theDWLControl);

            // The association read is handed to postExecute, which may replace it before it is
            // returned.
            theDWLPrePostObject.setCurrentObject(theDWLGroupingAssocBObj);
            postExecute(theDWLPrePostObject);

        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            // Unexpected read failures here use reason code 5254.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "READERR",
                                                    "5254",
                                                    theDWLControl,
                                                    new String[0],
                                                    ex.getMessage(),
                                                    errHandler);

        }

        return (DWLGroupingAssociationBObj)theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method obtains the theDWLGroupingRequestBObj and theDWLControl
     * as input parameters from the calling method. Then it redirects the control to the
     * collection component with these parameters to get the grouping details associated with it.
     *
     * @param theDWLGroupingRequestBObj Represents the DWLGroupingRequestBObj object
     * to be searched
     * @param theDWLControl Represents the DWLControl object
     * @return theVectorOfGroupings represents the vector containing the list of
     * all the groupings associated with the input object.
     * @throws DWLBaseException
     */
    public Vector getAllGroupingsByEntityId(
            DWLGroupingRequestBObj theDWLGroupingRequestBObj,
            DWLControl theDWLControl) throws DWLBaseException {

        DWLStatus status = new DWLStatus();
        String instancePK = theDWLGroupingRequestBObj.getEntityInstancePK();
        String entityName = theDWLGroupingRequestBObj.getEntityName();
        String groupingInquiryLevel = theDWLGroupingRequestBObj.
                                      getGroupingInquiryLevel();
        String groupingFilter = theDWLGroupingRequestBObj.getGroupingFilter();
        String groupingAssociationFilter = theDWLGroupingRequestBObj.
                                           getGroupingAssociationFilter();
        Vector vecGroupingType = theDWLGroupingRequestBObj.getGroupingType();
        Vector vecGroupingResult = new Vector();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        // The request fields are validated in a fixed order: entity name, instance PK, grouping
        // filter, association filter, inquiry level. The first blank one ends the call.
        if(!StringUtils.isNonBlank(entityName)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "3501",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(instancePK)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "3502",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(groupingFilter)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "36401",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(groupingAssociationFilter)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "36402",
        theDWLControl, errHandler);
}

        if(!StringUtils.isNonBlank(groupingInquiryLevel)){
    DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
        DWLStatus.FATAL,
        "4041", "READERR",
        "17301",
        theDWLControl, errHandler);
}

        // This method accepts only levels 0 and 1, unlike getGroupingByGroupId, which also accepts
        // 2. As there, the parse runs outside the try block, so a non-numeric level is not
        // wrapped.
        if (Integer.parseInt(groupingInquiryLevel) < 0 ||
        Integer.parseInt(groupingInquiryLevel) > 1) {
DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 
                                                    DWLStatus.FATAL,
                                                    "4041",
                                                    "READERR",
                                                    "894",
                      theDWLControl, errHandler);

}

        try {
            // Setting actionCategoryString to "view" in the PrePost object
            theDWLPrePostObject.setActionCategoryString("view");

            // Setting currentTransactionName to an
            // appropriate string in the PrePost object
            theDWLPrePostObject.
                    setCurrentTransactionName("getAllGenericGroupingsByEntityId" +
                                              "_COMPONENT");

            // Setting theDWLControl to the DWLControl object in the PrePost object
            theDWLPrePostObject.setDWLControl(theDWLControl);

            // Setting processLevel to "Component" in the PrePost object
            theDWLPrePostObject.setProcessLevel("Component");

            // Setting validationFlag to false in the PrePost object
            theDWLPrePostObject.setValidationFlag(false);

            // Setting status to status in the PrePost object
            theDWLPrePostObject.setStatus(status);

            // The request object is the current object only until the rules run. On skip, the
            // caller gets whatever the rules put there, cast to a Vector.
            theDWLPrePostObject.setCurrentObject(theDWLGroupingRequestBObj);

            // Calling the pre-execute method
            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }

            IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");

			Vector vecDWLGroupingRequestParamBObj = new Vector();
			// Each requested grouping type is wrapped in its own request parameter object. An
			// empty type list produces an empty parameter vector, and a null list fails here and
			// is wrapped as a read error.
			for (int k = 0; k < vecGroupingType.size(); k ++)
			{
				DWLGroupingRequestParamBObj theParamBObj = new DWLGroupingRequestParamBObj();
				theParamBObj.setGroupingType((String) vecGroupingType.elementAt(k));
				vecDWLGroupingRequestParamBObj.addElement(theParamBObj);
			}

			Vector vecGrouping = new Vector();

			boolean bAccessed = false;
			// The caller's access to the requested party or contract is checked before any
			// grouping is read. This check is not gated on isAccessTokenEnforced. Entity names
			// other than CONTACT and CONTRACT get no check.
			if (entityName.equalsIgnoreCase("CONTACT"))
			{
				bAccessed = AccessTokenValidator.isPartyAccessible(instancePK, status, DWLStatus.FATAL, theDWLControl);
				if (!bAccessed)
				{
					// The failure is raised with a fresh DWLStatus rather than the method's
					// status. The instance PK is passed as the message parameter.
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 
                                DWLStatus.FATAL,
                                "99",
                                "DIERR",
                                "40205",
                                theDWLControl, new String[]{instancePK}, errHandler);
				}
			}
			else if (entityName.equalsIgnoreCase("CONTRACT"))
			{
				bAccessed = AccessTokenValidator.isContractAccessible(instancePK, status, DWLStatus.FATAL, theDWLControl);
				if (!bAccessed)
				{
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), 
                                DWLStatus.FATAL,
                                "99",
                                "DIERR",
                                "40206",
                                theDWLControl, new String[]{instancePK}, errHandler);
				}
			}

			// gets the group from generic grouping component
			vecGrouping = groupingComp.getAllGroupingBObjsByInstancePKAndGroupingFilterAndAssocFilter(instancePK, vecDWLGroupingRequestParamBObj,
																								  entityName, groupingFilter, groupingAssociationFilter,
																								  theDWLControl);

			// Level 0 returns the grouping list as the grouping component gave it, possibly null.
			// Level 1 keeps only groupings that have at least one matching association for this
			// instance. For example, if three groupings come back and one has no matching
			// association, the result holds two.
			if (Integer.parseInt(groupingInquiryLevel.trim()) == 0)
				vecGroupingResult = vecGrouping;
			else if (vecGrouping != null)
			{
				for (int j = 0; j < vecGrouping.size(); j++)
				{
					DWLGroupingBObj theGroupingTemp = (DWLGroupingBObj)vecGrouping
							.elementAt(j);
					String groupingIdPK = theGroupingTemp.getGroupingIdPK();

					Vector vecAssoc = new Vector();
					// Associations are limited to the requested instance, so a grouping shows only
					// its links to that entity, not all of its members.
					vecAssoc = groupingComp.getAllGroupingAssociationsByGroupingIdAndInstancePK(groupingIdPK, instancePK,
																								groupingAssociationFilter,
																								theDWLControl);
					if ((vecAssoc != null) && (vecAssoc.size() > 0))
					{
						for (int i = 0; i < vecAssoc.size(); i++)
						{
							DWLGroupingAssociationBObj theAssoc = (DWLGroupingAssociationBObj)vecAssoc
									.elementAt(i);
							theGroupingTemp
									.setDWLGroupingAssociationBObj(theAssoc);
						}

						// A grouping is added to the result only after its associations are
						// attached, and only when there is at least one.
						vecGroupingResult.add(theGroupingTemp);
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(vecGroupingResult);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException ex) {
            //throw the dwlbaseexception as it is
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            // This reuses reason code 5242, so failures here report the same reason as
            // getGroupingByGroupId.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.
                    getMessage()), status, DWLStatus.FATAL,
                                                    "123",
                                                    "READERR",
                                                    "5242",
                                                    theDWLControl,
                                                    new String[0],
                                                    ex.getMessage(),
                                                    errHandler);

        }
        return (Vector)theDWLPrePostObject.getCurrentObject();
    }
}
