package com.ibm.mdm.common.federated.deployment;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.exception.ITxRxException;
import com.dalmeto.unifi.tx.manager.CTxRxFacade;
import com.ibm.mdm.common.federated.deployment.interfaces.IRMIProtocolAdapter;
import com.ibm.mdm.common.federated.deployment.obj.DWLFederatedInstanceBaseBObj;
import com.ibm.mdm.common.federated.deployment.obj.DWLInstanceAttributeBaseBObj;
import com.ibm.mdm.transactionmetadata.BusinessTxnObject;
import com.ibm.mdm.transactionmetadata.BusinessTxnReqResObject;
import com.ibm.mdm.transactionmetadata.TransactionMetaDataService;
import com.ibm.mdm.transactionmetadata.TransactionMetadataServiceHelper;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

/**
 * <code>Federator.java</code> executes transactions in federated style, either
 * against a single federated instance or against all the instances of a
 * federated profile.
 * <P>
 * The components call one of the following methods:
 * <UL>
 * 	<LI>executeFederatedTxByInstance(String instance, DWLTransaction theTxnObj)
 * 	<LI>executeFederatedTxByProfile(String profile, DWLTransaction theTxnObj)
 * </UL>
 * <B>Federator</B> firstly decides if the requester has the authorized rights
 * to access the target instances, then executes the transaction for all the
 * permitted target instances (remote ones through the work manager), and finally returns the
 * combined response/results from all the target instances. The response/results is of
 * type <B>DWLFederatedProfileResultBObj</B> when federated by profile, of type
 * <B>DWLFederatedInstanceResultBObj</B> when federated by instance.
 */
