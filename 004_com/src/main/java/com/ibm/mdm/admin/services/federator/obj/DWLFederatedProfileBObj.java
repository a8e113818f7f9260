/*
 * Holds one federated profile for the admin services. Its column values live in an
 * EObjFederatedProfile entity, while the metaDataMap inherited from DWLAdminCommon mirrors them
 * under string keys, and a Vector collects the DWLFederatedInstanceBObj members. String setters
 * write the raw value into the map and a normalized, converted value into the entity, and
 * refreshMap rebuilds the map after the entity was handed out or replaced. validateAdd and
 * validateUpdate first resolve each member instance by name against the database and fill in its
 * id, then check the profile name, adding errors to a DWLStatus. populateBeforeImage loads the
 * stored profile by name through a factory-created component and throws an update exception when
 * that fails or finds nothing.
 */
package com.ibm.mdm.admin.services.federator.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.admin.services.federator.component.DWLAdminValidatorFederation;
import com.ibm.mdm.admin.services.federator.entityObject.EObjFederatedProfile;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfile;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/** 
 * This class represents a federated profile, which groups a set of
 * federated instances.
 * <p>
 * This class acts as an envelope which encapsulates
 * the EObjFederatedProfile and holds a repeating group of
 * DWLFederatedInstanceBObj objects.
 * 
 * @see EObjFederatedProfile , DWLFederatedInstanceBObj
 */

public class DWLFederatedProfileBObj extends DWLAdminCommon
{

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Entity Object
     */
	protected EObjFederatedProfile eObjFederatedProfile;
	
	/**
	 * Repeating group DataObject.
	 */
	protected Vector vecDWLFederatedInstanceBObj;
	
	
	/**
	 * constructor
	 */
	public DWLFederatedProfileBObj()
	{
		super();
		// init runs after super() because it writes into the inherited metaDataMap, registering
		// all eleven keys with null values before any field is set.
		init();
		// Starts with an empty entity and an empty instance list, so validation reports a missing
		// member until instances are added.
		eObjFederatedProfile = new EObjFederatedProfile();
        vecDWLFederatedInstanceBObj = new Vector();
	}
	
