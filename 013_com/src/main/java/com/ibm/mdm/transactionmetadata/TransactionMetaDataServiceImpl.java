package com.ibm.mdm.transactionmetadata;

import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.exception.DWLBaseException;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class is extension of TransactionMetaDataService interface and contains implementation for it.
 * Caching is implemented here as part of the information is kept in memory
 */
public class TransactionMetaDataServiceImpl implements TransactionMetaDataService {

		/**
		 * <p>Constant field containing copyright statement.</p>
		 */
		public static final String copyright =
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";	
		
		/**
		 * Index by application and name over the same objects as businessTxnObjectCache, filled by
		 * the by-name loader, so a name hit and a key hit return the same instance.
		 */
		private HashMap<String,BusinessTxnObject> businessTxnObjectCacheByName = new HashMap<String,BusinessTxnObject>();
		/**
		 * Keyed by getBusinessTxType() of the loaded object, which the get methods look up with
		 * the passed-in id, so lookups only hit when that id equals the type value.
		 */
		private HashMap<Long ,BusinessTxnObject > businessTxnObjectCache = new HashMap<Long,BusinessTxnObject>();
		/**
		 * Entries are shared with the internal transaction vectors of cached parents; they are
		 * filled only when a parent is loaded, never removed.
		 */
		private HashMap<Long ,BusinessInternalTxnObject > internalTxnObjectCache = new HashMap<Long,BusinessInternalTxnObject>();
		/**
		 * Filled only by loadChildObjectDetails; a direct load by response id returns the row but
		 * does not put it here itself.
		 */
		private HashMap<Long ,BusinessTxnReqResObject > responseObjectCache = new HashMap<Long,BusinessTxnReqResObject>();
		/**
		 * Filled only by loadChildObjectDetails; a direct load by request id returns the row but
		 * does not put it here itself.
		 */
		private HashMap<Long ,BusinessTxnRequestObject> requestObjectCache = new HashMap<Long,BusinessTxnRequestObject>();

		/**
		 * Return the BusinessTxnObject depending on the caching and stops traversal as per the inquiry level
		 */
		public BusinessTxnObject getBusinessTransaction(Long businessTxnIdPK, int inquiryLevel) throws DWLBaseException {
					
			// A cache miss is not remembered, so an unknown id queries the database again on every
			// call.
			BusinessTxnObject businessTxn = businessTxnObjectCache.get(businessTxnIdPK);
			
			if(businessTxn==null){
				businessTxn = loadBusinessTransactionDetails(businessTxnIdPK);
				if(businessTxn==null){
					return null;
				}		
			}
			try {

				// Level 0 strips all three child lists and level 1 strips only internal
				// transactions; clearing them relies on getClone giving the clone its own vectors,
				// or the cached object would lose its children too.
				if(inquiryLevel == 0){
					BusinessTxnObject toReturn = businessTxn.getClone();
					toReturn.getInternalTxnObjects().removeAllElements();
					toReturn.getBusinessTxnRequestObjects().removeAllElements();
					toReturn.getBusinessTxnResponseObjects().removeAllElements();
					return toReturn;
				}else if(inquiryLevel == 1){
					BusinessTxnObject toReturn = businessTxn.getClone();
					toReturn.getInternalTxnObjects().removeAllElements();
					return toReturn;
				}else{
					// Any level other than 0 or 1 hands back the cached instance itself, so
					// changes by the caller reach every later reader.
					return businessTxn;
				}		
		
			} catch (CloneNotSupportedException e) {
				// Wraps the clone failure so callers only see DWLBaseException.
				throw new DWLBaseException(e);
			} 	
		}