public class Federator 
	{
	public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2014\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	//all the federated instances
	protected static Vector<DWLFederatedInstanceBaseBObj> vecAllFedInstances = new Vector<DWLFederatedInstanceBaseBObj>();
	
	//(profileName, Vector of Integer which correspond to instances from vecAllFedInstances)
	protected static Hashtable profileNameInstances = new Hashtable();
    //(userName, Vector of Integer which correspond to instances from vecAllFedInstances)
	protected static Hashtable userNameInstances = new Hashtable();
	//(groupName, Vector of Integer which correspond to instances from vecAllFedInstances)
	protected static Hashtable groupNameInstances = new Hashtable();
	
	//all the Federated instances for just one request
	protected Vector<DWLFederatedInstanceBaseBObj> vecInstances = new Vector<DWLFederatedInstanceBaseBObj>();
	protected Vector<Integer> vecInstanceIndices; //index in the allFedInstances corresponding to vecInstances
	//allowed instances according to the user, group, stored as Integer of vecAllFedInstances indices
	protected Vector<Integer> vecAllowedInstIndices = new Vector<Integer>();
	//the federated instances belonging to profile
	protected Vector<DWLFederatedInstanceBaseBObj> vecProfileInst = new Vector<DWLFederatedInstanceBaseBObj>();
	protected Vector<Integer> vecProfileInstIndices; //index in the allFedInstances corresponding to vecProfileInst
	
	//=============federated instance & profile information===============
	public static final String GET_FED_PROFILE_ID_BY_PROFILENAME =
	        "SELECT FED_PROFILE_ID " +
	        "FROM FEDERATEDPROFILE " +
	        "WHERE NAME = ?";
	
	public static final String GET_FED_INSTANCE_ID_BY_PROFILE_ID =
	        "SELECT FED_INSTANCE_ID " +
	        "FROM FEDERATEDPROFINST " +
	        "WHERE FED_PROFILE_ID = ?";
	
	public static final String GET_FED_INSTANCE_BY_FED_INSTANCE_ID =
	        "SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL " +
	        "FROM FEDERATEDINSTANCE " +
	        "WHERE FED_INSTANCE_ID = ?"; 
	
	public static final String GET_PROTOCOL_VALUE =
	    	"SELECT NAME, ADAPTER_CLASS " +
	    	"FROM CDPROTOCOLTP where PROTOCOL_TP_CD = ?";

	public static final String GET_INSTANCE_ATTR_BY_FED_INSTANCE_ID =
	    	"SELECT NAME, VALUE " +
	    	"FROM INSTANCEATTRIBUTE " +
	    	"WHERE FED_INSTANCE_ID = ?";
	
	//=============user and profile information============================
	public static final String GET_USER_PROFILE_ID_BY_USER_ID =
	        "SELECT USER_PROFILE_ID " +
	        "FROM USERPROFILE " +
	        "WHERE USER_ID = ?";
	
	public static final String GET_FED_INSTANCES_BY_USER_PROFILE_ID =
	        "SELECT USERFEDINSTANCE.FED_INSTANCE_ID " +
	        "FROM USERFEDINSTANCE, FEDERATEDINSTANCE " +
	        "WHERE USER_PROFILE_ID = ? " +
	        "AND USERFEDINSTANCE.FED_INSTANCE_ID = FEDERATEDINSTANCE.FED_INSTANCE_ID " +
	        "ORDER BY NAME";
	
	public static final String GET_FED_INSTANCES_BY_GROUP_PROFILE_ID =
	        "SELECT GROUPFEDINSTANCE.FED_INSTANCE_ID " +
	        "FROM GROUPFEDINSTANCE, FEDERATEDINSTANCE " +
	        "WHERE GROUP_PROFILE_ID = ? " +
	        "AND GROUPFEDINSTANCE.FED_INSTANCE_ID = FEDERATEDINSTANCE.FED_INSTANCE_ID " +
	        "ORDER BY NAME";
	
	public static final String GET_GROUP_PROFILE_ID_BY_GROUP_NAME =
	        "SELECT GROUP_PROFILE_ID " +
	        "FROM GROUPPROFILE " +
	        "WHERE GROUP_NAME = ?";
	
	//=============instance name to federated instance============================
	
	public static final String GET_FED_INSTANCES_BY_NAME =
	        "SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
	        "FROM FEDERATEDINSTANCE " +
	        "WHERE NAME = ?";
	
    protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private static final IDWLLogger logger = 
		 	        		   DWLLoggerManager.getLogger(Federator.class);
    
    private static final String WARN_FEDERATOR_USER = "Warn_Federator_User";
    private static final String WARN_FEDERATOR_GROUP = "Warn_Federator_Group";
    private static final String WARN_FEDERATOR_PROFILE_ACCESS_VIOLATION = "Warn_Federator_ProfileAccessViolation";
    private static final String WARN_FEDERATOR_INSTANCE_ACCESS_VIOLATION = "Warn_Federator_InstanceAccessViolation";
    private static final String WARN_INSTANCE_NAME = "Warn_Federator_InstanceName";
	
	//=========================methods to retrieve federated instances====================
	
	/**
	 * Method that gets all the federated instances belonging to a profile. The instances are kept
	 * together with their protocol type, adapter class and instance attributes, so that
	 * Federation is able to decide if the request should be sent to a local instance, or
	 * which protocol impls should be chosen for remote instances.
	 */
	protected Vector<DWLFederatedInstanceBaseBObj> 
			getAllFederatedInstancesByProfile(String profileName, DWLControl control) throws Exception {
		// An unknown profile name, or a profile with no instances, gives an empty vector, never
		// null. Only the first matching profile row is used.
		Vector vector = new Vector();
        QueryConnection queryConnection = null;

        try {
            queryConnection = DataManager.getInstance().getQueryConnection();

            Object[] parameters = new Object[1];
            parameters[0] = profileName;
            ResultSet rs = queryConnection.queryResults(GET_FED_PROFILE_ID_BY_PROFILENAME, parameters);
            String fedProfileId = null;
            if (rs.next()){
            	fedProfileId = rs.getString("FED_PROFILE_ID");
	            if (rs.wasNull()) {
	            	fedProfileId = null;
	            }
            }
            if(fedProfileId != null) {
	            parameters = new Object[1];
	            parameters[0] = fedProfileId;
	            rs = queryConnection.queryResults(GET_FED_INSTANCE_ID_BY_PROFILE_ID, parameters);
	            String fedInstanceId = null;
	            while (rs.next()){
	            	fedInstanceId = rs.getString("FED_INSTANCE_ID");
		            if (rs.wasNull()) {
		            	fedInstanceId = null;
		            }
		            if(fedInstanceId != null) {
		            	DWLFederatedInstanceBaseBObj theDWLFederatedInstanceBaseBObj = populateDWLFederatedInstanceBaseBObj(fedInstanceId);
		            	vector.addElement(theDWLFederatedInstanceBaseBObj);
		            }
	            }
	            return vector;
            }
        } finally {
            try {
                // If the connection could not be obtained it is still null here. The resulting
                // exception is swallowed along with any close failure, so the original exception
                // is the one thrown.
                queryConnection.close();
            } catch (Exception ex) {

            }
        }
		return vector;
	}
	
	/**
	 * Method that gets all the federated instances assigned to a group. The instances are kept
	 * together with their protocol type, adapter class and instance attributes, so that
	 * Federation is able to decide if the request should be sent to a local instance, or
	 * which protocol impls should be chosen for remote instances.
	 */
	protected Vector<DWLFederatedInstanceBaseBObj> 
			getAllFederatedInstancesByGroup(String groupName, DWLControl control) throws Exception {
        QueryConnection queryConnection = null;
        // An unknown group name gives an empty vector, and only the first matching group profile
        // row is used. The instances come back ordered by instance name.
        Vector vector = new Vector();
        
        try {
            queryConnection = DataManager.getInstance().getQueryConnection();

            Object[] parameters = new Object[1];
            parameters[0] = groupName;
            ResultSet rs = queryConnection.queryResults(GET_GROUP_PROFILE_ID_BY_GROUP_NAME, parameters);
            String groupProfileId = null;
            if (rs.next()){
            	groupProfileId = rs.getString("GROUP_PROFILE_ID");
	            if (rs.wasNull()) {
	            	groupProfileId = null;
	            }
            }
            if(groupProfileId != null) {
	            parameters = new Object[1];
	            parameters[0] = groupProfileId;
	            rs = queryConnection.queryResults(GET_FED_INSTANCES_BY_GROUP_PROFILE_ID, parameters);
	            String fedInstanceId = null;
	            while (rs.next()){
	            	fedInstanceId = rs.getString("FED_INSTANCE_ID");
		            if (rs.wasNull()) {
		            	fedInstanceId = null;
		            }
		            if(fedInstanceId != null) {
		            	DWLFederatedInstanceBaseBObj theDWLFederatedInstanceBaseBObj = populateDWLFederatedInstanceBaseBObj(fedInstanceId);
		            	vector.addElement(theDWLFederatedInstanceBaseBObj);
		            }
	            }
	            return vector;
            }
        } finally {
            try {
                queryConnection.close();
            } catch (Exception ex) {

            }
        }
		return vector;
	}	
	
	
	/**
	 * Method that gets all the federated instances assigned to a user. The instances are kept
	 * together with their protocol type, adapter class and instance attributes, so that
	 * Federation is able to decide if the request should be sent to a local instance, or
	 * which protocol impls should be chosen for remote instances.
	 */
	protected Vector<DWLFederatedInstanceBaseBObj> 
			getAllFederatedInstancesByUser(String userName, DWLControl control) throws Exception {
        QueryConnection queryConnection = null;
        // An unknown user gives an empty vector. The requester name is matched against USER_ID,
        // and the instances come back ordered by instance name.
        Vector vector = new Vector();
        
        try {
            queryConnection = DataManager.getInstance().getQueryConnection();

            Object[] parameters = new Object[1];
            parameters[0] = userName;
            ResultSet rs = queryConnection.queryResults(GET_USER_PROFILE_ID_BY_USER_ID, parameters);
            String userProfileId = null;
            if (rs.next()){
            	userProfileId = rs.getString("USER_PROFILE_ID");
	            if (rs.wasNull()) {
	            	userProfileId = null;
	            }
            }
            if(userProfileId != null) {
	            parameters = new Object[1];
	            parameters[0] = userProfileId;
	            rs = queryConnection.queryResults(GET_FED_INSTANCES_BY_USER_PROFILE_ID, parameters);
	            String fedInstanceId = null;
	            while (rs.next()){
	            	fedInstanceId = rs.getString("FED_INSTANCE_ID");
		            if (rs.wasNull()) {
		            	fedInstanceId = null;
		            }
		            if(fedInstanceId != null) {
		            	DWLFederatedInstanceBaseBObj theDWLFederatedInstanceBaseBObj = populateDWLFederatedInstanceBaseBObj(fedInstanceId);
		            	vector.addElement(theDWLFederatedInstanceBaseBObj);
		            }
	            }
	            return vector;
            }
        } finally {
            try {
                queryConnection.close();
            } catch (Exception ex) {

            }
        }
		return vector;
	}			
	
	/**
	 * This method checks the whole federated instances vector which are the ones
	 * permitted to access by current user. It returns only the Integers which
	 * are the indices of the permittable Federated instances in the global
	 * variable 'vecAllFedInstances'.
	 * 
	 * @param dwlControl
	 * @return the distinct indices of the instances permitted to the requester and its groups
	 * @throws Exception
	 */
	protected Vector checkAuthorizationRight(DWLControl dwlControl) throws Exception {
		// The caches and the shared instance vector are read and written under the class lock. The
		// vecAllowedInstIndices field is replaced on each call, so the vector returned belongs to
		// this call.
		synchronized(Federator.class){
			//results are cached per user name and group name
			vecAllowedInstIndices = new Vector<Integer>();
			String username = dwlControl.getRequesterName();
			if(username != null) {
				username = username.trim();
				//check if username appears in userNameInstances (the hashtable for userName->Vector{Instances})
				//if yes, fast query by userName and checking groups
				//if not, firstly put into the table
				vecInstanceIndices = (Vector)userNameInstances.get(username);
				
				if(vecInstanceIndices != null && logger.isFineEnabled()){
					logger.fine("userName: " + username);
					for(int i = 0; i < vecInstanceIndices.size(); i++){
						logger.fine("Instances: "
								+ vecAllFedInstances.elementAt((vecInstanceIndices.get(i)).intValue()).getInstanceName());
					}
				}
				
				// A user with no instances is never cached, so the user's lookup hits the database
				// on every call. Groups are cached only when non-empty too, but their lookup tests
				// only for null.
				if(vecInstanceIndices == null || vecInstanceIndices.size() == 0){
					vecInstances = getAllFederatedInstancesByUser(username, dwlControl);					
					vecInstanceIndices = addToAllFederatedInstances(vecInstances);
					//user doesn't have profile or no authorized instances
					if(vecInstanceIndices != null && vecInstanceIndices.size() > 0){
						userNameInstances.put(username, vecInstanceIndices);	
					}
				}
				// The cached vector is itself stored in the hashtable. Only its contents are
				// copied into the allowed list, so the later de-duplication never changes the
				// cache.
				vecAllowedInstIndices.addAll(vecInstanceIndices);
			}
			
			//user can be belonging to many groups
			String[] groupNames = dwlControl.getUserRole();
			// The user's own instances and the instances of every role are merged. Access is
			// granted if any one of them lists the instance.
			if(groupNames != null)
			for(int i = 0; i < groupNames.length; i++){
				//check again the hashtable for groupname(s)->Vector{Instances}
				//if yes, fast query by groupName; if not, firstly put into the table
				vecInstanceIndices = (Vector)groupNameInstances.get(groupNames[i]);
				
				if(vecInstanceIndices != null && logger.isFineEnabled()){
					logger.fine("groupName: " + groupNames[i]);
					for(int x = 0; x < vecInstanceIndices.size(); x++){
						logger.fine("Instances: "
								+ vecAllFedInstances.elementAt((vecInstanceIndices.get(x)).intValue()).getInstanceName());
					}
				}
				
				if(vecInstanceIndices == null){
					vecInstances = getAllFederatedInstancesByGroup(groupNames[i], dwlControl);
					vecInstanceIndices = addToAllFederatedInstances(vecInstances);
					if(vecInstanceIndices != null && vecInstanceIndices.size() > 0){
						groupNameInstances.put(groupNames[i], vecInstanceIndices);
					}
				}
				vecAllowedInstIndices.addAll(vecInstanceIndices);
			}
		}
		
		//remove duplicate indices
		Set s = new HashSet();
		for(int i = 0; i < vecAllowedInstIndices.size(); i++){
			if(s.contains(vecAllowedInstIndices.elementAt(i))){
				vecAllowedInstIndices.remove(i);
				i--;
			} else {
				s.add(vecAllowedInstIndices.elementAt(i));
			}
		}
							
		return vecAllowedInstIndices;
	}
	
	/**
	 * this method adds the new federated instances into the global variable vector if there
	 * is no such instance present yet, and returns Integers which point to the index of
	 * each given instance in the global vector.
	 */
	protected Vector<Integer> addToAllFederatedInstances(Vector vecInst) {
		Vector indices = new Vector();
		synchronized (Federator.class) {
		
		for (int i = 0; i < vecInst.size(); i++) {
			boolean found = false;
			DWLFederatedInstanceBaseBObj theDWLFederatedInstanceBaseBObj = (DWLFederatedInstanceBaseBObj) vecInst
					.get(i);
            int ind = 0;
			// This is a linear search on every call, so the cost grows with the number of
			// instances known to the process.
			for (int j = 0; j < vecAllFedInstances.size(); j++) {
				if ((vecAllFedInstances.get(j).getFederatedInstanceId())
						.equals(theDWLFederatedInstanceBaseBObj
								.getFederatedInstanceId())) {
					found = true;
					ind = j;
					break;
				}
			}
			
			if (!found) {
					vecAllFedInstances.addElement(theDWLFederatedInstanceBaseBObj);
					indices.addElement(vecAllFedInstances.size() - 1);
			} else {
				indices.addElement(ind);
			}
		}
		
		}
		return indices;
	}	
	
	   /**
	    * Only the first instance row and the first protocol row are used. When the id is not
	    * found, the object keeps its unset fields, and the protocol and attribute queries then run
	    * with those unset values.
	    */
	   protected DWLFederatedInstanceBaseBObj populateDWLFederatedInstanceBaseBObj(String fedInstanceId) 
	   		throws Exception {
	      QueryConnection queryConnection = null;
	      DWLFederatedInstanceBaseBObj theDWLFederatedInstanceBaseBObj =
	            new DWLFederatedInstanceBaseBObj();
	      queryConnection = DataManager.getInstance().getQueryConnection(); 
	      try {
	      Object[] parameters = new Object[1];
	      parameters[0] = fedInstanceId;
	      ResultSet rs = queryConnection.queryResults(GET_FED_INSTANCE_BY_FED_INSTANCE_ID,parameters);

	      if (rs.next()){
	         theDWLFederatedInstanceBaseBObj.setFederatedInstanceId(rs.getString("FED_INSTANCE_ID"));
	         theDWLFederatedInstanceBaseBObj.setInstanceName(rs.getString("NAME"));
	         theDWLFederatedInstanceBaseBObj.setProtocolType(rs.getString("PROTOCOL_TYPE"));
	         theDWLFederatedInstanceBaseBObj.setIsLocal(rs.getString("IS_LOCAL"));
	      }
	      parameters = new Object[1];
	      parameters[0] = theDWLFederatedInstanceBaseBObj.getProtocolType();
	      rs = queryConnection.queryResults(GET_PROTOCOL_VALUE,parameters);

	      if (rs.next()){
	         theDWLFederatedInstanceBaseBObj.setAdapterClass(rs.getString("ADAPTER_CLASS"));
	         theDWLFederatedInstanceBaseBObj.setProtocolValue(rs.getString("NAME"));
	      }

	      parameters = new Object[1];
	      parameters[0] = theDWLFederatedInstanceBaseBObj.getFederatedInstanceId();
	      rs = queryConnection.queryResults(GET_INSTANCE_ATTR_BY_FED_INSTANCE_ID,parameters);
	      while (rs.next()){
	         DWLInstanceAttributeBaseBObj theDWLInstanceAttributeBaseBObj =
	                new DWLInstanceAttributeBaseBObj();
	         theDWLInstanceAttributeBaseBObj.setName(rs.getString("NAME"));
	         theDWLInstanceAttributeBaseBObj.setValue(rs.getString("VALUE"));
	         // This is called once for each attribute row, so an instance with several attributes
	         // is built up row by row.
	         theDWLFederatedInstanceBaseBObj.setDWLInstanceAttributeBaseBObj(theDWLInstanceAttributeBaseBObj);
	      }

	      return theDWLFederatedInstanceBaseBObj;
	      } finally {
	         try {
	            queryConnection.close();
	         } catch (Exception ex) {

	         }
	      }
	   }	
	   
	//===================federation execution and response gathering=====================
		
	/**
	 * Method that executes the related transactions in the permitted instances of
	 * the profile, gathering the result from each instance and returns the consolidated
	 * responses from all the instances.
	 * 
	 * @param profile
	 * @param theTxnObj
	 * @return com.ibm.mdm.common.federated.deployment.DWLFederatedProfileResultBObj
	 *         The consolidated results of all the instances of the profile.
	 */
	public DWLFederatedProfileResultBObj executeFederatedTxByProfile(String profile, DWLTransaction theTxnObj) {
		// Every failure path below returns this same object with a status of 9 set on it, so
		// callers always get a result object from this method, never null.
		DWLFederatedProfileResultBObj fedProResultBObj =
			new DWLFederatedProfileResultBObj();
		DWLControl dwlControl = theTxnObj.getTxnControl();
		
		try {
			if (profile == null || profile.trim().equals("")) {
				DWLStatus status = new DWLStatus();
				status.addError(errHandler.getErrorMessage(
						"4111",
						"FVERR",
						"40102",
						fedProResultBObj.getControl()));
				status.setStatus(DWLStatus.FATAL);
				fedProResultBObj.setStatus(status);
				return fedProResultBObj;
			}
			//para has to be uppercase as stored in the hashtable
			profile = profile.toUpperCase();
			vecProfileInstIndices = (Vector)profileNameInstances.get(profile);
			// A profile is cached only when it has at least one instance. An unknown or empty
			// profile is queried again on every call and always yields the 42002 error.
			if(vecProfileInstIndices == null){
				vecProfileInst = getAllFederatedInstancesByProfile(profile, dwlControl);
				//has to verify if there is any instance for the profile if it wasn't cached yet
				if(vecProfileInst == null || vecProfileInst.size() == 0){
					DWLStatus status = new DWLStatus();
					status.addError(errHandler.getErrorMessage(
							"4111",
							"FVERR",
							"42002",
							fedProResultBObj.getControl()));
					status.setStatus(DWLStatus.FATAL);
					fedProResultBObj.setStatus(status);
					
					return fedProResultBObj;
				} else {
					vecProfileInstIndices = addToAllFederatedInstances(vecProfileInst);
					profileNameInstances.put(profile, vecProfileInstIndices);
				}
			}
			// This runs after the profile lookup, so the profile indices and the allowed indices
			// both point into the same shared vecAllFedInstances.
			Vector vecPassAuthorization = checkAuthorizationRight(dwlControl);
			Vector<Integer> vecAccessViolation = new Vector<Integer>();
			
			// These are profile instances the requester may not use. They are not run, and they
			// are only reported in the warning log at the end.
			Set setPassAuth = new HashSet(vecPassAuthorization);
			for(int j = 0; j < vecProfileInstIndices.size(); j++){
				if(!setPassAuth.contains(vecProfileInstIndices.elementAt(j))){
					vecAccessViolation.addElement(vecProfileInstIndices.elementAt(j));
				}
			}
			
			// This narrows the allowed indices to those in the profile. The index steps back after
			// each remove so that the next element, which has shifted into slot j, is still
			// checked.
			Set setProInst = new HashSet(vecProfileInstIndices);
			for(int j = 0; j < vecPassAuthorization.size(); j++){
				if(!setProInst.contains(vecPassAuthorization.elementAt(j))){
					vecPassAuthorization.remove(j);
					j--;
				}				
			}
			
			//check if the response is a paginated collection
			boolean doPagination = false;
	        // Paging is used only when both page indices are non-blank and the transaction's
	        // response is marked as a collection. Either index alone is ignored.
	        if (StringUtils.isNonBlank(dwlControl.getPageStartIndex())
	                && StringUtils.isNonBlank(dwlControl.getPageEndIndex())) {
	            String collectionIndicator = "N";
	            TransactionMetaDataService metaData = TransactionMetadataServiceHelper
	                    .getTransactionMetadataService();
	            BusinessTxnObject businessTxnObj = metaData
	                    .getBusinessTransactionByName("TCRM",
	                            theTxnObj.getTxnType(), 1);
	            Vector resObjects = null;
	            if (businessTxnObj != null) {
	                resObjects = businessTxnObj
	                        .getBusinessTxnResponseObjects();
	            }
	            if (resObjects != null) {
	                for (int i = 0; i < resObjects.size(); i++) {
	                    BusinessTxnReqResObject responseObj = (BusinessTxnReqResObject) resObjects
	                            .get(i);
	                    String groupName = responseObj.getGroupName();
	                    IGroupElementService groupElementService = GroupElementServiceHelper
	                            .getGroupElementService();
	                    Group group = groupElementService.getGroup(dwlControl
	                            .getApplicationName().toUpperCase(), groupName);
	                    String objectName = null;
	                    if (group != null) {
	                        objectName = group.getObjectName();
	                    }
	                    // When there are several response objects, the last one's collection
	                    // indicator decides.
	                    collectionIndicator = responseObj
	                            .getCollectionIndicator();
	                }
	            }
	            if (collectionIndicator.equalsIgnoreCase("Y")) {
	                doPagination = true;
	            }
	        }
	        int from = 0;
	        int to = 0;
	        if (doPagination) {
	            // A non-numeric page index throws here. The outer catch then turns it into the
	            // 42005 error status.
	            from = (new Integer(dwlControl.getPageStartIndex())).intValue();
	            to = (new Integer(dwlControl.getPageEndIndex())).intValue();
	            dwlControl.setReturnAvailableResultCount("true");
	        }					
			//run the respective work in necessary threads
			WorkManagerHelper wmHelper = new WorkManagerHelper();
			ArrayList jobs = new ArrayList();
			DWLFederatedInstanceBaseBObj localInstObj = null;
	        // workInx is stepped back for the local instance, so the remote jobs stay packed from
	        // index 0 without gaps. If more than one instance is marked local, only the last one
	        // seen is kept.
	        for (int i=0, workInx = 0; i < vecPassAuthorization.size(); i++, workInx++) {
            	DWLFederatedInstanceBaseBObj instObj = vecAllFedInstances
				.elementAt(((Integer)vecPassAuthorization.elementAt(i)).intValue());
            	//the local instance is not handed to the work manager, it runs inline
            	if(instObj.getIsLocal() != null && instObj.getIsLocal().equalsIgnoreCase("Y")){
            		workInx--;
            		localInstObj = instObj;
            	} else {
	    			// Each remote job gets its own clones of the transaction and control, so the
	    			// paging indices set on one job never change another job or the caller's
	    			// control.
	    			DWLTransaction txnObj = (DWLTransaction)theTxnObj.clone();
	    			DWLControl control = (DWLControl)dwlControl.clone();
	    			control.setFederatedInstanceName(instObj.getInstanceName());
	    			txnObj.setTxnControl(control);
	    			FederatedWork work = new FederatedWork(instObj, txnObj);
	    			jobs.add(workInx, work);                						
            	}
	        }
			
			boolean gotData = false;
			int totalLocal = 0;
			int newFrom = 0;
			int newTo = 0;
			int responseSize = 0;
			FederatedWork localWork = null;
			// The local instance runs first and inline, on the caller's own transaction object.
			// Its available-result count is therefore read back from dwlControl, and it decides
			// the paging window for the remote jobs before they start.
			if(localInstObj != null) {
				//run the local instance inline in the current thread
				localWork = new FederatedWork(localInstObj, theTxnObj);
				localWork.run();

                //put the result of local federated instance into the result bobj
				fedProResultBObj.setDWLFederatedInstanceResultBObj(localWork.getFederatedInstanceResult());
				
				if(doPagination){				
                	if(dwlControl.getAvailableResultsCount() != null) {
                		totalLocal = (new Integer(dwlControl.getAvailableResultsCount())).intValue();
                	
                		((DWLFederatedInstanceResultBObj)fedProResultBObj.getItemsDWLFederatedInstanceResultBObj()
							.elementAt(0)).setAvailableResultsCount((new Integer(totalLocal)).toString());
                	}
		            
		            // This shifts the requested window past the local rows. With from=11, to=20
		            // and totalLocal=15, the local rows cover 11..15 and the remote jobs get 1..5.
		            // With from=21, to=30 and totalLocal=15, the remote jobs get 6..15.
		            if(from <= totalLocal){
            			// The whole page fits in the local results, so the remote jobs still run
            			// but only for row 1, and their data is blanked later.
            			if(to <= totalLocal){
            				newFrom = 1;
            				newTo = 1;
                        	gotData = true;
            			} else {
            				newFrom = 1;
            				newTo = to - totalLocal;
            			}
	                	
	    				Vector vecData = (Vector) localWork.getFederatedInstanceResult().getDWLResponse()
	    					.getData();
	    				
	    				if (vecData != null) {
	    					responseSize = vecData.size();
	    				}
	    			} else /* from > totalLocal */ {
            			newFrom = from - totalLocal;
            			newTo = to - totalLocal;
            			//remove the 794 error for this federated-instance's results
            			if(totalLocal > 0){
		            		DWLFederatedInstanceResultBObj localFedInstObj =	
		            			(DWLFederatedInstanceResultBObj)fedProResultBObj.getItemsDWLFederatedInstanceResultBObj().elementAt(0);
		        			if(localFedInstObj.getAvailableResultsCount() != null &&
		        					localFedInstObj.getAvailableResultsCount().equals("0") == false){
			        			DWLResponse dwlResponse = localFedInstObj.getDWLResponse();
			        			if(dwlResponse != null){
			        				DWLStatus status = dwlResponse.getStatus();
			        				if(status != null){
			        					Vector errs = status.getDwlErrorGroup();
			            				for(int j = 0; j < errs.size(); j++){
			            					if(((DWLError)errs.elementAt(j)).getReasonCode() == 794L){
			            						errs.remove(j);
			            						if(errs.size() == 0) status.setStatus(DWLStatus.SUCCESS);
			            						break;
			            					}
			            				}
			        				}
			        			}
			        		}
            			}
            		}
		            //update paging index for other instances' txnObjs
		            for(int i = 0; i < jobs.size(); i++){
        				((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
	                		.setPageStartIndex((new Integer(newFrom)).toString());
        				((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
	                		.setPageEndIndex((new Integer(newTo)).toString());		            	
		            }					
				}	
			}
			
			// A failure of the work manager is only logged at fine level. The jobs' results are
			// still read below, whatever state they were left in.
			try {
				wmHelper.execute(jobs);
			} catch (Exception e){
        		logger.fine(e.getLocalizedMessage());
			}
			
			DWLFederatedInstanceResultBObj instResultObj = null;
			// finalTotal grows job by job into the running count of rows, local first. tempTotal
			// keeps the count from before the current job, so the rows of job i are numbered
			// tempTotal+1 through finalTotal.
			int finalTotal = totalLocal;
			int tempTotal = 0;
			Vector errAllInsts = new Vector();			
			//gather results and decide the available result count and paging index
        	if(doPagination) {
                int tempFrom = 0;
                int tempTo = 0;
				for(int i = 0; i < jobs.size(); i++){
					String count = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult()							
						.getAvailableResultsCount();
					if(count != null){
						int iCount = (new Integer(count)).intValue();
						// The 794 reason is removed only for jobs that report rows. The status
						// goes back to 0 when no other errors remain.
						if(iCount > 0){
							//remove the 794 error for this group of federated-instance's results
							DWLStatus status = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult().getStatus();
							if(status != null){								
								Vector errs = status.getDwlErrorGroup();
		        				for(int j = 0; j < errs.size(); j++){
		        					if(((DWLError)errs.elementAt(j)).getReasonCode() == 
		        						new Long("794").longValue())
		        						{
		        						errs.remove(j);
		        						if(errs.size() == 0) status.setStatus(DWLStatus.SUCCESS);
		        						break;
		        					}
		        				}
							}
						}
						tempTotal = finalTotal;
						finalTotal += iCount;
					}
					instResultObj = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult();
					
					DWLResponse response = instResultObj.getDWLResponse();
					Vector vecData = null;
					DWLCommon obj = null;
					DWLStatus status = null; //current instance's DWLStatus
					if(response != null){
						vecData = (Vector)response.getData();
						status = response.getStatus();
						// Only the first element of the response data is taken as the object whose
						// final response may be blanked.
						if(vecData != null) obj = (DWLCommon) vecData.elementAt(0);
					}
					// Instances are only used while the page is not yet full. Once gotData is set,
					// later instances go to the else branch and have their data blanked.
					if((!gotData) && (responseSize < (to-from+1))){
			            if(from <= finalTotal){
			            	if(to <= finalTotal){
			            		// The job ran with newFrom/newTo computed from the local total
			            		// alone. If that window still matches the rows this instance
			            		// should give, its result is kept as is. Otherwise the job is run
			            		// again in this thread with a corrected window.
			            		if((to - tempTotal) == newTo &&
			            		   ((from - tempTotal) == newFrom || newFrom == 1)){
			            			fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
			            			gotData = true;
			            		} else {
			            			//submit the instance to run again to have the proper paging request
			            			tempFrom = calculateTempFrom(from, tempTotal);
			            			// This asks for only the rows still missing. For example,
			            			// tempFrom=1, from=11, to=20 and responseSize=5 give tempTo=5,
			            			// so rows 1..5 of this instance fill rows 16..20 of the page.
			            			tempTo = tempFrom + to - from - responseSize;
					                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
						                .setPageStartIndex((new Integer(tempFrom)).toString());
					                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
							            .setPageEndIndex((new Integer(tempTo)).toString());
			            			((FederatedWork)jobs.get(i)).run();
			            			instResultObj = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult();
			            			fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
			            		}
			            	} else {// to > finalTotal
			            		// The instance is rerun whenever newFrom is not below the rows it
			            		// returned. This means its first run could not have started inside
			            		// the wanted window.
			            		if(newFrom < instResultObj.getRecordsCount()){
				            		if(newFrom + tempTotal == from){
				            			fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
				            		} else if(from < tempTotal && newFrom == 1){
			            				fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
				            		} else {
			            				//submit the instance to run again to have the proper paging request
				            			tempFrom = calculateTempFrom(from, tempTotal);
				            			tempTo = tempFrom + to - from - responseSize;
						                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
							                .setPageStartIndex((new Integer(tempFrom)).toString());
						                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
								            .setPageEndIndex((new Integer(tempTo)).toString());
				            			((FederatedWork)jobs.get(i)).run();
				            			instResultObj = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult();
				            			fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
				            		}
			            		} else {
			            			//submit the instance to run again to have the proper paging request
			            			tempFrom = calculateTempFrom(from, tempTotal);
			            			tempTo = tempFrom + to - from - responseSize;
					                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
						                .setPageStartIndex((new Integer(tempFrom)).toString());
					                ((FederatedWork)jobs.get(i)).getTxnObj().getTxnControl()
							            .setPageEndIndex((new Integer(tempTo)).toString());
			            			((FederatedWork)jobs.get(i)).run();
			            			instResultObj = ((FederatedWork)jobs.get(i)).getFederatedInstanceResult();
			            			fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
			            		}
			            	}
			            	
		            		// responseSize counts the rows gathered so far across instances. The
		            		// page counts as filled once it reaches to-from+1 rows.
		            		responseSize += instResultObj.getRecordsCount();
		            		if(responseSize >= (to-from+1)) gotData = true;
		            		
		        			//collect the errors returned by this instance
		    				if(status != null && status.getDwlErrorGroup().size() > 0){
			    						errAllInsts.addAll(status.getDwlErrorGroup());
		    				}
						} else { /* if(from > finalTotal) */
		    				// This instance lies wholly before the page. Its result is still
		    				// attached, and its errors are kept in case no instance returns rows.
		    				if(status != null && status.getDwlErrorGroup().size() > 0) 
		    					errAllInsts.addAll(status.getDwlErrorGroup());
							fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
			            }
					} else {
						//the page is already filled: blank the final response of this instance
						if(obj != null){
							obj.setFinalResponse("");
						}
						fedProResultBObj.setDWLFederatedInstanceResultBObj(instResultObj);
					}
				}
				
				// The caller's control is rewritten with the combined total. The end index is cut
				// down to the rows actually returned, so start 11 with 7 rows gives end 17.
				dwlControl.setAvailableResultsCount((new Integer(finalTotal)).toString());
				if(responseSize > 0){
					dwlControl.setPageEndIndex((new Integer(responseSize
               		  + (new Integer(dwlControl.getPageStartIndex())).intValue() - 1)).toString());
				} else {
					// With no rows at all, the profile status carries every instance's errors. The
					// READERR 2 error is added only when some instance reported a positive count.
					DWLStatus status = new DWLStatus();
					status.getDwlErrorGroup().addAll(errAllInsts);
					if(finalTotal > 0)
					status.addError(errHandler.getErrorMessage("4111",
							"READERR", "2", 
							fedProResultBObj.getControl()));
					status.setStatus(DWLStatus.FATAL);						
					fedProResultBObj.setStatus(status);
				}
            } else {
            	//if isn't doPagination, all data are returned(one or many instances), gather that data
    			for(int i = 0; i < jobs.size(); i++){
                	fedProResultBObj.setDWLFederatedInstanceResultBObj(((FederatedWork)jobs.get(i)).getFederatedInstanceResult());
                	((FederatedWork)jobs.get(i)).getFederatedInstanceResult().setAvailableResultsCount(null);
    			}
            }
			//log the profile instances the requester is not authorized for
			if(vecAccessViolation.size() > 0){
				String user = dwlControl.getRequesterName();
				String[] group = dwlControl.getUserRole();
				String groups = "";
				if(group != null && group.length > 0) {
					for(int i = 0; i < group.length; i++){
						groups += group[i] + " / ";
					}
					// This cuts the final "/ " off the joined names, so "A / B / " becomes "A / B
					// ". It is reached only when at least one role exists.
					groups = groups.substring(0, groups.length() - 2);
				} 
				
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_USER, new Object[]{user}));
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_GROUP, new Object[]{groups}));
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_PROFILE_ACCESS_VIOLATION));

				for(int i = 0; i < vecAccessViolation.size(); i++){
					String instanceName = vecAllFedInstances
							.elementAt(vecAccessViolation.elementAt(i).intValue()).getInstanceName();

					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_INSTANCE_NAME, new Object[]{instanceName}));
				}
			}
		} catch (Exception ex) {
			DWLExceptionUtils.log(ex);
			DWLStatus status = new DWLStatus();
			status.addError(errHandler.getErrorMessage(
					"4111",
					"READERR",
					"42005",
					fedProResultBObj.getControl()));
			status.setStatus(DWLStatus.FATAL);
			fedProResultBObj.setStatus(status);
		}		
		
		return fedProResultBObj;
	}
	
	/**
	 * calculate the start index within an instance from the requested start index and the
	 * total records of the previous instances; it is never less than 1
	 */
	private static int calculateTempFrom(Integer from, Integer tempTotal) {
		int tempFrom;
		if ((from.intValue() - tempTotal.intValue()) < 1) {
			tempFrom = 1;
		} else {
			tempFrom = from.intValue() - tempTotal.intValue();
		}
		return tempFrom;
	}


	
	/**
	 * Method that executes the related transaction in the named instance, if the
	 * requester is permitted to access it, and returns the result of that instance.
	 * 
	 * @param instance
	 * @param theTxnObj
	 * @return com.ibm.mdm.common.federated.deployment.DWLFederatedInstanceResultBObj
	 *         The result of the instance, or null when the requester is not
	 *         permitted to access the instance.
	 */
	public DWLFederatedInstanceResultBObj executeFederatedTxByInstance(String instance, DWLTransaction theTxnObj) {
		Object dwlResponse = null;
		DWLFederatedInstanceResultBObj fedInstResultBObj =
				new DWLFederatedInstanceResultBObj();
		if(instance == null || instance.trim().equals("")){
			DWLStatus status = new DWLStatus();
			status.addError(errHandler.getErrorMessage(
					"4111",
					"FVERR",
					"39301",
					fedInstResultBObj.getControl()));
			status.setStatus(DWLStatus.FATAL);
			fedInstResultBObj.setStatus(status);
			return fedInstResultBObj;
		}
		// Names are upper-cased here and again in the lookup. This assumes instance names are
		// stored upper-case in FEDERATEDINSTANCE.
		instance = instance.toUpperCase();
		DWLFederatedInstanceBaseBObj instObj = null;
		try {
			instObj = getFederatedInstanceByName(instance);
			
			if(instObj == null) {
				DWLStatus status = new DWLStatus();
				status.addError(errHandler.getErrorMessage(
						"4111",
						"FVERR",
						"42003",
						fedInstResultBObj.getControl()));
				status.setStatus(DWLStatus.FATAL);
				fedInstResultBObj.setStatus(status);
				return fedInstResultBObj;
			}

			theTxnObj.getTxnControl().setFederatedInstanceName(instObj.getInstanceName());
			
			boolean found = false;
			int ind = 0;
			// The instance is matched by name, ignoring case, and appended when it is missing.
			// This gives it an index that the authorization result can be compared against.
			synchronized (Federator.class) {
			for (int i = 0; i < vecAllFedInstances.size(); i++) {
				if ((vecAllFedInstances.elementAt(i).getInstanceName())
						.equalsIgnoreCase(instObj.getInstanceName())) {
					found = true;
					ind = i;
					break;
				}
			}		
			if(!found){
				vecAllFedInstances.addElement(instObj);
				ind = vecAllFedInstances.size() - 1;
			}
			}
			// This call always refreshes the caches and the allowed list for the requester and
			// roles, even though only one instance is checked.
			Vector vecPassAuthorization = checkAuthorizationRight(theTxnObj.getTxnControl());
			
			Set setPassAuth = new HashSet(vecPassAuthorization);
			boolean passAuthorization = false;
			for(int i = 0; i < vecPassAuthorization.size(); i++){
				if(((Integer)vecPassAuthorization.elementAt(i)).intValue() == ind) {
					passAuthorization = true;
					break;
				}			
			}
			if(!passAuthorization){
				String user = theTxnObj.getTxnControl().getRequesterName();
				String[] group = theTxnObj.getTxnControl().getUserRole();
				String groups = "";
				if(group != null && group.length > 0) {
					for(int i = 0; i < group.length; i++){
						groups += group[i] + " / ";
					}
					groups = groups.substring(0, groups.length() - 2);
				} 
				
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_USER, new Object[]{user}));
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_GROUP, new Object[]{groups}));
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.businessServices.nl.CommonBusinessServicesStrings", WARN_FEDERATOR_INSTANCE_ACCESS_VIOLATION, new Object[]{instObj.getInstanceName()}));
				DWLFederatedInstanceResultBObj fedResultBObj = new DWLFederatedInstanceResultBObj();
				// A requester without access gets null, not an error status. Callers have to check
				// for null before reading the result.
				return null;
			}
			if(instObj.getIsLocal() != null && instObj.getIsLocal().equalsIgnoreCase("Y")){
				logger.fine("running local instance: " + instObj.getInstanceName());
				try {
					CTxRxFacade facade = new CTxRxFacade();
							
					logger.fine("before facade.processTx");
					// The local instance runs in this thread on the caller's own transaction
					// object, whose control already carries the instance name.
					dwlResponse = facade.processTx("", theTxnObj);
					logger.fine("after facade.processTx");
				} catch (Exception e) {
					logger.fine("Exception in run " + e.getMessage());
					if (e instanceof ITxRxException) {
						DWLExceptionUtils.log(e);
						// The response is taken from two levels of ITxRxException wrapping, then
						// the DWLBaseException's cause object. Any other exception gives the
						// result the instance name and a fatal status.
						dwlResponse = ((DWLBaseException) ((ITxRxException) ((ITxRxException) e).getCause())
								.getCause()).getCauseObject();
					} else {
						DWLExceptionUtils.log(e);
						DWLStatus status = new DWLStatus();
						status.setStatus(DWLStatus.FATAL);
						fedInstResultBObj.setInstanceName(instObj.getInstanceName());
						fedInstResultBObj.setStatus(status);
					}
				}
				if (dwlResponse != null) {
					fedInstResultBObj.setInstanceName(instObj.getInstanceName());
					fedInstResultBObj.setDWLResponse((DWLResponse) dwlResponse);
					fedInstResultBObj.setStatus(((DWLResponse) dwlResponse).getStatus());
				}
				return fedInstResultBObj;
			} else {
				logger.fine("running remote instance: " + instObj.getInstanceName());
				IRMIProtocolAdapter rmiAdapter = null;
				String adapter = instObj.getAdapterClass();
				try{
					// The adapter class name comes from the CDPROTOCOLTP row. It must implement
					// IRMIProtocolAdapter and have a public constructor that takes the instance
					// object. A missing class, a missing constructor or a failed request all give
					// the 42004 error with the instance name.
					Class adapterClass = Class.forName(adapter.trim());
					Constructor con = adapterClass.getConstructor(new Class[] { DWLFederatedInstanceBaseBObj.class});
					rmiAdapter = (IRMIProtocolAdapter)con.newInstance(new Object[] { instObj});

					fedInstResultBObj = rmiAdapter.sendRequest(theTxnObj);	
					return fedInstResultBObj;
				} catch(Exception e){
					DWLExceptionUtils.log(e);
					logger.fine("Error loading RMI adapter: " + e.getMessage());
					DWLStatus status = new DWLStatus();
					status.addError(DWLClassFactory.getErrorHandler().getErrorMessage(
							"4111",
							"READERR",
							"42004",
							fedInstResultBObj.getControl(),
							new String[]{instObj.getInstanceName()}));
					status.setStatus(DWLStatus.FATAL);
					fedInstResultBObj.setStatus(status);
				}
			}
		} catch(Exception ex){
			DWLExceptionUtils.log(ex);
			DWLStatus status = new DWLStatus();
			status.addError(errHandler.getErrorMessage(
					"4111",
					"READERR",
					"42006",
					fedInstResultBObj.getControl()));
			status.setStatus(DWLStatus.FATAL);
			fedInstResultBObj.setStatus(status);
		}

		return fedInstResultBObj;
	}
	
	/**
	 * Method for getting a federated instance by the instance name. This method returns
	 * an object of DWLFederatedInstanceBaseBObj, or null if there is no such instance. The
	 * instance is kept together with its protocol type, adapter class and instance attributes,
	 * so that Federation is able to decide if the request should be sent to a local instance,
	 * or which protocol impls should be chosen for remote instances.
	 */
	protected DWLFederatedInstanceBaseBObj getFederatedInstanceByName(String instanceName) 
			throws Exception {
		
		// This local query shadows the class constant of the same name with the same text.
		String GET_FED_INSTANCES_BY_NAME =
		"SELECT FED_INSTANCE_ID, NAME, PROTOCOL_TYPE, IS_LOCAL, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
		"FROM FEDERATEDINSTANCE " +
		"WHERE NAME = ?";
		
		QueryConnection queryConnection = null;
        try {
            queryConnection = DataManager.getInstance().getQueryConnection();

            Object[] parameters = null;
            parameters = new Object[1];
			parameters[0] = instanceName.toUpperCase();

            ResultSet rs = null;
            rs = queryConnection.queryResults(GET_FED_INSTANCES_BY_NAME, parameters);
            String fedInstanceId = null;
		    while (rs.next()){
			    fedInstanceId = rs.getString("FED_INSTANCE_ID");
				if (rs.wasNull()) {
					fedInstanceId = null;
				}
				// The first row with a non-null id is used. Any further rows with the same name
				// are ignored.
				if(fedInstanceId != null) break;
		    }
			if(fedInstanceId != null) {
				return populateDWLFederatedInstanceBaseBObj(fedInstanceId);
			}
        } finally {
            try {
                queryConnection.close();
            } catch (Exception ex) {

            }
        }		
        //no instances
		return null;
	}
	
	

}