	private void init()
	{
		// The same key names are written again by refreshMap and by the setters, so a new field
		// needs its key added in all three places.
		metaDataMap.put("FederatedProfileId", null);
		metaDataMap.put("ProfileName", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("FederatedProfileLastUpdateDate", null);
		metaDataMap.put("FederatedProfileLastUpdateUser", null);
		metaDataMap.put("FederatedProfileLastUpdateTxId", null);
		metaDataMap.put("FederatedProfileHistActionCode", null);
		metaDataMap.put("FederatedProfileHistCreateDate", null);
		metaDataMap.put("FederatedProfileHistCreatedBy", null);
		metaDataMap.put("FederatedProfileHistEndDate", null);
		metaDataMap.put("FederatedProfileHistoryIdPK", null);
	
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.base.DWLCommon#refreshMap()
	 */
	public void refreshMap()
	{
		// Runs only when flagged. getEObjFederatedProfile and setEObjFederatedProfile set the flag
		// because the entity can then change without passing through the setters, which keep the
		// map current on their own.
		if (bRequireMapRefresh)
		{
			metaDataMap.put("FederatedProfileId", getFederatedProfileId());
			metaDataMap.put("ProfileName", getProfileName());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("FederatedProfileLastUpdateDate", getFederatedProfileLastUpdateDate());
			metaDataMap.put("FederatedProfileLastUpdateUser", getFederatedProfileLastUpdateUser());
			metaDataMap.put("FederatedProfileLastUpdateTxId", getFederatedProfileLastUpdateTxId());
			metaDataMap.put("FederatedProfileHistActionCode", getFederatedProfileHistActionCode());
			metaDataMap.put("FederatedProfileHistCreateDate", getFederatedProfileHistCreateDate());
			metaDataMap.put("FederatedProfileHistCreatedBy", getFederatedProfileHistCreatedBy());
			metaDataMap.put("FederatedProfileHistEndDate", getFederatedProfileHistEndDate());
			metaDataMap.put("FederatedProfileHistoryIdPK", getFederatedProfileHistoryIdPK());
			// Clearing the flag makes repeated calls cheap until the entity is handed out or
			// replaced again.
			bRequireMapRefresh = false;
		}
	}
	
	/**
	 * 
	 * @return Description
	 */
	
	public String getDescription()
	{
		return eObjFederatedProfile.getDescription();
	}
	
	
	/**
	 * objects description
	 * @param newDescription
	 */
	public void setDescription(String newDescription)
	{
		// The map keeps the value exactly as passed, blank included, while the entity receives
		// null for an empty string, so the two views can differ for blank input.
		metaDataMap.put("Description", newDescription);
		if (newDescription == null || newDescription.equals("")) {
			newDescription = null;
		}
		eObjFederatedProfile.setDescription(newDescription);
		
	}
	
	
	/**
	 * 
	 * @return FederatedProfileId
	 */
	
	public String getFederatedProfileId()
	{
		// The entity stores the id as a Long, and this converts it back to text, which is the form
		// validateUpdate compares with the stored id.
		return DWLFunctionUtils.getStringFromLong(eObjFederatedProfile.getFederatedProfileId());
	}
	
	
	/**
	 * objects FederatedProfileId
	 * @param newFederatedProfileId
	 */
	public void setFederatedProfileId(String newFederatedProfileId)
	{
		metaDataMap.put("FederatedProfileId", newFederatedProfileId);
		if (newFederatedProfileId == null || newFederatedProfileId.equals("")) {
			newFederatedProfileId = null;
		}
		// Blank text was turned to null above, so getLongFromString is never handed an empty
		// string.
		eObjFederatedProfile.setFederatedProfileId(DWLFunctionUtils.getLongFromString(newFederatedProfileId));
		
	}
	
	
	/**
	 * 
	 * @return ProfileName
	 */
	
	public String getProfileName()
	{
		return eObjFederatedProfile.getProfileName(); 
	}
	
	
	/**
	 * objects ProfileName
	 * @param newProfileName
	 */
	public void setProfileName(String newProfileName)
	{
		metaDataMap.put("ProfileName", newProfileName);
		if (newProfileName == null || newProfileName.equals("")) {
			newProfileName = null;
		}
		eObjFederatedProfile.setProfileName(newProfileName);
		
	}	
	
	
	public EObjFederatedProfile getEObjFederatedProfile() {
		// Returns the live entity, so a caller may change it behind the map; the flag makes the
		// next refreshMap call re-read every value.
		bRequireMapRefresh = true;
		return eObjFederatedProfile;
	}
 
	
	public void setEObjFederatedProfile(EObjFederatedProfile objectEObj) {

		bRequireMapRefresh = true;
		// Replaces the whole entity; all later getters and setters act on the passed object.
		eObjFederatedProfile = objectEObj;

	}	

	/**
	 * 
	 * @return LastUpdateDate
	 */
	
	public String getFederatedProfileLastUpdateDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedProfile.getLastUpdateDt());
	}
	
	
	/**
	 * objects LastUpdateDate
	 * @param newLastUpdateDt
	 */
	public void setFederatedProfileLastUpdateDate(String newLastUpdateDt)
	{
		metaDataMap.put("FederatedProfileLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// The date text is parsed into a Timestamp for the entity, while the map keeps the
		// original text.
		eObjFederatedProfile.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
		
	}
	
	public void setFederatedProfileLastUpdateDate(Timestamp newLastUpdateDt)
	{
		// This overload stores the formatted string in the map and the Timestamp itself in the
		// entity, so both views agree without any parsing.
		metaDataMap.put("FederatedProfileLastUpdateDate", DWLFunctionUtils.getStringFromTimestamp(newLastUpdateDt));
		eObjFederatedProfile.setLastUpdateDt(newLastUpdateDt);
		
	}
		
	
	
	/**
	 * Returns vector containing the FederatedInstance .
	 * 
	 * @return vector 
	 */
	public Vector getItemsDWLFederatedInstanceBObj() {
		
		// Returns the live Vector rather than a copy, so callers that add or remove items change
		// this profile's members directly.
		return vecDWLFederatedInstanceBObj; 
		
	}
	
	 
	/**
	 * Adds the DWLFederatedInstanceBObj object to the vecDWLFederatedInstanceBObj vector.
     *
	 * @param theDWLFederatedInstanceBObj
	 */
	public void setDWLFederatedInstanceBObj(DWLFederatedInstanceBObj theDWLFederatedInstanceBObj)
	{
		// Appends rather than replaces. Passing the same instance twice adds it twice, and
		// validation then looks it up twice.
		vecDWLFederatedInstanceBObj.addElement(theDWLFederatedInstanceBObj);
	}	
	
	/**
	 * 
	 * @return FederatedProfileHistActionCode
	 */
	
	public String getFederatedProfileHistActionCode()
	{
		return eObjFederatedProfile.getHistActionCode(); 
	}
	
	
	/**
	 * objects FederatedProfileHistActionCode
	 * @param newFederatedProfileHistActionCode
	 */
	public void setFederatedProfileHistActionCode(String newFederatedProfileHistActionCode)
	{
		metaDataMap.put("FederatedProfileHistActionCode", newFederatedProfileHistActionCode);
		if (newFederatedProfileHistActionCode == null || newFederatedProfileHistActionCode.equals("")) {
			newFederatedProfileHistActionCode = null;
		}
		eObjFederatedProfile.setHistActionCode(newFederatedProfileHistActionCode);
		
	}	
	
	
	/**
	 * 
	 * @return FederatedProfileHistCreateDate
	 */
	
	public String getFederatedProfileHistCreateDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedProfile.getHistCreateDt());
	}
	
	
	/**
	 * objects FederatedProfileHistCreateDate
	 * @param newHistCreateDt
	 */
	public void setFederatedProfileHistCreateDate(String newHistCreateDt)
	{
		metaDataMap.put("FederatedProfileHistCreateDate", newHistCreateDt);
		if (newHistCreateDt == null || newHistCreateDt.equals("")) {
			newHistCreateDt = null;
		}
		eObjFederatedProfile.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(newHistCreateDt));
		
	}
	
	
	/**
	 * 
	 * @return FederatedProfileHistCreatedBy
	 */
	
	public String getFederatedProfileHistCreatedBy()
	{
		return eObjFederatedProfile.getHistCreatedBy(); 
	}
	
	
	/**
	 * objects HistCreatedBy
	 * @param newHistCreatedBy
	 */
	public void setFederatedProfileHistCreatedBy(String newHistCreatedBy)
	{
		metaDataMap.put("FederatedProfileHistCreatedBy", newHistCreatedBy);
		if (newHistCreatedBy == null || newHistCreatedBy.equals("")) {
			newHistCreatedBy = null;
		}
		eObjFederatedProfile.setHistCreatedBy(newHistCreatedBy);
		
	}	

	
	/**
	 * 
	 * @return FederatedProfileHistEndDate
	 */
	
	public String getFederatedProfileHistEndDate()
	{
		return DWLFunctionUtils.getStringFromTimestamp(eObjFederatedProfile.getHistEndDt());
	}
	
	
	/**
	 * objects FederatedProfileHistEndDate
	 * @param newHistEndDt
	 */
	public void setFederatedProfileHistEndDate(String newHistEndDt)
	{
		metaDataMap.put("FederatedProfileHistEndDate", newHistEndDt);
		if (newHistEndDt == null || newHistEndDt.equals("")) {
			newHistEndDt = null;
		}
		eObjFederatedProfile.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(newHistEndDt));
		
	}
	
	
	/**
	 * 
	 * @return FederatedProfileHistoryIdPK
	 */
	
	public String getFederatedProfileHistoryIdPK()
	{
		return DWLFunctionUtils.getStringFromLong(eObjFederatedProfile.getHistoryIdPK());
	}
	
	
	/**
	 * objects FederatedProfileHistoryIdPK
	 * @param newHistoryIdPK
	 */
	public void setFederatedProfileHistoryIdPK(String newHistoryIdPK)
	{
		metaDataMap.put("FederatedProfileHistoryIdPK", newHistoryIdPK);
		if (newHistoryIdPK == null || newHistoryIdPK.equals("")) {
			newHistoryIdPK = null;
		}
		// Like the other id setters, the text becomes a Long in the entity and is read back as
		// text by the getter.
		eObjFederatedProfile.setHistoryIdPK(DWLFunctionUtils.getLongFromString(newHistoryIdPK));
		
	}
	
     
	/**
	 * 
	 * @return FederatedProfileLastUpdateTxId
	 */
	
	public String getFederatedProfileLastUpdateTxId()
	{
		return DWLFunctionUtils.getStringFromLong(eObjFederatedProfile.getLastUpdateTxId());
	}
	
	
	/**
	 * objects FederatedProfileLastUpdateTxId
	 * @param newlastUpdateTxId
	 */
	public void setFederatedProfileLastUpdateTxId(String newlastUpdateTxId)
	{
		metaDataMap.put("FederatedProfileLastUpdateTxId", newlastUpdateTxId);
		if (newlastUpdateTxId == null || newlastUpdateTxId.equals("")) {
			newlastUpdateTxId = null;
		}
		eObjFederatedProfile.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newlastUpdateTxId));
		
	}
	
	
	/**
	 * 
	 * @return FederatedProfileLastUpdateUser
	 */
	
	public String getFederatedProfileLastUpdateUser()
	{
		return eObjFederatedProfile.getLastUpdateUser();
	}
	
	
	/**
	 * objects FederatedProfileLastUpdateUser
	 * @param newlastUpdateUser
	 */
	public void setFederatedProfileLastUpdateUser(String newlastUpdateUser)
	{
		metaDataMap.put("FederatedProfileLastUpdateUser", newlastUpdateUser);
		if (newlastUpdateUser == null || newlastUpdateUser.equals("")) {
			newlastUpdateUser = null;
		}
		eObjFederatedProfile.setLastUpdateUser(newlastUpdateUser);
	}		
    
  /**
   * Validates the profile for an add. At object level the federated instances
   * are checked, the profile name must be given and must not exist yet in the
   * database. Lookups are done through
   * 
   *   	DWLAdminValidatorFederation.isRecordExist
   *   	DWLAdminValidatorFederation.getFedInstanceIdByName
   * 
   */
  public DWLStatus validateAdd(int level,DWLStatus status) throws Exception {
	  
	  // All checks happen only at level 1; for any other level the status is returned unchanged.
	  if(level==1)// object level
	  { 
	  
		  	// Member instances are checked first, so their errors come before name errors, and
		  	// their ids are filled in even if the name check then fails.
		  	status=getValidationStatus(level,status);
			  
			  // A blank profile name adds reason 40102 and skips the database lookup.
			  if(!StringUtils.isNonBlank(getProfileName()))
			  {
					DWLError error = new DWLError();
					 error.setComponentType(new Long(4079));
					 error.setReasonCode(new Long(40102));
					 error.setErrorType("FVERR");
					 status.addError(error); 
			  }
			  else
			  {
				  String  sql="SELECT FED_PROFILE_ID, NAME, DESCRIPTION,"+
				  " LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID"+
				  " FROM FEDERATEDPROFILE WHERE NAME = ?";
				  
				  DWLAdminSQLInput []input=new DWLAdminSQLInput[1];
				  // The name is upper-cased before binding, so a name given as "east" is searched
				  // as "EAST".
				  input[0] = new DWLAdminSQLInput(1,this.getProfileName().toUpperCase(), Types.VARCHAR);
				  
				   // For an add, an existing row with that name is an error (reason 40101).
				   if(DWLAdminValidatorFederation.isRecordExist(status, sql ,input,this.getControl()))
			       {
			    	  DWLError error = new DWLError();
						 error.setComponentType(new Long(4079));
						 error.setReasonCode(new Long(40101));
						 error.setErrorType("FVERR");
						 status.addError(error); 
			       }
			  }
		  
	  }
	  
	  	return (status);
	   
  }

  /**
   * Unlike validateAdd, level is only passed on to the instance checks; the name and id checks
   * here run at every level.
   */
  public DWLStatus validateUpdate(int level,DWLStatus status) throws Exception {
	  	
	  	status=getValidationStatus(level,status);
  	    
		  if(!StringUtils.isNonBlank(getProfileName()))
		  {
				DWLError error = new DWLError();
				 error.setComponentType(new Long(4079));
				 error.setReasonCode(new Long(40102));
				 error.setErrorType("FVERR");
				 status.addError(error); 
		  }
		  else
		  {
			  String  sql="SELECT FED_PROFILE_ID, NAME, DESCRIPTION,"+
			  " LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID"+
			  " FROM FEDERATEDPROFILE WHERE NAME = ?";
			  
			  DWLAdminSQLInput []input=new DWLAdminSQLInput[1];
			  input[0] = new DWLAdminSQLInput(1,this.getProfileName().toUpperCase(), Types.VARCHAR);
			  
			   // An update requires the named profile to exist. If it does not, an error with
			   // component 4069 and reason 39207 is added, the same codes populateBeforeImage
			   // uses.
			   if(!DWLAdminValidatorFederation.isRecordExist(status, sql ,input,this.getControl()))
		       {
		    	  DWLError error = new DWLError();
					 error.setComponentType(new Long(4069));
					 error.setReasonCode(new Long(39207));
					 error.setErrorType("FVERR");
					 status.addError(error); 
		       }
			   // The same query is run again to read the stored id, which must equal this object's
			   // id as text. If stored profile 10 has the name but this object carries id 12,
			   // reason 40104 is added.
			   String profileIdDB=DWLAdminValidatorFederation.getProfileIdByName(sql,input);
			   
			   //check the profile id in the database 
             if(!profileIdDB.equals(this.getFederatedProfileId()))
             {
            	 DWLError error = new DWLError();
				 error.setComponentType(new Long(4079));
				 error.setReasonCode(new Long(40104));
				 error.setErrorType("FVERR");
				 status.addError(error); 
             }
		  } 
	   	return (status);
  }
	  
  /**
   * Shared by both validators. An empty member list gives reason 40103; otherwise every member is
   * checked, and the loop keeps going after errors, so one call can add several. With three
   * members where one name is blank, one is unknown and one exists, it adds 39301 and 39305 and
   * writes an id only onto the third member.
   */
  private DWLStatus getValidationStatus(int level,DWLStatus status) throws Exception 
  {
	  
	  	// Verify each federated instance exists in the database and store its id
	  
	    Vector vecInstanceObj  		  =this.getItemsDWLFederatedInstanceBObj();
	  	DWLFederatedInstanceBObj theDWLFederatedInstanceBObj= null;
	  	
	  	// a profile needs at least one federated instance
     	if(vecInstanceObj.size()==0){
	    	   DWLError error = new DWLError();
				 error.setComponentType(new Long(4079));
				 error.setReasonCode(new Long(40103));
				 error.setErrorType("FVERR");
				 status.addError(error); 
	    }else{
	  			for(int i=0;i<vecInstanceObj.size();i++){
	  				  // Each element must be a DWLFederatedInstanceBObj; any other type throws
	  				  // ClassCastException here.
	  				  theDWLFederatedInstanceBObj=(DWLFederatedInstanceBObj)vecInstanceObj.get(i);  
				  	  String instanceName  =theDWLFederatedInstanceBObj.getInstanceName();
				  	  // Null and empty names both count as missing and lead to reason 39301
				  	  // without a query.
				  	  if(instanceName!=null&&!instanceName.equals("")){
					  	  String  sql="SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE,"+
						  " IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER,"+
						  " LAST_UPDATE_TX_ID FROM FEDERATEDINSTANCE WHERE NAME = ?";
					  
						  DWLAdminSQLInput []input=new DWLAdminSQLInput[1];
				  	      // As for profiles, the instance name is upper-cased before it is bound.
				  	      input[0] = new DWLAdminSQLInput(1,instanceName.toUpperCase(), Types.VARCHAR);
							  
						  // check the record exist in the database or not 
						   if(!DWLAdminValidatorFederation.isRecordExist(status, sql ,input,this.getControl()))
					       {
					    	  // An unknown instance name adds reason 39305, and that member keeps
					    	  // whatever id it had.
					    	  DWLError error = new DWLError();
								 error.setComponentType(new Long(4079));
								 error.setReasonCode(new Long(39305));
								 error.setErrorType("FVERR");
								 status.addError(error); 
					       }
					       else
					       {
					    	   // get the id of the item 
					    	   String fedInstanceId = DWLAdminValidatorFederation.getFedInstanceIdByName(sql, input);
					    	   ((DWLFederatedInstanceBObj)this.getItemsDWLFederatedInstanceBObj().elementAt(i)).setFederatedInstanceId(fedInstanceId);
					       }
				  	   	}else{// if Instance name is null
				  	   		 DWLError error = new DWLError();
				  	   		 error.setComponentType(new Long(4079));
			  	   			 error.setReasonCode(new Long(39301));
			  	   			 error.setErrorType("FVERR");
			  	   			 status.addError(error); 
				  	   	}
	  			}//end of for loop
	    	}// end else 
	    	
		   
		  
	    	return status;
	}
	  