		/**
		 * Loads the business transaction into the cache if needed and filters based on filter criteria
		 * Returns the fetched internal transactions
		 */
		public Iterator<BusinessInternalTxnObject> getAllBusinessInternalTxns(Long businessTxTpCd,String filter) throws DWLBaseException {
			
			// Holds only matching entries; an empty iterator means nothing matched, whereas null
			// means the transaction was not found.
			ArrayList toReturn = new ArrayList();

			BusinessTxnObject businessTxn = businessTxnObjectCache.get(businessTxTpCd);
			
			if(businessTxn==null){
				businessTxn = loadBusinessTransactionDetails(businessTxTpCd);
				if(businessTxn==null){
					return null;
				}		
			}

			Vector internalTransactions = businessTxn.getInternalTxnObjects();
			Iterator iter = internalTransactions.iterator();
			while(iter.hasNext()){

				BusinessInternalTxnObject internalTxn = (BusinessInternalTxnObject)iter.next();
				// Only a result of 1 is added.
				int filterResult = checkFilter(filter,internalTxn.getExpiryDate());
				if(filterResult == 1){
					//add the instance to the set as it meets the filter condition
					toReturn.add(internalTxn);
				}
			}
			// Returns a snapshot list, so later cache loads do not disturb this iteration.
			return toReturn.iterator();
		}
	
		/**
		 * Loads the business transaction into the cache if needed and returns the fetched request transactions
		 */
		public Iterator getAllBusinessTxnRequests(Long businessTxTpCd) throws DWLBaseException {
		
			BusinessTxnObject businessTxn = businessTxnObjectCache.get(businessTxTpCd);
			
			if(businessTxn==null){
				businessTxn = loadBusinessTransactionDetails(businessTxTpCd);
				if(businessTxn==null){
					return null;
				}		
			}

			Vector transactionRequests = businessTxn.getBusinessTxnRequestObjects();
			// Iterates the cached vector directly; removing through this iterator changes the
			// cached transaction.
			return transactionRequests.iterator();
		}
	
		/**
		 * Loads the business transaction into the cache if needed and returns the fetched response transactions
		 */
		public Iterator getAllBusinessTxnResponses(Long businessTxTpCd) throws DWLBaseException {
	
			BusinessTxnObject businessTxn = businessTxnObjectCache.get(businessTxTpCd);
			
			if(businessTxn==null){
				businessTxn = loadBusinessTransactionDetails(businessTxTpCd);
				if(businessTxn==null){
					return null;
				}		
			}

			Vector transactionReponses = businessTxn.getBusinessTxnResponseObjects();
			return transactionReponses.iterator();
		}

		/**
		 * Returns the businessInternaltransactionObject depending on the caching 
		 */
		public BusinessInternalTxnObject getBusinessInternalTxn(Long businessInternalTxnIdPK) throws DWLBaseException {
			BusinessInternalTxnObject internalTxnObject = this.internalTxnObjectCache.get(businessInternalTxnIdPK);
			if(internalTxnObject!=null){
				return internalTxnObject;
			}
			// On a miss the parent transaction is loaded too, which fills this cache for later
			// calls.
			return loadBusinessTxnByInternalTxnId(businessInternalTxnIdPK);
		}


		/**
		 * Returns the businesstxn Request Object depending on the caching 
		 */
		public BusinessTxnRequestObject getBusinessTxnRequest(
				Long businessTxnReqIdPK) throws DWLBaseException {
			
			BusinessTxnRequestObject requestObject = this.requestObjectCache.get(businessTxnReqIdPK);
			if(requestObject!=null){
				return requestObject;
			}
			return loadBusinessTxnByRequestId(businessTxnReqIdPK);
		
		}

		/**
		 * Returns the businesstxn Response Object depending on the caching 
		 */
		public BusinessTxnReqResObject getBusinessTxnResponse(
				Long businessTxRespIdPK) throws DWLBaseException {
			BusinessTxnReqResObject responseObject = this.responseObjectCache.get(businessTxRespIdPK);
			
			if(responseObject!=null){
				return responseObject;
		
			}
			return loadBusinessTxnByResponseId(businessTxRespIdPK);
		}

