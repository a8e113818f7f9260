package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactivatedContData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjInactiveContLinkData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPropertyData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjVehicleData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements IParty,IOrganization,IPerson
{
    /**
     * DWLErrorMessage instance object
     */
    IDWLErrorMessage errHandler;
    /**
     * This method will add the property holding in TCRM.  A TCRMPrePostObject is created and populated, then the preExecute method is invoked to run the business rules.
     * <p>
     * The holding is added first, then the createEObjProperty method on the data accessor is called
     * to create the property entity object in TCRM.
     * <p>
     * After completing the database persistence work, the postExecute method is called.
     * <p>
     * Throws an exception if failure.
     *
     * @param propertyHoldingBObj the TCRMPropertyHoldingBObj object to add
     * @return same as input
     *
     * @exception TCRMException
     *
     */
    public TCRMPropertyHoldingBObj addPropertyHolding (TCRMPropertyHoldingBObj propertyHoldingBObj)
        throws TCRMException {

        // A new status is created on every call, so a retried call does not carry over the status
        // of the failed attempt.
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject  theTCRMPrePostObject = new TCRMPrePostObject();
        String strPluggableID = null; //plugin to be called if Duplicate Key exception occurs

		QueryConnection connection = null;

        try { 

			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(propertyHoldingBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPropertyHolding_COMPONENT");
			theTCRMPrePostObject.setDWLControl(propertyHoldingBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
            // Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(theTCRMPrePostObject);

			// When a rule sets the skip flag, postExecute still runs and the object is marked as
			// added and given the status, but nothing is written to the database.
			if(theTCRMPrePostObject.isSkipExecutionFlag()){
				postExecute(theTCRMPrePostObject);
				propertyHoldingBObj.addRecord();
				propertyHoldingBObj.setStatus(status);
				return propertyHoldingBObj;
			}

            // The holding must be added first. Its generated HoldingIdPK is copied into the
            // property row below as the foreign key.
            addHolding(propertyHoldingBObj, propertyHoldingBObj.getControl());

			// set the last update transaction id
            ((EObjCommon)propertyHoldingBObj.getEObjProperty())
				.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

			// set the foreign key in property to the holding table
			propertyHoldingBObj.getEObjProperty().setHoldingIdPK(new Long(propertyHoldingBObj.getEObjHolding().getHoldingIdPK().longValue()));

            // Create the data access Object and perform the insert
			try {
             	// Each insert opens its own connection and closes it in finally. A failure on
             	// close is ignored so that it cannot replace the outcome of the insert.
             	connection = DataManager.getInstance().getQueryConnection();
             	EObjPropertyData propertyData = (EObjPropertyData)DataAccessFactory.getQuery(
             						EObjPropertyData.class, connection);

             	propertyData.createEObjProperty(propertyHoldingBObj.getEObjProperty());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(theTCRMPrePostObject);
			propertyHoldingBObj.addRecord();
			propertyHoldingBObj.setStatus(status);


		} catch (TCRMException ex){
			// propogate into the calling stack
            throw ex;
        } catch(Exception ex) {
            if (Query.isDuplicateKeyException(ex))
            {
                // retry when the duplicate key handling allows it
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, propertyHoldingBObj.getControl()))
                {
                    // A retry reruns the whole method, including preExecute and addHolding, on the
                    // same object with a new status. The pluggable id passed to the retry check is
                    // null here.
                    propertyHoldingBObj = addPropertyHolding(propertyHoldingBObj);
                }
                else
                {
                    // Report the duplicate key
                    String[] errParams = new String[2];
                    // The duplicate key message names the holding's id and the concrete class of
                    // the object.
                    errParams[0] = propertyHoldingBObj.getPropertyHoldingIdPK(); // id
                    errParams[1] = propertyHoldingBObj.getClass().getName();     //type of obj

                    TCRMDuplicateKeyException dupExc =
                        new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

                    // The duplicate key error uses type DKERR, code 12. Other failures are
                    // reported as INSERR with code 2198.
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status,
                            9L, "1",
                            "DKERR", "12",
                            propertyHoldingBObj.getControl(), errHandler);
                }
            }
            else
            {
    		    //Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getLocalizedMessage()), status,
                    9L,
                    "1",
                    "INSERR",
                    "2198", propertyHoldingBObj.getControl(),
                    errHandler);
            }
        }

        return propertyHoldingBObj;
    }	

    /**
     * This method will add the vehicle holding in TCRM.  A TCRMPrePostObject is created and populated, then the preExecute method is invoked to run the business rules.
     * <p>
     * The holding is added first, then the createEObjVehicle method on the data accessor is called
     * to create the vehicle entity object in TCRM.
     * <p>
     * After completing the database persistence work, the postExecute method is called.
     * <p>
     * Throws an exception if failure.
     *
     * @param vehicleHoldingBObj the TCRMVehicleHoldingBObj object to add
     * @return same as input
     *
     * @exception TCRMException
     *
     */
    public TCRMVehicleHoldingBObj addVehicleHolding (TCRMVehicleHoldingBObj vehicleHoldingBObj)
        throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject thePrePostObj = new TCRMPrePostObject();
        String strPluggableID = null; //plugin to be called if Duplicate Key exception occurs

		QueryConnection connection = null;

        try { 

			thePrePostObj.setActionCategoryString("add");
			thePrePostObj.setCurrentObject(vehicleHoldingBObj);
			thePrePostObj.setCurrentTCRMCoreTransactionName("addVehicleHolding_COMPONENT");
			thePrePostObj.setDWLControl(vehicleHoldingBObj.getControl());
			thePrePostObj.setProcessLevel("Component");
			thePrePostObj.setValidationFlag(true);
			thePrePostObj.setStatus(status);
            // Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(thePrePostObj);

			// When a rule sets the skip flag, postExecute and addRecord still run without any
			// vehicle or holding insert.
			if(thePrePostObj.isSkipExecutionFlag()){
				postExecute(thePrePostObj);
				vehicleHoldingBObj.addRecord();
				vehicleHoldingBObj.setStatus(status);
				return vehicleHoldingBObj;
			}

            // The holding must be added first. Its generated HoldingIdPK becomes the vehicle row's
            // foreign key below.
            addHolding(vehicleHoldingBObj, vehicleHoldingBObj.getControl());

			// set the last update transaction id
            ((EObjCommon) vehicleHoldingBObj.getEObjVehicle())
				.setLastUpdateTxId(new Long(thePrePostObj.getDWLControl().getTxnId()));

			// set the foreign key in vehicle to the holding table
			vehicleHoldingBObj.getEObjVehicle().setHoldingIdPK(new Long(vehicleHoldingBObj.getEObjHolding().getHoldingIdPK().longValue()));

            // Create the data access Object and perform the insert
			try {
             	// This uses its own connection, closed in finally. Close errors are swallowed so
             	// that they do not hide the insert result.
             	connection = DataManager.getInstance().getQueryConnection();
             	EObjVehicleData vehicleData = (EObjVehicleData)DataAccessFactory.getQuery(
             						EObjVehicleData.class, connection);

             	vehicleData.createEObjVehicle(vehicleHoldingBObj.getEObjVehicle());
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}			
			
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(thePrePostObj);
			vehicleHoldingBObj.addRecord();
			vehicleHoldingBObj.setStatus(status);


		} catch (TCRMException ex){
			// propogate into the calling stack
            throw ex;
        } catch (Exception ex) {
            if (Query.isDuplicateKeyException(ex))
            {
                // retry when the duplicate key handling allows it
                if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, vehicleHoldingBObj.getControl()))
                {
                    // A retry reruns the whole method, including preExecute and addHolding, on the
                    // same object. The pluggable id given to the retry check is null.
                    vehicleHoldingBObj = addVehicleHolding(vehicleHoldingBObj);
                }
                else
                {
                    // Report the duplicate key
                    String[] errParams = new String[2];
                    errParams[0] = vehicleHoldingBObj.getVehicleHoldingIdPK(); // id
                    errParams[1] = vehicleHoldingBObj.getClass().getName();     //type of obj

                    TCRMDuplicateKeyException dupExc =
                        new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

                    // Duplicate keys are reported as DKERR code 12. Other failures are reported as
                    // INSERR code 2355.
                    TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status,
                            9L, "1",
                            "DKERR", "12",
                            vehicleHoldingBObj.getControl(), errHandler);
                }
            }
            else
            {
    		    //Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getLocalizedMessage()), status,
                    9L,
                    "1",
                    "INSERR",
                    "2355", vehicleHoldingBObj.getControl(),
                    errHandler);
            }
        }

        return vehicleHoldingBObj;
    }	
	
	/**
	 * Clones the passed in party relationship business object by delegating to the
	 * party relationship component.
	 *
     * @param theRelBObj the TCRMPartyRelationshipBObj object to clone
	 * @return TCRMPartyRelationshipBObj cloned object
	 * @throws Exception
	 */
	public TCRMPartyRelationshipBObj cloneRelBObj (TCRMPartyRelationshipBObj theRelBObj)
	throws java.lang.Exception{

		// The clone is made entirely by the party relationship component.
		return getPartyRelationshipComponent().cloneRelBObj(theRelBObj);
	}
	
	 /**
     * Collapses a vector of DWLCommon objects, keeping for each business key the most
     * recently updated object, and recursively collapses their associations.
     * @param  vecDWLCommons Vector of <code>DWLCommon</code> objects to collapse
     * @param  bReturnTheMostRecentRootBObjOnly when true, return only the most recent
     * of the provided input
     * @return Vector of the unique <code>DWLCommon</code> objects
     * @throws DWLBaseException
     */
    public Vector collapseObjectsSurvivingRules(Vector vecDWLCommons, boolean bReturnTheMostRecentRootBObjOnly) throws DWLBaseException

    {
        Vector       vecRet   = new Vector();
        DWLControl   theControl   = null;
        DWLStatus    status    = new DWLStatus();
        status.setStatus(0L);

        try
        {
            if (vecDWLCommons != null && vecDWLCommons.size() > 0){
                // The control of the first element is used only for error reporting. An empty or
                // null input returns an empty vector and touches nothing.
                theControl = ((DWLCommon)vecDWLCommons.elementAt(0)).getControl();
                int idx = 0;
                // Retrieve the class for current BObj
                Class clsBObj = vecDWLCommons.elementAt(0).getClass();
                Object[]     aryEmptyObject  = new Object[0];
                DWLCommon    objDest     = null;
                Hashtable    hashSameBK  = new Hashtable();

                // Build up the hastable that will keep the most recent business object for each
                // recorded business key and associated list of BObjs.
                if (bReturnTheMostRecentRootBObjOnly){
                    DWLCommon objBestCandidate = (DWLCommon)vecDWLCommons.elementAt(0);
                    for (idx = 1; idx < vecDWLCommons.size(); idx++){
                        DWLCommon curObj = (DWLCommon)vecDWLCommons.elementAt(idx);
                        // Only a result of 1 from compareLUD replaces the candidate. On equal last
                        // update dates the object met first is kept.
                        if (curObj.compareLUD(objBestCandidate) == 1){
                            objBestCandidate = curObj;
                        }
                    }
                    // This clone is made from the winner's own class. In the grouped branch below,
                    // clones are always made from the class of the first element.
                    objDest = (DWLCommon)objBestCandidate.getClass().newInstance();
                    objDest.shallowClone(objBestCandidate, true, true, true);
                    objDest.setControl(objBestCandidate.getControl());
                    vecRet.addElement(objDest);
                    // In this mode the whole input vector forms one group under the single
                    // surviving clone. Business keys are not compared at all.
                    hashSameBK.put(objDest, vecDWLCommons);
                }
                else {
                    boolean bFound = false;

                    for (idx = 0; idx < vecDWLCommons.size(); idx++){
                        DWLCommon curObj = (DWLCommon)vecDWLCommons.elementAt(idx);
                        bFound = false;
                        // Keys are found by a linear scan with isBusinessKeySame, not by hashtable
                        // lookup. Two objects with the same business key are different keys to the
                        // Hashtable, so get() alone would not find the group.
                        for (Enumeration e = hashSameBK.keys() ; e.hasMoreElements() && !bFound ;) {
                            DWLCommon  objBestCandidate = (DWLCommon)e.nextElement();
                            if (objBestCandidate.isBusinessKeySame(curObj)){
                                Vector vecTmp = (Vector)hashSameBK.get(objBestCandidate);
                                if (curObj.compareLUD(objBestCandidate) == 1){
                                    // In this case not only the hashtable element associated
                                    // should be updated but also the key
                                    hashSameBK.remove(objBestCandidate);
                                    // Here cloned object should be used
                                    objBestCandidate = (DWLCommon)clsBObj.newInstance();
                                    objBestCandidate.shallowClone(curObj, true, true, true);
                                    objBestCandidate.setControl(curObj.getControl());
                                    // reinsert the elments
                                    hashSameBK.put(objBestCandidate, vecTmp);
                                }
                                // Every original object, newer or not, joins its business-key
                                // group. The recursion below then sees the sub-items of all
                                // same-key objects, not only the survivor's.
                                vecTmp.addElement(curObj);
                                bFound = true;
                            }
                        }
                        if (!bFound){
                            Vector vecTmp = new Vector();
                            DWLCommon  objBestCandidate = (DWLCommon)clsBObj.newInstance();
                            objBestCandidate.shallowClone(curObj, true, true, true);
                            objBestCandidate.setControl(curObj.getControl());
                            vecTmp.addElement(curObj);
                            hashSameBK.put(objBestCandidate, vecTmp);
                        }
                    }
                    // The result follows Hashtable key order, not input order. Each element is a
                    // clone, never one of the input objects.
                    vecRet.addAll(hashSameBK.keySet());
                }

                // Obtain the collection associations starting at the root Bobj
                // to call the recursion for each of them
                boolean isVector = false;
                // Associations are looked up by the class name of the first element. All elements
                // are assumed to share that class, since each association getter is found on
                // clsBObj.
                Vector vecBObjGetMethod = retrieveCurrentObjectNavigator().getAssociations(clsBObj.getName());
                String sGetBObjMethodName = null;
                Vector vecSubItems = new Vector();
                Vector vecOriginalDWLCommon = null;

                // Iterate through the list of unique BObjs
                for (idx = 0; idx < vecRet.size(); idx++){
                    objDest = (DWLCommon)vecRet.elementAt(idx);
                    vecOriginalDWLCommon = (Vector)hashSameBK.get(objDest);
                    // For each association of the current BObj assign the right value based on its type
                    for (int idx0 = 0; idx0 < vecBObjGetMethod.size(); idx0++){
                        sGetBObjMethodName = (String)vecBObjGetMethod.elementAt(idx0);
                        Method mth = clsBObj.getMethod(sGetBObjMethodName, (Class[]) null);
                        // Iterate through the list of original same BK BObjs to accumulate all
                        // sub-items of same type
                        isVector = mth.getReturnType().equals(Vector.class);
                        // The one vecSubItems vector is reused for every association, so it must
                        // be emptied first. The recursive call builds its own result vector and
                        // does not hand this one back.
                        vecSubItems.removeAllElements();
                        // This walks the same-key originals from last to first. Sub-items are
                        // gathered in reverse input order before they are collapsed.
                        for (int idx1 = vecOriginalDWLCommon.size() - 1; idx1 >= 0; idx1--){
                            Object objReturn = mth.invoke(vecOriginalDWLCommon.elementAt(idx1), aryEmptyObject);
                            if (objReturn != null){
                                if (isVector){
                                    vecSubItems.addAll((Vector)objReturn);
                                }
                                else {
                                    vecSubItems.addElement(objReturn);
                                }
                            }
                        }
                        // Call the unique BObjs list with the sub-items list for recursion
                        Vector vecUniqueSubItems = collapseObjectsSurvivingRules(vecSubItems, !isVector);
                        // For each of the unique sub-items list set the control with its parent's one
                        for (int idx1 = vecUniqueSubItems.size() - 1; idx1 >= 0; idx1--){
                            DWLCommon objReturn = (DWLCommon)vecUniqueSubItems.elementAt(idx1);
                            // Collapsed sub-items take the control of their surviving parent,
                            // whichever original they were copied from.
                            objReturn.setControl(objDest.getControl());
                        }
                        // Set the unique sub-items list into the unique root BObjs list
                        if (vecUniqueSubItems.size() > 0){
                            if (isVector){
                                Vector vecDestSubItems = (Vector)mth.invoke(objDest, aryEmptyObject);
                                // A Vector association is replaced in place on the surviving
                                // object. Its old contents are dropped and the collapsed list is
                                // added.
                                vecDestSubItems.removeAllElements();
                                vecDestSubItems.addAll(vecUniqueSubItems);
                            }
                            else {
                                // The setter name is built from the getter name by swapping its
                                // first letter for "s": "getTCRMXBObj" becomes "setTCRMXBObj".
                                // This relies on every single-valued association getter starting
                                // with "g" and having a matching setter that takes the getter's
                                // return type.
                                String sSetMethod = "s" + mth.getName().substring(1);
                                mth = objDest.getClass().getMethod(sSetMethod, mth.getReturnType());
                                mth.invoke(objDest, vecUniqueSubItems.elementAt(0));
                            }
                        }
                    }
                }
            }
            // return back the unique root BObjs list
            return vecRet;
        }
        catch (DWLBaseException ex)
        {
            //Rethrow
            throw ex;
        }
        catch (Exception ex)
        {
            //Throw a Generic Error Message
            DWLBaseException dwlEx = new DWLBaseException();
            // Any reflection or instantiation failure is reported as a fatal READERR with code
            // 2351 and rethrown as a DWLBaseException carrying this status.
            addFatalError(status, theControl, "1", "READERR", "2351", ex.getLocalizedMessage());
            dwlEx.setStatus(status);
            throw dwlEx;
        }
    }
    /**
	 * This method will take a party list and collapse them
	 * based on core party rules and return the best party candidate.
	 *
	 * @param vecParties list of TCRMPartyBObj objects to be collapsed
	 * @return TCRMPartyBObj object containing collapsed results
	 *
	 * @exception DWL Standard Exceptions
     *
	 */
    public TCRMPartyBObj collapseParties(TCRMPartyListBObj vecParties)
	throws TCRMException, ExternalRuleException {

		TCRMPartyListBObj partyList =
            collapseParties(vecParties, "collapseParties_COMPONENT", false, false, true, false);

         return (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(2);
	}

	 /**
	 * This method will take a party list and collapse them
	 * based on core party rules. The first two parties of the returned list are
	 * replaced by objects holding only their id and type.
	 *
	 * @param vecParties list of TCRMPartyBObj objects to be collapsed
	 * @return TCRMPartyListBObj object containing collapsed results
	 *
	 * @exception DWL Standard Exceptions
     *
	 */
    public TCRMPartyListBObj collapsePartiesWithRules(TCRMPartyListBObj vecParties)
	throws TCRMException, ExternalRuleException {

		TCRMPartyListBObj partyList =
            collapseParties(vecParties, "collapsePartiesWithRules_COMPONENT", true, true, true, false);

        // Index 0 of the collapsed list is replaced by a new object carrying only party id and
        // type, with the active indicator set to null.
        TCRMPartyBObj bObjParty = (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(0); //TCRMPartyBObj0
		TCRMPartyBObj newBObjParty = new TCRMPartyBObj();
		newBObjParty.setPartyId(bObjParty.getPartyId());
		newBObjParty.setPartyType(bObjParty.getPartyType());
		newBObjParty.setPartyActiveIndicator(null);
		partyList.getItemsTCRMPartyBObj().setElementAt(newBObjParty, 0);

		// Index 1 gets the same treatment. Every other element of the list is returned as
		// collapsed.
		bObjParty = (TCRMPartyBObj)partyList.getItemsTCRMPartyBObj().elementAt(1); //TCRMPartyBObj1
		newBObjParty = new TCRMPartyBObj();
		newBObjParty.setPartyId(bObjParty.getPartyId());
		newBObjParty.setPartyType(bObjParty.getPartyType());
		newBObjParty.setPartyActiveIndicator(null);
		partyList.getItemsTCRMPartyBObj().setElementAt(newBObjParty, 1);

        return partyList;
	}
	
	 /**
     * Convert Party to Party Search
     *
	 * @param theparty     TCRMPartyBObj object containing a party 
     *
     * @return a TCRMPartySearchBObj containing the Party Search information
	 *
	 * @exception TCRMException
     */
    public TCRMPartySearchBObj convertPartyToPartySearch(TCRMPartyBObj theparty)
        throws TCRMException
    {
		TCRMPartySearchBObj theTCRMPartySearchBObj = null;
		
        // Party type codes "O" and "P" are compared ignoring case. The cast requires the object to
        // be an organization or person business object that matches its type code.
        if (theparty.getPartyType().equalsIgnoreCase("O")){
			theTCRMPartySearchBObj = convertOrganizationToOrganizationSearch((TCRMOrganizationBObj)theparty);
		}
		else if (theparty.getPartyType().equalsIgnoreCase("P")){
			theTCRMPartySearchBObj = convertPersonToPersonSearch((TCRMPersonBObj)theparty);
		}
		// The party type is copied onto the search object after conversion.
		theTCRMPartySearchBObj.setPartyType(theparty.getPartyType());
		
        return (theTCRMPartySearchBObj);

    }
	
	/**
	 * This method will inactivate the desired party and its party links
	 *
	 * A TCRMPrePostObject is created and populated, then the preExecute method is invoked
	 * to run any rules at this level.
	 *
	 * This method sets the inactivation date (dt) to system date.
	 * The updateEObjContact method on the data accessor is called
	 * to store the inactivation date of the desired party.
	 *
	 * The createEObjInactivatedCont and createEObjInactiveContLink methods are called
	 * to record the inactivated party and its party links.
     *
	 * After all database persistence work is done, the postExecute method is then invoked.
	 *
	 * The TCRMInactivatedPartyBObj is then returned.
	 *
	 * Throws an exception if failure.
	 *
	 * @param theTCRMInactivatedPartyBObj object containing the broken party info.
	 * @return TCRMInactivatedPartyBObj object
	 * @exception DWL Standard Exceptions
     */
	public TCRMInactivatedPartyBObj inactivateParty(TCRMInactivatedPartyBObj theTCRMInactivatedPartyBObj)
		throws TCRMException{
	
		DWLStatus status = new DWLStatus();	
		String strPluggableID = ""; //plugin to be called if Duplicate Key exception occurs	
		TCRMPrePostObject  theTCRMPrePostObject = new TCRMPrePostObject();		
		QueryConnection connection = null;

		try {

			// One timestamp is taken at the start and used as the inactivation date on the party.
			Timestamp aTimestamp = new Timestamp(System.currentTimeMillis());

			// Put all the information related to the DB transaction (like action/event performed,
			// validation flag, etc.) into TCRMPrePostObject.
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMInactivatedPartyBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("inactivateParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMInactivatedPartyBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			// Call the preExecute method with the TCRMPrePostObject to execute the rules if any defined
			preExecute(theTCRMPrePostObject);

			// When a rule sets the skip flag, the party is neither updated nor recorded as
			// inactivated, yet postExecute and addRecord still run.
			if(theTCRMPrePostObject.isSkipExecutionFlag()){
				postExecute(theTCRMPrePostObject);
				theTCRMInactivatedPartyBObj.addRecord();
				theTCRMInactivatedPartyBObj.setStatus(status);
				return theTCRMInactivatedPartyBObj;
			}
		
			((EObjCommon)theTCRMInactivatedPartyBObj.getEObjInactivatedCont())
				.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
				
				
			EObjContactData contactDAO;
			// The party is read from the database, and its current contact record is updated with
			// only the inactivated date changed.
			TCRMPartyBObj partyInDB = getPartyBasic(theTCRMInactivatedPartyBObj.getInactivatedPartyId(), theTCRMInactivatedPartyBObj.getControl());
			
			//	update the Inactivated Date on the Party in the DB
			partyInDB.getEObjContact().setInactivatedDt(aTimestamp);
			
			// The contact update, the inactivated-party insert and each link insert each use a
			// separate connection. Each one is closed in its own finally block, and close errors
			// are ignored.
			try {
				connection = DataManager.getInstance().getQueryConnection();
		        contactDAO = (EObjContactData)DataAccessFactory.getQuery(EObjContactData.class, connection);		
				contactDAO.updateEObjContact(partyInDB.getEObjContact());	
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}

		    //	insert the inactivated party record
			//populate data in EObj to be inserted in the DB.
			String strLastUpdateUser = (String) theTCRMInactivatedPartyBObj.getControl().get("userName");
			theTCRMInactivatedPartyBObj.getEObjInactivatedCont().setLastUpdateUser(strLastUpdateUser);
			
			EObjInactivatedContData inactivatedContData;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				inactivatedContData = (EObjInactivatedContData)DataAccessFactory.getQuery(EObjInactivatedContData.class, connection);		
				inactivatedContData.createEObjInactivatedCont(theTCRMInactivatedPartyBObj.getEObjInactivatedCont());	
			} finally {
				try {
					connection.close();
				} catch (Exception e) {
                    // ignore
                }		
			}	

			//	save the party links
			//populate data in EObj to be inserted in the DB.
			TCRMPartyLinkBObj tcrmPartyLinkBobj;
			EObjInactiveContLinkData inactiveContLinkData;
			
			// Every party link is inserted separately, after its control is set to the parent's. A
			// failure partway through leaves the earlier rows already written.
			for (int i = 0; i < theTCRMInactivatedPartyBObj.getItemsTCRMPartyLinkBObj().size(); i++) {
				tcrmPartyLinkBobj = (TCRMPartyLinkBObj) theTCRMInactivatedPartyBObj.getItemsTCRMPartyLinkBObj().elementAt(i);
				tcrmPartyLinkBobj.setControl(theTCRMInactivatedPartyBObj.getControl());
			
				//	insert the party link		
				try {
					connection = DataManager.getInstance().getQueryConnection();
					inactiveContLinkData = (EObjInactiveContLinkData)DataAccessFactory.getQuery(EObjInactiveContLinkData.class, connection);		
					inactiveContLinkData.createEObjInactiveContLink(tcrmPartyLinkBobj.getEObjInactiveContLink());	
				} finally {
					try {
						connection.close();
					} catch (Exception e) {
                        // ignore
                    }		
				}
			}
		
			// Call the postExecute method with the TCRMPrePostObject to execute
			// any rules
			postExecute(theTCRMPrePostObject);
			theTCRMInactivatedPartyBObj.addRecord();
			theTCRMInactivatedPartyBObj.setStatus(status);
			
		} catch (TCRMException ex) {
			// propogate into the calling stack
			throw ex;	
		} catch (Exception ex) {
			if (Query.isDuplicateKeyException(ex))
			{			
				// retry when the duplicate key handling allows it
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, theTCRMInactivatedPartyBObj.getControl()))
				{
					// A retry reruns the whole inactivation: preExecute, the contact update and
					// all inserts. The pluggable id here is an empty string, not null.
					theTCRMInactivatedPartyBObj = inactivateParty(theTCRMInactivatedPartyBObj);
				}
				else
				{
					// Report the duplicate key
					String[] errParams = new String[2];
					// The duplicate key message names the inactivated party id and the class of
					// the object.
					errParams[0] = theTCRMInactivatedPartyBObj.getInactivatedPartyId(); // id
					errParams[1] = theTCRMInactivatedPartyBObj.getClass().getName();     //type of obj

					TCRMDuplicateKeyException dupExc =
						new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams));

					TCRMExceptionUtils.throwTCRMDuplicateKeyException(dupExc, status, 
							9L, "1",
							"DKERR", "12",
                            theTCRMInactivatedPartyBObj.getControl(), errHandler);						
				}
			}
			else
			{
				//Throw a Generic Error Message
				TCRMExceptionUtils.throwTCRMException(ex, 
						new TCRMInsertException(ex.getLocalizedMessage()), status,
						9L, 
						"1",
						"INSERR", 
                        "1298", theTCRMInactivatedPartyBObj.getControl(),
                        errHandler);
			}	
		}
		return theTCRMInactivatedPartyBObj;
	}

}
