package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.component.DWLValueComponent;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Party grouping services. Each public method fills a TCRMPrePostObject, runs preExecute, honours
 * the skip flag, and then runs postExecute. It returns whatever current object the pre/post object
 * holds at the end. TCRMExceptions pass through unchanged. Any other exception is reported under
 * component 906 with a method-specific reason code.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {

    /**
     * This method reads all the grouping values for a party grouping.
	 * @param gId - identifier of the grouping whose values are read.
     * @param filter - used to refine the retrieval
     * @return Vector - a vector of TCRMPartyGroupingValueBObj
     * @throws TCRMException
     */
    public Vector getAllPartyGroupingValues(String gId, String filter, DWLControl ctrl)throws TCRMException {
		Vector gvalues = null;
		
		DWLStatus status = new DWLStatus();
		// A null or blank grouping id is rejected before any pre/post processing runs.
		if (gId == null || gId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					9L,
					"99", "READERR",
					"1",ctrl,errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValues_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{gId,filter});
			
			preExecute(theTCRMPrePostObject);
			// When preExecute skips execution, nothing has set a current object in this view
			// method. The result is whatever preExecute or postExecute placed there.
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			/* If preExecute is successful, check for pagination parameters
			 */
			PaginationUtils.checkAndResetPaginationBObjName(ctrl, TCRMPartyGroupingValueBObj.class.getName(),
					DWLValueBObj.class.getName());
			
			//Call getValuesByEntity method of the value component class.
			Vector values = new DWLValueComponent().getValuesByEntity("GROUPING",gId,filter,ctrl);
			// Every value is wrapped one-to-one, so the result keeps the order and size of the
			// value component's result.
			gvalues = new Vector();
			for(int i=0; i<values.size(); i++)
				gvalues.add(new TCRMPartyGroupingValueBObj((DWLValueBObj)values.get(i)));
			theTCRMPrePostObject.setCurrentObject(gvalues);			
			postExecute(theTCRMPrePostObject);
			
		} catch(TCRMException ex){
			throw ex;
		} catch(Exception ex){
		    TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
		            9L,
		            "906", "READERR",
		            "32904",ctrl,errHandler);
		}
		// postExecute may replace the current object, so the result is read back from it rather
		// than returned from gvalues.
		return (Vector)theTCRMPrePostObject.getCurrentObject();
	 }
	 
	/**
     * This method updates a party grouping value.
     * 
	 * @param gValueBObj - TCRMPartyGroupingValueBObj
     * @return TCRMPartyGroupingValueBObj    
     * @throws TCRMException
     */
    public TCRMPartyGroupingValueBObj updatePartyGroupingValue(TCRMPartyGroupingValueBObj gValueBObj)
	throws TCRMException {
		// The request object's status is reused when present, so anything already recorded on it
		// travels with the result.
		DWLStatus status = gValueBObj.getStatus();
		if(status == null)
			status = new DWLStatus();
		DWLValueBObj valueBObj = null;	
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(gValueBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyGroupingValue_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(gValueBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// A skipped or redundant update still runs updateRecord and sets the status, so the
			// caller gets the object back in the same state as after a real update.
			if(theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				gValueBObj.updateRecord();
				gValueBObj.setStatus(status);
				return gValueBObj;
			}
			
			// The transaction id comes from the control held by the pre/post object, which is
			// gValueBObj's own control set above.
			gValueBObj.setPartyGroupingValueLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());
			
			valueBObj = new DWLValueComponent().updateValue(gValueBObj.retrieveDWLValueBObj());
			
			gValueBObj.setDWLValueBObj(valueBObj);
			
			postExecute(theTCRMPrePostObject);			
			
			gValueBObj.updateRecord();
			gValueBObj.setStatus(status);
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
		    // Unexpected update failures are reported as UPDERR 32905.
		    TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		            9L,
		            "906", "UPDERR",
		            "32905",gValueBObj.getControl(),errHandler);
		}
		return gValueBObj;
   }

    /**
     * This method returns list of party grouping values by category code
     * 
     * @param partyGroupingId - Identifier of the party grouping
     * @param categoryType - Category identifier
     * @param filter - refines the retrieval
     * @return Vector - Party grouping values
     * @throws TCRMException
    */
    public Vector getAllPartyGroupingValuesByCategory(String partyGroupingId, String categoryType, String filter, DWLControl control)
    throws TCRMException{
		DWLStatus status = new DWLStatus();
		Vector partyValues = new Vector();

		// The grouping id and category are both required. The filter may be null.
		if((!StringUtils.isNonBlank(partyGroupingId)) || (!StringUtils.isNonBlank(categoryType))){
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					9L,
					"99", "READERR",
					"1",control,errHandler);
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingValuesByCategory_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{partyGroupingId,categoryType,filter});
			
			preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			//Instantiate the Value component.
			IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
			/* If preExecute is successful, check for pagination parameters
			 */
			PaginationUtils.checkAndResetPaginationBObjName(control, TCRMPartyGroupingValueBObj.class.getName(),
					DWLValueBObj.class.getName());
			
			//Get category values per the parameters received
			Vector valueVector = valueComp.getValuesByCategory("GROUPING",partyGroupingId,categoryType,filter,control);
			
			TCRMPartyGroupingValueBObj gValueBObj = null;
			// A null or empty result from the value component gives an empty vector, never null.
			if(valueVector != null && valueVector.size() > 0){
				
				for(int i = 0; i<valueVector.size(); i++){
					gValueBObj = new TCRMPartyGroupingValueBObj();
					
					gValueBObj.setDWLValueBObj((DWLValueBObj)(valueVector.elementAt(i)));
					partyValues.addElement(gValueBObj);
				}
			}
			theTCRMPrePostObject.setCurrentObject(partyValues);
			
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
			// Unexpected read failures here are reported as READERR 11806.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					9L,
					"906", "READERR",
					"11806",control,errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to get the list of contact methods accessible by a PartyGrouping
     * 
     * @param groupingId - identifier for the TCRMPartyGroupingBObj object.
     * @param control - DWLControl object
     * @return Vector - vector of TCRMPartyContactMethodBObj objects
     * @throws TCRMException
     */    
    public Vector getAllPartyGroupingContactMethods(String groupingId,DWLControl control)
    throws TCRMException {
    	
		DWLStatus status = new DWLStatus();
		Vector vecPartyGroupingContactMethods = new Vector();

		// A null or blank grouping id is rejected before any pre/post processing runs.
		if((groupingId == null) || (groupingId.trim().equals(""))){
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
					9L,
					"99", "READERR",
					"1",control,errHandler);
		}		
    	
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingContactMethods_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{groupingId});
			
			preExecute(theTCRMPrePostObject);
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			
			//read the values from the property		
			List listPartyGroupingRoles = getListFromString(
					TCRMProperties.getProperty("/Party/Grouping/ContactMethod/groupingRoleTpCds"));
			List listContactMethodTypes = getListFromString(
					TCRMProperties.getProperty("/Party/Grouping/ContactMethod/contactMethodTpCds"));
			
			// Filtering pipeline: take the active associations of the grouping, then collect their
			// active roles whose type is in the role list. Keep only the associations that have at
			// least one such role. Fetch the active contact methods of each kept party, then keep
			// only those whose usage type is in the contact method list.
			Vector vecGroupingAssocs = getAllGroupingAssociations(groupingId,control);
			Vector vecGroupingRoles = getAllGroupingRoles(vecGroupingAssocs, listPartyGroupingRoles, control);
			vecGroupingAssocs = getGroupingAssociationsWityRoleTypes(vecGroupingAssocs, vecGroupingRoles);
			vecPartyGroupingContactMethods = getAllPartyContactMethods(vecGroupingAssocs, control);
			vecPartyGroupingContactMethods = getAllPartyGroupingContactMethodsWithTypes(vecPartyGroupingContactMethods, 
					listContactMethodTypes);
			
			theTCRMPrePostObject.setCurrentObject(vecPartyGroupingContactMethods);
			
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex){
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					9L,
					"906", "READERR",
					"32909",control,errHandler);
		}
		return (Vector)theTCRMPrePostObject.getCurrentObject();
    }
    
    /*
     * Method to retrieve all active grouping associations for a given grouping ID
     */
    private Vector getAllGroupingAssociations(String groupingId, DWLControl control)
    throws TCRMException {
    	
    	Vector vecGroupingAssocs = null;
    	try {
			IGrouping groupingComp  = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			vecGroupingAssocs = groupingComp.getAllGroupingAssociationsByGroupingId(
					groupingId,"ACTIVE",control);
		} catch (DWLBaseException e) {
			throw new TCRMException(e.getMessage());			
		}
    	catch (Exception e) {
			throw new TCRMException(e.getMessage());			
		}
		return vecGroupingAssocs;
    }
    
    /*
     * Method returns the active roles with a valid role type for a vector of DWLGroupingAssociationBObj
     */
    private Vector getAllGroupingRoles(Vector vecGroupingAssocs, List listPartyGroupingRoles, DWLControl control)
    throws TCRMException {
    	
    	Vector validGroupingRoles = new Vector();
    	Vector vecGroupingRoles = new Vector();
    	String gAssocId = null;    	
    	
    	try {
			// A null association vector yields an empty role list.
			for (int i=0; vecGroupingAssocs !=null && i<vecGroupingAssocs.size();i++) {
				gAssocId = 
					((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getGroupingAssociationIdPK();
				if (StringUtils.isNonBlank(gAssocId)) {
					vecGroupingRoles =
						getAllPartyGroupingRoles(gAssocId, "ACTIVE",control);
					
					if (vecGroupingRoles != null && vecGroupingRoles.size() >0) {
						vecGroupingRoles = getValidPartyGroupingRoles (vecGroupingRoles, listPartyGroupingRoles);
					}
				}
				// The roles found for this association, after filtering, are added to the combined
				// result.
				validGroupingRoles.addAll(vecGroupingRoles);
			}
		}
    	catch (TCRMException e) {
			throw e;
		}    	
		return validGroupingRoles;
    }
    
    /*
     * Method to retrieve the Grouping Association BObjs that have at least one of the given roles
     */
    private Vector getGroupingAssociationsWityRoleTypes (
    		Vector vecGroupingAssocs, Vector vecGroupingRoles) {
    	
    	Vector vec = new Vector();
    	String gAssocId = null;
    	// Association ids are compared to the roles' association ids ignoring case.
    	for (int i=0; i< vecGroupingAssocs.size(); i++) {
    		gAssocId = ((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getGroupingAssociationIdPK();    		
    		for (int j=0; j< vecGroupingRoles.size(); j++) {
    			if (gAssocId.equalsIgnoreCase(
    					((TCRMPartyGroupingRoleBObj)vecGroupingRoles.elementAt(j)).getPartyGroupingAssociationId())) {
    				vec.add(vecGroupingAssocs.elementAt(i));
    				// The break adds each association at most once, however many of its roles
    				// match.
    				break;
    			}
    		}	
    	}
    	
		return vec;    	
    }
    
    /*
     * Method returns all instance PKs from the grouping associations BObjs
     * and retrieves party contact methods for each instance PK
     */
    private Vector getAllPartyContactMethods (Vector vecGroupingAssocs, DWLControl control)
    throws TCRMException {
    	Vector vecPartyContactMethods = new Vector();
    	String partyId = null;
    	try {
    		IParty party = (IParty) TCRMClassFactory.getTCRMComponent("party_component");
			// Results are concatenated per association, so a party that appears in several
			// associations contributes its contact methods once for each association.
			for (int i=0; i< vecGroupingAssocs.size(); i++) {
				partyId= ((DWLGroupingAssociationBObj)vecGroupingAssocs.elementAt(i)).getInstancePK();
				Vector vector = party.getAllPartyContactMethods(partyId, "ACTIVE", control);
				vecPartyContactMethods.addAll(vector);
			}
		}
    	catch (TCRMException e) {
			throw e;
		}
    	catch (Exception e) {
			throw new TCRMException(e.getMessage());			
		}
		return vecPartyContactMethods;
    }

	
    /*
     * Method retrieves grouping party contact methods based on contact 
     * method usage type codes
     */
    private Vector getAllPartyGroupingContactMethodsWithTypes (
    		Vector vecContactMethods, List contactMethodTypes) {
    	
    	Vector vec = new Vector();
    	String cuTypeCode = "";
    	for (int i=0; i< vecContactMethods.size(); i++) {
    		cuTypeCode = ((TCRMPartyContactMethodBObj)vecContactMethods.elementAt(i)).getContactMethodUsageType();
    		// The match is exact and case-sensitive against the configured codes.
    		if (contactMethodTypes.contains(cuTypeCode)) {
    			vec.add(vecContactMethods.elementAt(i));
    		}
    	}
    	return vec;
    }

    /*
     * Method to get a List from a String of comma separated elements
     */
    private List getListFromString(String strList) {
    	// StringTokenizer drops empty tokens and keeps surrounding spaces. For example, "1,,2"
    	// gives ["1","2"] and "1, 2" gives ["1"," 2"]. Spaces in the property therefore stop codes
    	// from matching.
    	String delimiter = ",";    	
    	StringTokenizer st = new StringTokenizer(strList,delimiter);
    	List aList = new ArrayList();
    	while (st.hasMoreTokens()) {
    		aList.add(st.nextToken());
    	}
    	return aList;
    }
    
    /*
     * Method returns a vector of TCRMPartyGroupingRoles whose role type is
     * valid
     */
    private Vector getValidPartyGroupingRoles(Vector vecGroupingRoles, List listRoleTypes) {
    	Vector vec = new Vector();
    	String roleType = "";
    	for (int i=0; i < vecGroupingRoles.size(); i++) {
    		roleType = ((TCRMPartyGroupingRoleBObj)vecGroupingRoles.elementAt(i)).getRoleType();
    		// Role types are matched exactly and case-sensitively against the configured codes.
    		if (listRoleTypes.contains(roleType)) {
    			vec.add(vecGroupingRoles.elementAt(i));
    		}    		
    	}
    	return vec;
    }
    
    /**
     * This method adds, updates or end dates a group based on request.
     *     
     * @param partyGroupingRq - TCRMFormPartyGroupingRequestBObj object
     * @return TCRMPartyGroupingListBObj - returns the Group.
     * @throws TCRMException
     */
    public TCRMPartyGroupingListBObj formPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
	throws TCRMException{
    	DWLStatus status = new DWLStatus();
    	
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	try {
    		//Populate the PrePost object with necessary information
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRq);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("formPartyGrouping_COMPONENT");	
			theTCRMPrePostObject.setDWLControl(partyGroupingRq.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			preExecute(theTCRMPrePostObject);
			// On skip, the current object is still the request, so the cast to
			// TCRMPartyGroupingListBObj holds only if preExecute replaced it.
			if(theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
			}
			
			//the Grouping to be returned after the operations
			TCRMPartyGroupingBObj resultGrouping = new TCRMPartyGroupingBObj();
			
			//Declarations
			DWLGroupingBObj existDWLGroupingBObj = null;
			TCRMPartyGroupingBObj existingGroup = null;
			Vector existingTCRMPartyGroupingAssocations = null;
			
			//retrieve an existing grouping	from the request		
			existingGroup = findExistingGrouping(partyGroupingRq);	
			if (existingGroup != null) {
				existingTCRMPartyGroupingAssocations = existingGroup.getItemsTCRMPartyGroupingAssociationBObj();
			}
						
			Vector vecRqPartyGroupingAssociationBObj = 
				partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();  
			
			//handle the end date logic for the group/invoke create or update methods
			if ((vecRqPartyGroupingAssociationBObj == null)||
				(vecRqPartyGroupingAssociationBObj.size() == 0)) { 
				if(existingGroup != null){
					//end date the entire grouping if the request association vector is null or size is 0
					resultGrouping = endPartyGrouping(partyGroupingRq, existingGroup);
					
					TCRMPartyGroupingListBObj resultGroupingList = new TCRMPartyGroupingListBObj();
					resultGroupingList.setTCRMPartyGroupingBObj(resultGrouping);
					
					theTCRMPrePostObject.setCurrentObject(resultGroupingList);
					postExecute(theTCRMPrePostObject);
					return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
				}
				else {
					TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), 
							status,9L,
							"906", "DIERR",
			                "10355",
			                partyGroupingRq.getControl(),errHandler);
				}
			}
			
			Vector vecAffectedPartyGroupings = new Vector();				
			// The flag is compared ignoring case. When it is true, the other groupings affected by
			// this request are processed before the add or update below.
			String propertyFlag = TCRMProperties.getProperty("EnforceSinglePartyGroupingAssociation");			
			if(propertyFlag.equalsIgnoreCase("TRUE")){
				vecAffectedPartyGroupings = processAffectedGroupings (partyGroupingRq);				
			}			
			
			//will create or update based on existing grouping query result
			if (existingGroup == null) { 
				resultGrouping = addFormPartyGrouping(partyGroupingRq);
			} 
			else {
				// update the existing grouping
				resultGrouping = updateFormPartyGrouping(partyGroupingRq, existingGroup);				
			}
			
			//create the TCRMPartyGroupingListBObj to send back
			TCRMPartyGroupingListBObj resultPartyGroupingList = new TCRMPartyGroupingListBObj();
			
			//setting the grouping that was created or updated in the TCRMPartyGroupingListBObj;			
			resultPartyGroupingList.setTCRMPartyGroupingBObj(resultGrouping);			
			
			// Affected groupings are appended after the created or updated grouping, so that
			// grouping stays first in the list.
			if(propertyFlag.equalsIgnoreCase("TRUE")){
				Vector partyGroupingList = resultPartyGroupingList.getItemsTCRMPartyGroupingBObj();
				//adding the Vector of TCRMPartyGroupingBObj objects of the affected groupings to the 
				//vector of TCRMPartyGroupingBObj objects in the TCRMPartyGroupingListBObj
				partyGroupingList.addAll(vecAffectedPartyGroupings);
			}			
			
			theTCRMPrePostObject.setCurrentObject(resultPartyGroupingList);
			
			postExecute(theTCRMPrePostObject);
		}
		catch(TCRMException ex){			
			//change the error code for instance PK not found to Form Error.
			Vector errorGroup = ex.getStatus().getDwlErrorGroup();
			// If the error group holds the "Instance PK Not Found" error (component 99, reason
			// 110), that error is removed and FVERR 34712 is raised in its place. When no error
			// matches, the original exception is rethrown as it is.
			for (int i=0;i<errorGroup.size();i++){
				DWLError error = (DWLError)errorGroup.elementAt(i);
				if ( error.getComponentType()== 99L &&
					 error.getErrorMessage().equals("Instance PK Not Found") &&
					 error.getReasonCode() == 110L )	{
					errorGroup.removeElementAt(i);
					TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 
							9L, 
							"906", "FVERR",
							"34712",partyGroupingRq.getControl(),errHandler);
				}
			}
			throw ex;
		} catch (Exception ex){
			// Unexpected failures during forming are reported as INSERR 10357.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
					9L,
					"906", "INSERR",
					"10357",partyGroupingRq.getControl(),errHandler);
		}
		return (TCRMPartyGroupingListBObj) theTCRMPrePostObject.getCurrentObject();
    }


}