		/**
		 * Returns the BusinessTxnObject depending on the caching and stops traversal as per the inquiry level
		 */
		public BusinessTxnObject getBusinessTransactionByName(String applicationID, String businessTxnName, int inquiryLevel) throws DWLBaseException {
			// The name cache is looked up by applicationID and name together, so the same name
			// under another application does not share an entry.
			BusinessTxnObject businessTxnObject = this.businessTxnObjectCacheByName.get(applicationID + "|" + businessTxnName);
			
			if(businessTxnObject==null){
				businessTxnObject = this.loadBusinessTransactionDetailsByName(businessTxnName, applicationID);
			}
			
			if (businessTxnObject!=null){
				try {

					if(inquiryLevel == 0){
						BusinessTxnObject toReturn = businessTxnObject.getClone();
						toReturn.getInternalTxnObjects().removeAllElements();
						toReturn.getBusinessTxnRequestObjects().removeAllElements();
						toReturn.getBusinessTxnResponseObjects().removeAllElements();
						return toReturn;
					}else if(inquiryLevel == 1){
						BusinessTxnObject toReturn = businessTxnObject.getClone();
						toReturn.getInternalTxnObjects().removeAllElements();
						return toReturn;
					}else{
						return businessTxnObject;
					}		
			
				} catch (CloneNotSupportedException e) {
					throw new DWLBaseException(e);
				} 	
		
			}
			// Reached only when no transaction was found, so this returns null.
			return businessTxnObject;

		}
		
		/**
		 * Returns business transactions based on filter criteria
		 * All those elements for which need to be inquired can be filtered based on ACTIVE, INACTIVE or ALL
		 * Also the inquiry is performed without caching as it might not be used
		 */
		public Iterator<BusinessTxnObject> getAllBusinessTransactions(String application,
				String filter, int inquiryLevel) throws DWLBaseException {
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			// Results here never enter any cache, and the children set below belong to these fresh
			// objects only.
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
							DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);

			Iterator<BusinessTxnObject> businessTxnsIter = null;
			Object parameters[] = null;
			//call inquiry based on what filter has been passed in
			if(filter.equals(TransactionMetadataConstants.FILTER_ACTIVE)){
				parameters = new Object[2];
				parameters[0]=application;
				parameters[1]= new Timestamp(System.currentTimeMillis());
				businessTxnsIter = groupElementServiceInquiryData.getAllActiveBusinessTransactions(parameters);
			}else if(filter.equals(TransactionMetadataConstants.FILTER_INACTIVE)){
				parameters = new Object[2];
				parameters[0]=application;
				parameters[1]= new Timestamp(System.currentTimeMillis());
				businessTxnsIter = groupElementServiceInquiryData.getAllInactiveBusinessTransactions(parameters);
			}else{
				parameters = new Object[1];
				parameters[0]=application;
				businessTxnsIter = groupElementServiceInquiryData.getAllBusinessTransactions(parameters);
			}

			Vector businessTxns = new Vector();

			//copy the fetch elements to a vector as the queries are in subsequent steps that can 
			//close the iterator on the previous query
			while(businessTxnsIter.hasNext()){
				BusinessTxnObject businessTxnObject = businessTxnsIter.next();
				businessTxns.add(businessTxnObject);
			}
	