/**
 * This  method is used to get the before image
 * @throws DWLBaseException
 */
public void populateBeforeImage() throws DWLBaseException {
	  
	// Factory failures are caught and held in ex instead of being thrown, so both that case and a
	// missing stored profile reach the single throw at the end.
	IDWLAdminFedProfile  ifProfileComponent = null;
	String key ="admin_federated_component";
	Exception ex = null;
	try{
	
		ifProfileComponent = ( IDWLAdminFedProfile)DWLAdminClassFactory.getDWLAdminComponent(key);
	}catch(Exception e){
		ex=e;
	}
	if(ex==null){
		// Looks up the stored profile by this object's name; only the first element of the
		// returned data becomes the before image.
		Vector finalvec =(Vector) ifProfileComponent.getFederatedProfile(this.getProfileName(),this.getControl()).getData();
		 if(!finalvec.isEmpty()){
           this.setBeforeImage((DWLFederatedProfileBObj)finalvec.get(0));
           // reset before data
	       if(this.getItemsDWLFederatedInstanceBObj().size()>0){
			    // Each current member instance gets a new, empty before image rather than one
			    // loaded from the database.
			    for(int i=0;i<this.getItemsDWLFederatedInstanceBObj().size(); i++){
			    	((DWLFederatedInstanceBObj)this.getItemsDWLFederatedInstanceBObj().elementAt(i) ).setBeforeImage(new DWLFederatedInstanceBObj());
			   }
		    }
		 }else
         {
       	 // An empty result clears the before image, so the check below throws.
       	 this.setBeforeImage(null);
         }
	}// end of if

	// Either failure is raised through DWLExceptionUtils with FATAL severity, component 4069 and
	// reason 39207.
	if( ex!=null||this.BeforeImage()==null){
		DWLUpdateException dwlEx = null;
		if(ex!=null){
			// Carries the factory exception's message when there is one; a missing stored profile
			// gets a message-less exception.
			dwlEx= new  DWLUpdateException(ex.getMessage());
		}else{
		 dwlEx= new  DWLUpdateException();
		}
	    DWLExceptionUtils.throwDWLBaseException(ex,dwlEx,this.getStatus(),DWLStatus.FATAL,"4069","FVERR", "39207",this.getControl());
	}  
}
  

}
