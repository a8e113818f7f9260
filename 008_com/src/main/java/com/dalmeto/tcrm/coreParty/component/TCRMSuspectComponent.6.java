package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectData;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Component that updates a suspect with its augmentations, groups matched suspects by processing
 * type and hands each group to an external rule.
 */
public class TCRMSuspectComponent
                extends TCRMCommonComponent
                implements ISuspectProcessor {

    /* Reference to the error handler */
    private IDWLErrorMessage errHandler;

    /**
     * This method updates the DWLSuspect object and child augmentation
     * objects into the database.
     *
     * @param suspect The suspect TCRMSuspectBObj
     * @return TCRMSuspectBObj The updated suspect object
     * @throws TCRMException
     */
    public TCRMSuspectBObj updateSuspect(TCRMSuspectBObj suspect)
                    throws TCRMException {

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Timestamp aTimestamp = null;
        DWLStatus status = new DWLStatus();

        try {
            //Setup TCRMControl and Prepare for Invoking Pre Plugins
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(suspect);
            theTCRMPrePostObject
                            .setCurrentTCRMCoreTransactionName("updateSuspectStatus_COMPONENT");
            theTCRMPrePostObject.setDWLControl(suspect.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //Execute Pre Plugins
            preExecute(theTCRMPrePostObject);

            // When a pre plugin asks to skip execution, nothing is written, but post plugins still
            // run and the record's last update date is still set before returning.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                suspect.updateRecord();
                suspect.setStatus(status);
                return suspect;
            }

            // A redundant object takes the same early exit as the skip flag: post plugins run, no
            // database write happens.
            if (theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                suspect.updateRecord();
                suspect.setStatus(status);
                return suspect;
            }

            //////////////////////////////////////////////////////////////////////////////
            ///////////////// Update DWLSuspect in the DataBase //////////////////////////
            //////////////////////////////////////////////////////////////////////////////

            //Update the transactionId
            ((EObjCommon) suspect.getEObjSuspect()).setLastUpdateTxId(new Long(
                            theTCRMPrePostObject.getDWLControl().getTxnId()));

            //The following code sets augmentation objects that are in the before image and NOT in the input object as
            //input into the update method.  This prevents the augmentations from being deleted when the
            //suspect is updated.
            //retrieve all the augmentation objects from suspect and store them
            Vector vecSuspectAugmentationsNotInRequest = new Vector();
            // The before image is read from the database by suspect id before any write, so it
            // reflects the stored augmentations, not the request.
            Vector vecBeforeImageSuspectAugmentations = getAllSuspectAugmentations(
                            suspect.getSuspectIdPK(), suspect.getControl());
            //Retrieve all the supplied augmentation objects
            Vector vecSuppliedSuspectAugmentations = suspect
                            .getItemsTCRMSuspectAugmentationBObj();

            //Collect all the augmentations that are in the before image and not in the input object
            for (int idx = 0; idx < vecBeforeImageSuspectAugmentations.size(); idx++) {
                TCRMSuspectAugmentationBObj beforeSuspectAugmentation = (TCRMSuspectAugmentationBObj) vecBeforeImageSuspectAugmentations
                                .elementAt(idx);

                int idx1 = 0;
                for (idx1 = 0; idx1 < vecSuppliedSuspectAugmentations.size(); idx1++) {
                    TCRMSuspectAugmentationBObj suppliedSuspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuppliedSuspectAugmentations
                                    .elementAt(idx1);
                    if (beforeSuspectAugmentation
                                    .isBusinessKeySame(suppliedSuspectAugmentation)) {
                        break;
                    }
                } //end-for

                // The inner loop ran to the end without a break, so no supplied augmentation
                // shares this business key; only then is the stored one kept aside.
                if (idx1 >=
                                vecSuppliedSuspectAugmentations.size()) {
                    vecSuspectAugmentationsNotInRequest
                                    .addElement(beforeSuspectAugmentation);
                }
            } /*end-for*/

            //Insert augmentation objects that are in the before image but not the request
            suspect.getItemsTCRMSuspectAugmentationBObj()
                            .addAll(vecSuspectAugmentationsNotInRequest);

            //set cdSuspectType
            setCurrentSuspectType(suspect);

            //Remove the objects from the request
            suspect.getItemsTCRMSuspectAugmentationBObj()
                            .removeAll(vecSuspectAugmentationsNotInRequest);

            // The connection stays null if getQueryConnection throws, so close in the finally
            // block then throws a NullPointerException, which the empty catch swallows and the
            // original exception propagates.
            QueryConnection connection = null;
            try {
                connection = DataManager.getInstance().getQueryConnection();
                EObjSuspectData suspectData = (EObjSuspectData) DataAccessFactory
                                .getQuery(EObjSuspectData.class, connection);
                suspectData.updateEObjSuspect(suspect.getEObjSuspect());
            } finally {
                try {
                    // Failures on close are ignored so they never replace an exception raised by
                    // the update itself.
                    connection.close();
                } catch (Exception e) {}
            }

            //////////////////////////////////////////////////////////////////////////////
            ///////////////// Update DWLSuspectAugmentation in the DataBase ///////////////
            //////////////////////////////////////////////////////////////////////////////

            Vector vecSuspectAugmentation = suspect
                            .getItemsTCRMSuspectAugmentationBObj();

            // An augmentation with a non-blank primary key is updated and one with a null or blank
            // key is added; a key of only spaces counts as blank.
            for (int idx = 0; idx < vecSuspectAugmentation.size(); idx++) {
                TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation
                                .elementAt(idx);
                //Set the Suspect Id
                suspectAugmentation.setSuspectId(suspect.getSuspectIdPK());

                //If any existing suspectAugmentation update it otherwise add a new suspectAugmentation
                if (suspectAugmentation.getSuspectAugmentationIdPK() != null &&
                                !(suspectAugmentation
                                                .getSuspectAugmentationIdPK()
                                                .trim().equals(""))) {
                    updateSuspectAugmentation(suspectAugmentation);
                } else {
                    addSuspectAugmentation(suspectAugmentation);
                }
            } /*end-for*/

            //Execute Post Plugins
            postExecute(theTCRMPrePostObject);

            //Set Last Update Date
            suspect.updateRecord();

            //Set TCRMException and return
            suspect.setStatus(status);

        } catch (TCRMException ex) {
            // TCRMException passes through unchanged; any other exception is wrapped as an update
            // error with the shared status.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
                            .getMessage()), status,
                            9L,
                            "1056", "UPDERR",
                            "2319", suspect.getControl(), errHandler);
        }
        return suspect;
    }

    /**
     * Suspects get categorized by their processing fields so that they can be processed by the same categorized rule.
     * @param sourceParty the party for which suspects were matched, can be an person or organization
     * @param vecSuspectSearchResult the vector containing matched suspects
     * @return the categorized suspect vector
     * @throws TCRMException
     */
    public Vector categorizeSuspectsByType(TCRMPartyBObj sourceParty,
                    Vector vecSuspectSearchResult)
                    throws TCRMException {

        DWLControl theTCRMControl = sourceParty.getControl();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        Vector vecCategorizedSuspects = new Vector();

        try {
            String partyType = sourceParty.getPartyType();
            String orgType = "";
            // Only an organization party, type "O" in any case, carries an organization type; any
            // other party keeps the empty string.
            if (partyType.equalsIgnoreCase("O")) {
                orgType = ((TCRMOrganizationBObj) sourceParty)
                                .getOrganizationType();
            }
            TCRMSuspectBObj theTCRMSuspectBObj = null;
            HashMap suspectTypes = new HashMap();

            // A null or empty search result returns an empty vector rather than null, so callers
            // can iterate without a check.
            if (vecSuspectSearchResult == null ||
                            vecSuspectSearchResult.size() == 0) {
                //Just return empty vector to avoid null pointer
                return vecCategorizedSuspects;
            }

            for (int i = 0; i < vecSuspectSearchResult.size(); i++) {
                theTCRMSuspectBObj = (TCRMSuspectBObj) vecSuspectSearchResult
                                .elementAt(i);

                // check the adjustment code first
                String adjustedMatch = theTCRMSuspectBObj
                                .getAdjustedMatchCategoryCode();

                // Only a null adjusted code triggers the lookup; an empty string skips it and is
                // then treated below the same as a missing code.
                if (adjustedMatch == null) {
                    adjustedMatch = getSuspectAdjustedCode(theTCRMSuspectBObj);
                }

                String strProcessingAction = null;
                // Without an adjusted code the suspect's own type decides the group; otherwise the
                // type comes from the processing action mapped to that code.
                if (adjustedMatch == null || adjustedMatch.trim().equals("")) {
                    strProcessingAction = theTCRMSuspectBObj.retrieveCdSuspectTp();
                } else {
                    SuspectProcessingAction spAction = getSuspectProcessingActionByActionCode(adjustedMatch, theTCRMControl);
                    strProcessingAction = spAction.getSuspectTypeId();
                }

                // Suspects with the same processing type share one vector, so each type yields
                // exactly one CategorizedSuspects. For example, types A, B, A give two groups of
                // sizes 2 and 1.
                Vector existingSuspectVector = (Vector) suspectTypes.get(strProcessingAction);
                if (existingSuspectVector == null || existingSuspectVector.isEmpty()) {
                    Vector vecNewSuspectType = new Vector();
                    vecNewSuspectType.addElement(theTCRMSuspectBObj);
                    suspectTypes.put(strProcessingAction, vecNewSuspectType);
                    continue;
                }
                existingSuspectVector.addElement(theTCRMSuspectBObj);
                // Removing and re-putting the same vector leaves the map unchanged in content,
                // since the vector was already modified in place.
                suspectTypes.remove(strProcessingAction);
                suspectTypes.put(strProcessingAction, existingSuspectVector);
            }

            // Groups come out in HashMap key order, which is not the order the suspects arrived
            // in.
            Iterator it = suspectTypes.keySet().iterator();
            while (it.hasNext()) {
                String suspectTypeKey = (String) it.next();
                Vector vecSortedSuspects = (Vector) suspectTypes.get(suspectTypeKey);
                CategorizedSuspects theCategorizedSuspects = new CategorizedSuspects(vecSortedSuspects);
                vecCategorizedSuspects.addElement(theCategorizedSuspects);
            } /*End-for*/
        }
        catch (Exception ex) {
            // Every failure here, including a TCRMException, is rewrapped as an insert error.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
                            .getMessage()), status,
                            9L,
                            "1056", "INSERR",
                            "1699", sourceParty.getControl(), errHandler);
        }
        return vecCategorizedSuspects;
    }

    /**
     *
     *This method is called to batch process suspects for a same category. The implementation may be customized as per the business
     * rule of the application. The signature can vary according to the external rule requirement. The different logic for data survival
     * is implemented by the external rules. In case your external rule requires access to the component, pass this object to the rule
     * as shown below
     * <pre>
     * ...
     * Vector ruleInput = new Vector();
     * ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
     * ruleInput.addElement(param1);
     * ruleInput.addElement(param2);
     * aExternalRuleFact.setInput(ruleInput);
     * aExternalRuleFact.setComponentObject(this);
     * aExternalRuleFact.setRuleId(ruleId);
     * ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
     * aExternalRuleComponent.executeRule(aExternalRuleFact);
     * ...
     * </pre>
     * @param vecCategorizedSuspects the suspect vector that was previously categorized by their processing code field
     * @param theTCRMPartyBObj the source party who matched the suspects
     * @throws TCRMException
     * @throws ExternalRuleException
     */
    public void processSuspects(Vector vecCategorizedSuspects,
                    TCRMPartyBObj theTCRMPartyBObj)
                    throws TCRMException, ExternalRuleException {

        try {

            DWLControl theTCRMControl = theTCRMPartyBObj.getControl();
            // A null or empty category list returns quietly without calling any rule.
            if (vecCategorizedSuspects == null ||
                            vecCategorizedSuspects.size() == 0) {
                //Nothing to process
                return;
            }
            for (int i = 0; i < vecCategorizedSuspects.size(); i++) {

                CategorizedSuspects aCategoryOfSuspects = (CategorizedSuspects) vecCategorizedSuspects
                                .elementAt(i);
                String theRuleId = aCategoryOfSuspects.getRuleId();
                Vector vecTCRMSuspectBObj = aCategoryOfSuspects
                                .getTCRMSuspectBObjs();

                // Rule input order is fixed: the source party first, then that category's suspect
                // vector. The component itself is passed so the rule can call back into it.
                Vector ruleInput = new Vector();
                ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
                ruleInput.addElement(theTCRMPartyBObj);
                ruleInput.addElement(vecTCRMSuspectBObj);
                aExternalRuleFact.setInput(ruleInput);
                aExternalRuleFact.setComponentObject(this);
                aExternalRuleFact.setRuleId(theRuleId);

                ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper
                                .getExternalRuleComponent();
                // Rules run one category at a time; an exception from one stops the remaining
                // categories from being processed.
                aExternalRuleComponent
                                .executeRule(aExternalRuleFact);
            } /*end-for*/
        } catch (TCRMException ex) {
            // TCRMException and ExternalRuleException are rethrown as is; only other exceptions
            // are wrapped as insert errors.
            throw ex;
        } catch (ExternalRuleException ex) {

            throw ex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
                            .getMessage()), status,
                            9L,
                            "1056", "INSERR",
                            "2398", theTCRMPartyBObj.getControl(), errHandler);
        }
    }
}