			//if inquiry level is set to greater than zero traverse the children
			if(inquiryLevel > 0 && businessTxns.size()>0){
				
				for(int i=0;i<businessTxns.size();i++){
					BusinessTxnObject businessTxnObject = (BusinessTxnObject)businessTxns.get(i);
					parameters=new Object[1];
					parameters[0]=businessTxnObject.getBusinessTxType();
					
					Iterator<BusinessTxnRequestObject> reqIter = groupElementServiceInquiryData.getAllBusinessTxnRequests(parameters);
					Vector reqObjects = new Vector();
					while(reqIter.hasNext()){
						BusinessTxnRequestObject requestObject = reqIter.next();
						reqObjects.add(requestObject);
					}
					//set the list of request objects
					businessTxnObject.setBusinessTxnRequestObjects(reqObjects);
		

					Iterator<BusinessTxnReqResObject>  resIter = groupElementServiceInquiryData.getAllBusinessTxnResponses(parameters);
					Vector resObjects  = new Vector();
					while(resIter.hasNext()){
						BusinessTxnReqResObject responseObject = resIter.next();
						resObjects.add(responseObject);
					}
					//set the list of response objects
					businessTxnObject.setBusinessTxnResponseObjects(resObjects);
	
					if(inquiryLevel > 1){
						Iterator internalTxnIter = groupElementServiceInquiryData.getAllBusinessInternalTxns(parameters);
						Vector internalTxnObjs  = new Vector();
						while(internalTxnIter.hasNext()){
							BusinessInternalTxnObject internalTxnObj = (BusinessInternalTxnObject)internalTxnIter.next();
							internalTxnObjs.add(internalTxnObj);
						}
						//set the list of internal transactions
						businessTxnObject.setInternalTxnObjects(internalTxnObjs);
					}
				}
			}
			return businessTxns.iterator();
		}

		//Method that filters an element based on the filter that is passed in
		//returns 1 to include the instance and 2 to exclude it
		private int checkFilter(String filter, Timestamp expiryDate){

			// Compared against the time of each call, so the same entry can change result between
			// calls.
			Timestamp currentTime = new Timestamp(System.currentTimeMillis());
			
			// Entries with no expiry date never expire, so they count as active and not inactive.
			if(expiryDate == null){
				return filter.equals(TransactionMetadataConstants.FILTER_INACTIVE) ? 2 : 1;
			}
	
			// An expiry exactly equal to now is neither before nor after, so it is excluded by
			// both filters.
			if(filter.equals(TransactionMetadataConstants.FILTER_INACTIVE)){
				//if filter is inactive
				if(expiryDate.before(currentTime)){
					//check expiry date is less than current date
					return 1;
				}else{
					return 2;
				}
			}else if(filter.equals(TransactionMetadataConstants.FILTER_ACTIVE)){
				//if filter is active
				if(expiryDate.after(currentTime)){
					//check expiry date is greater than current date
					return 1;
				}else{
					return 2;
				}
			}
			// Any other filter, including FILTER_ALL, includes the entry.
			return 1;
		}
		
		//Method to load the business transaction details and also populate the caching structures
		private BusinessTxnObject loadBusinessTransactionDetails(Long businessTxnIdPK) throws DWLBaseException{
			
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
				DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);
				
			Object parameters[] = new Object[1];
			parameters[0]=businessTxnIdPK;
			
			//get the details for a transaction based on its primary key
			BusinessTxnObject businessTxnObj = groupElementServiceInquiryData.getBusinessTransaction(parameters);
			// Nothing is cached for a missing row, so the caller gets null and the next call
			// queries again.
			if(businessTxnObj == null)
				return null;
			
			//get the child object details for the above business transaction object
			loadChildObjectDetails(businessTxnObj,groupElementServiceInquiryData);
			// Cached only after the children are set, so a reader never gets a cached parent with
			// empty lists from this path.
			this.businessTxnObjectCache.put(businessTxnObj.getBusinessTxType(),businessTxnObj);
			return businessTxnObj;
		}

		/* This method gets the details for given business tx name*/
		private BusinessTxnObject loadBusinessTransactionDetailsByName(String businessTxnName, String applicationID) throws DWLBaseException{
			
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
				DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);
				
			Object parameters[] = new Object[2];
			parameters[0]=businessTxnName;
			parameters[1]=applicationID;
			
			//get the details for a transaction based on its name and application
			BusinessTxnObject businessTxnObj = groupElementServiceInquiryData.getBusinessTransactionByName(parameters);
			if(businessTxnObj == null)
				return  businessTxnObj;
			
			//get the child object details for the above business transaction object
			this.loadChildObjectDetails(businessTxnObj,groupElementServiceInquiryData);
			
			this.businessTxnObjectCacheByName.put(applicationID + "|" + businessTxnName, businessTxnObj);
			this.businessTxnObjectCache.put(businessTxnObj.getBusinessTxType(), businessTxnObj);
			
			return businessTxnObj;
		}
	
		//This method sets the child objects of a business transaction like corresponding internal txns, request and response objects
		private void loadChildObjectDetails(BusinessTxnObject businessTxnObj, TransactionMetadataServiceInquiryData groupElementServiceInquiryData){
			// Callers already return on null, so the check only guards direct calls.
			if(businessTxnObj != null){
			
				Object parameters[] = new Object[1];
				parameters[0]=businessTxnObj.getBusinessTxType();
				//get the each of those lists
				Iterator<BusinessTxnRequestObject> reqIter = groupElementServiceInquiryData.getAllBusinessTxnRequests(parameters);
				Vector reqObjects = new Vector();
				while(reqIter.hasNext()){
					BusinessTxnRequestObject requestObject = reqIter.next();
					//copy the object to cache and then the request vector
					this.requestObjectCache.put(requestObject.getTxnReqResId(),requestObject);
					reqObjects.add(requestObject);
				}
				//set the list of request objects
				businessTxnObj.setBusinessTxnRequestObjects(reqObjects);
	
				Iterator<BusinessTxnReqResObject>  resIter = groupElementServiceInquiryData.getAllBusinessTxnResponses(parameters);
				Vector resObjects  = new Vector();
				while(resIter.hasNext()){
					BusinessTxnReqResObject responseObject = resIter.next();
					//copy the object to cache and then the response vector
					this.responseObjectCache.put(responseObject.getTxnReqResId(),responseObject);
					resObjects.add(responseObject);
				}
				//set the list of response objects
				businessTxnObj.setBusinessTxnResponseObjects(resObjects);
		
				Iterator<BusinessInternalTxnObject> internalTxnIter = groupElementServiceInquiryData.getAllBusinessInternalTxns(parameters);
				Vector internalTxnObjs = new Vector();
				while(internalTxnIter.hasNext()){
					BusinessInternalTxnObject internalTxnObj = internalTxnIter.next();
					// Keyed by getBusInternalTxnId, the same key getBusinessInternalTxn looks up.
					this.internalTxnObjectCache.put(internalTxnObj.getBusInternalTxnId(),internalTxnObj);
					internalTxnObjs.add(internalTxnObj);
				}
				//set the list of internal transactions
				businessTxnObj.setInternalTxnObjects(internalTxnObjs);
			}
		}

		//This method loads the business internal transaction by ID
		private BusinessInternalTxnObject loadBusinessTxnByInternalTxnId(Long businessInternalTxnIdPK) throws DWLBaseException{
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
					DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);

			Object parameters[] = new Object[1];
			parameters[0]=businessInternalTxnIdPK;
			//get the internal transaction details
			BusinessInternalTxnObject buisnessInternalTxnObj = groupElementServiceInquiryData.getBusinessInternalTxn(parameters);
			if(buisnessInternalTxnObj == null)
				return null;

			//get the parent business transaction for the above internal transaction
			this.loadBusinessTransactionDetails(buisnessInternalTxnObj.getBusinessTxType());

			return buisnessInternalTxnObj;
		}

		//This method loads the business transaction request by id
		private BusinessTxnRequestObject loadBusinessTxnByRequestId(Long businessTxnReqIdPK) throws DWLBaseException{
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
				DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);
				
			Object parameters[] = new Object[1];
			parameters[0]=businessTxnReqIdPK;
			//get the request details
			BusinessTxnRequestObject businesstxReqObj = groupElementServiceInquiryData.getBusinessTxnRequest(parameters);
			if(businesstxReqObj == null)
				return null;

			//get the parent business transaction details for the above request object
			this.loadBusinessTransactionDetails(businesstxReqObj.getBusinessTxType());
			return businesstxReqObj;
		}

		//This method loads the response for the business transaction
		private BusinessTxnReqResObject loadBusinessTxnByResponseId(Long businessTxRespIdPK) throws DWLBaseException{
			QueryConnection connection = DataManager.getInstance().getQueryConnection();
			TransactionMetadataServiceInquiryData groupElementServiceInquiryData = (TransactionMetadataServiceInquiryData)
					DataAccessFactory.getQuery(TransactionMetadataServiceInquiryData.class,connection);

			Object parameters[] = new Object[1];
			parameters[0]=businessTxRespIdPK;
			BusinessTxnReqResObject businesstxReqResObj = groupElementServiceInquiryData.getBusinessTxnResponse(parameters);
			if(businesstxReqResObj == null)
				return null;
			//get the parent business transaction details for the above response
			this.loadBusinessTransactionDetails(businesstxReqResObj.getBusinessTxType());
			return businesstxReqResObj;
			
		}
}
