/*
 * Runs add, update and read transactions for entity spec uses, the links between an entity
 * instance and a spec. Each public entry method packs its arguments into a transaction named after
 * itself and passes it to executeTx; the matching handle method does the work, and any
 * before-preexecute hook named in the annotation checks the inquiry arguments. Writes go through a
 * persistence object from a factory whose class is named in configuration, and then invalidate the
 * spec use cache. Reads come from that cache and turn stored type codes into names through the
 * code tables. getAllSpecUseFromDB queries all spec uses directly, with or without an as-of date.
 */
package com.ibm.mdm.common.specuse.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdSpecCascadeTp;
import com.ibm.mdm.base.codetable.EObjCdSpecUseTp;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.specuse.bobj.query.EntitySpecUseBObjQuery;
import com.ibm.mdm.common.specuse.bobj.query.SpecUseModulePersistenceFactory;
import com.ibm.mdm.common.specuse.bobj.query.SpecUseModuleQueryFactory;
import com.ibm.mdm.common.specuse.interfaces.SpecUse;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

/**
 * Most errors raised below pass this same component ID 4125; getAllSpecUseFromDB reports read
 * failures under 4134 instead.
 */
@Component(errorComponentID = "4125")
public class SpecUseComponent extends DWLCommonComponent implements SpecUse {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Static, so one query factory instance serves every SpecUseComponent; getBObjQueryFactory
     * creates it on first use.
     */
    private static SpecUseModuleQueryFactory bObjQueryFactory = null;
    
    /**
     * Per-instance cache helper: the add and update handlers invalidate it after persisting, and
     * every read path here goes through it except getAllSpecUseFromDB.
     */
    private EntitySpecUseCacheHelper specUseCacheHelper = null;
    
    /**
     * Filter values are matched with equalsIgnoreCase, so "active" and "Active" select the same
     * branch as ACTIVE.
     */
    private static final String ACTIVE = "ACTIVE";
    
    private static final String INACTIVE = "INACTIVE";
    /**
    * Creates the component with its error handler and spec use cache helper.
    */ 
    public SpecUseComponent() {	
        super();
	    // errHandler is the inherited handler passed to each DWLExceptionUtils call in this class.
	    errHandler = DWLClassFactory.getErrorHandler();
	    specUseCacheHelper = new EntitySpecUseCacheHelper();
    }

    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "42901")
    public DWLResponse addEntitySpecUse(EntitySpecUseBObj theBObj) throws DWLBaseException {
       	// The transaction carries the business object and its own control, so the caller must set
       	// a control on theBObj before calling.
       	DWLTransaction txObj = new DWLTransactionPersistent("addEntitySpecUse", theBObj, theBObj.getControl());// txn name is invoked method name
    	DWLResponse retObj = null;
		retObj = executeTx(txObj);
        return retObj;
     }

    /**
     * Static and shared like bObjQueryFactory, and created lazily by getBObjPersistenceFactory.
     */
    private static SpecUseModulePersistenceFactory bObjPersistenceFactory = null;
	
    /**
     * The null check runs once outside the lock and again inside it, so threads that queue on the
     * lock don't create a second factory.
     */
    protected SpecUseModulePersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        if (bObjPersistenceFactory == null) {
            synchronized (SpecUseComponent.class) {
                if (bObjPersistenceFactory == null) {
                    try {
                        // This reads the same property key as getBObjQueryFactory, so the
                        // configured class must be castable to both
                        // SpecUseModulePersistenceFactory and SpecUseModuleQueryFactory.
                        String className =  DWLCommonProperties.getProperty("SpecUse.BObjQueryFactory");
                        Class bObjPersistenceFactoryClass = null;
                        bObjPersistenceFactoryClass = Class.forName(className);
                        bObjPersistenceFactory =
                                                (SpecUseModulePersistenceFactory) bObjPersistenceFactoryClass.newInstance();
                    } catch (Exception e) {
                        // Any failure here is wrapped in a BObjQueryException and the field stays
                        // null, so the next call tries again. This covers a missing property, an
                        // unknown class, a class without a public no-arg constructor, or a failed
                        // cast.
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjPersistenceFactory;
    }
	
    public DWLResponse handleAddEntitySpecUse(EntitySpecUseBObj theEntitySpecUseBObj)throws Exception {

        DWLStatus status = theEntitySpecUseBObj.getStatus();
        DWLResponse response = null;

        // A status is guaranteed before persisting, so the response below never carries a null
        // status.
        if (status == null) {
            status = new DWLStatus();
            theEntitySpecUseBObj.setStatus(status);
    	}
	        
	    // "SPEC_USE_ADD" selects the insert action of the persistence object created for this
	    // business object.
	    Persistence specUseBObjPersistence = getBObjPersistenceFactory().createEntitySpecUseBObjPersistance("SPEC_USE_ADD", theEntitySpecUseBObj);
	    specUseBObjPersistence.persistAdd();
	    
	    response = new DWLResponse();
	    response.setData(theEntitySpecUseBObj);
	    response.setStatus(theEntitySpecUseBObj.getStatus());
	    
	    // The cache is invalidated only after persistAdd returns, so later reads pick up the new
	    // row. If the insert throws, this line is skipped and the cache is left as it was.
	    specUseCacheHelper.invalidateCache();
	    
        return response;
	}
       
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "42902")
    public DWLResponse updateEntitySpecUse(EntitySpecUseBObj theBObj) throws DWLBaseException {
       	DWLTransaction txObj;
       	txObj = new DWLTransactionPersistent("updateEntitySpecUse", theBObj, theBObj.getControl());// txn name is invoked method name
    	DWLResponse retObj = null;
    	
		retObj = executeTx(txObj);
    	return retObj;
    }

	/**
	 * Works like handleAddEntitySpecUse, but with the update persistence action.
	 */
	public DWLResponse handleUpdateEntitySpecUse(EntitySpecUseBObj theEntitySpecUseBObj) throws Exception {
	    DWLStatus status = theEntitySpecUseBObj.getStatus();
	    
	    if (status == null) {
	            status = new DWLStatus();
	            theEntitySpecUseBObj.setStatus(status);
	    }
	        
	    Persistence specUseBObjPersistence = getBObjPersistenceFactory().createEntitySpecUseBObjPersistance("SPEC_USE_UPDATE", theEntitySpecUseBObj);
	    specUseBObjPersistence.persistUpdate();
	    
	    DWLResponse response = createDWLResponse();
	    response.setData(theEntitySpecUseBObj);
	    response.setStatus(theEntitySpecUseBObj.getStatus());
	    
	    // After a successful update the cache is dropped, so cached copies of the old values are
	    // not served again.
	    specUseCacheHelper.invalidateCache();
	    
	    return response;
	}

    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "42903",  beforePreExecuteMethod = "beforePreExecuteGetEntitySpecUse")
    public DWLResponse getEntitySpecUse(String theIdPk, DWLControl control) throws DWLBaseException {
       	// The primary key must be the first parameter, because beforePreExecuteGetEntitySpecUse
       	// reads it from arguments[0].
       	Vector params = new Vector();
     	
       	params.add(theIdPk);
       	
     	DWLTransaction txObj = new DWLTransactionInquiry("getEntitySpecUse", params, control);// txn name is invoked method name
     	DWLResponse retObj = null;
		retObj = executeTx(txObj);
       	return retObj;
    }

    /**
     * Reads one spec use from the cache and fills in readable names for its spec use type, cascade
     * type and metadata info type from the code tables.
     */
    public DWLResponse handleGetEntitySpecUse(String theIdPk, DWLControl control) throws Exception {
               
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        String asOfDate = (String) control.get("inquire_as_of_date");
        EntitySpecUseBObj aEntitySpecUse = null;
        
        //Retrieve using Cache
        try {
        	// Any cache failure is rethrown through DWLExceptionUtils as a fatal DWLReadException
        	// with reason 42906.
        	aEntitySpecUse = specUseCacheHelper.getSpecUseFromCache(theIdPk, control);
        	
        } catch(Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "4125",
					"READERR", "42906",control, errHandler);
        }
        // The cached object has the current request's control attached before it is returned.
        if (aEntitySpecUse != null) aEntitySpecUse.setControl(control);
        IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
		// The langId string from the control is parsed into a Long and passed as both language
		// arguments of each code table lookup.
		Long langId = Long.valueOf((String)control.get("langId"));
		EObjCdSpecUseTp codeTp = null;
		EObjCdSpecCascadeTp codeTp1 = null;
		EObjCdMetadataInfoTp cdMetadataInfoTp = null;
		// Each type code is stored as a string and parsed to a Long. For example, a spec use type
		// of "3" looks up record 3 in CdSpecUseTp, and that record's name goes into the
		// specUseValue.
		if(aEntitySpecUse != null && aEntitySpecUse.getSpecUseType() != null) {
			codeTp = (EObjCdSpecUseTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getSpecUseType()), "CdSpecUseTp", langId, langId);
			aEntitySpecUse.setSpecUseValue(codeTp.getname());
        }
		if(aEntitySpecUse != null && aEntitySpecUse.getSpecUseCascadeType() != null) {
			codeTp1 = (EObjCdSpecCascadeTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getSpecUseCascadeType()), "CdSpecCascadeTp", langId, langId);
			aEntitySpecUse.setSpecUseCascadeValue(codeTp1.getname());
        }
		if(aEntitySpecUse != null && aEntitySpecUse.getMetadataInfoType() != null) {
			cdMetadataInfoTp = (EObjCdMetadataInfoTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getMetadataInfoType()), "CdMetadataInfoTp", langId, langId);
			aEntitySpecUse.setMetadataInfoValue(cdMetadataInfoTp.getname());
        }
        // If the spec use already has a status, that status is kept. Otherwise, including when
        // nothing was found, the new empty status is used.
        if (aEntitySpecUse != null) {
            if (aEntitySpecUse.getStatus() == null)
                aEntitySpecUse.setStatus(status);

            response.setStatus(aEntitySpecUse.getStatus());
        } else
            response.setStatus(status);

        response.setData(aEntitySpecUse);
           

        return response;
	}
	
   /**
    * Before the transaction runs, an id that is null, empty or only spaces is rejected with reason
    * 42908. If there are no arguments at all, no check is made.
    */
   public void beforePreExecuteGetEntitySpecUse(DWLTransaction transaction) throws DWLBaseException {

        Object[] arguments = this.getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theIdPk = null;

        if ((arguments != null) && (arguments.length > 0)) {
            theIdPk = (String) arguments[0];
            
            if (theIdPk == null || theIdPk.trim().length() == 0) {
				DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), transaction.getStatus(), DWLStatus.FATAL,
				"4125", "READERR", "42908", transaction.getTxnControl(), errHandler);
	    	}
        }
    }	

    /**
     * The hook named here validates the entity name and id; the level and filter may be null, and
     * the handler compares the filter without regard to case when no as-of date is given.
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "42906", beforePreExecuteMethod = "beforePreExecuteGetAllEntitySpecUsesByEntityId")
    public DWLResponse getAllEntitySpecUsesByEntityId(String entityId, String name, java.lang.String specInquiryLevel, java.lang.String filter,DWLControl control) throws DWLBaseException {
    	// The order entityId, name, level, filter must stay as it is: the hook reads the id from
    	// index 0 and the name from index 1, and the handler takes the parameters in this order.
    	Vector params = new Vector();
    	
    	params.add(entityId);
    	params.add(name);
    	params.add(specInquiryLevel);
    	params.add(filter);
     	
    	DWLTransaction txObj = new DWLTransactionInquiry("getAllEntitySpecUsesByEntityId", params, control);// txn name is invoked method name
    	DWLResponse retObj = null;
    	
		retObj = executeTx(txObj);
    	return retObj;
   }

    /**
     * The spec uses of an entity instance, asked for by an inquiry object (entity name, instance
     * key, spec inquiry level and filter): getAllEntitySpecUsesByEntityId.
     */
    public DWLResponse getAllEntitySpecUses(EntitySpecUseInquiryBObj inquiry) throws DWLBaseException {
        // The instance key goes in as the entity id and the entity name as the name argument.
        return getAllEntitySpecUsesByEntityId(inquiry.getInstancePK(), inquiry.getEntityName(), inquiry.getInquiryLevel(),
                inquiry.getFilter(), inquiry.getControl());
    }

    /**
     * The entity spec uses of a spec, read from the cache of all spec uses: with the filter ACTIVE
     * those without an end date or ending after now, with INACTIVE those ended before now, with
     * any other filter all of them.
     */
    public DWLResponse getAllEntitySpecUsesBySpecId(String specId, String filter, DWLControl control) throws DWLBaseException {
        DWLStatus status = new DWLStatus();
        Vector<EntitySpecUseBObj> result = new Vector<EntitySpecUseBObj>();
        try {
            // The time is read once, so every spec use in the loop is compared against the same
            // instant.
            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (EntitySpecUseBObj bObj : specUseCacheHelper.getAllSpecUsesFromCache(control)) {
                // Ids are compared after trimming, so " 12" matches "12". A null specId skips
                // every entry and gives an empty result.
                if (specId == null || bObj.getSpecId() == null || !bObj.getSpecId().trim().equals(specId.trim())) {
                    continue;
                }
                Timestamp endDate = bObj.getEObjEntitySpecUse().getEndDate();
                // Worked example: an end date equal to now is neither after nor before it. That
                // row is left out with both ACTIVE and INACTIVE, but kept for any other filter,
                // including null.
                if (SpecUseComponent.ACTIVE.equalsIgnoreCase(filter)) {
                    if (endDate == null || endDate.after(now)) {
                        result.add(bObj);
                    }
                } else if (SpecUseComponent.INACTIVE.equalsIgnoreCase(filter)) {
                    if (endDate != null && endDate.before(now)) {
                        result.add(bObj);
                    }
                } else {
                    result.add(bObj);
                }
            }
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "4125",
                    "READERR", "42906", control, errHandler);
        }
        DWLResponse response = new DWLResponse();
        response.setData(result);
        response.setStatus(status);
        return response;
    }

    /**
     * Picks spec uses by entity from the cache, decodes their type codes, and when an inquiry
     * level is given attaches the full spec to each one.
     */
    public DWLResponse handleGetAllEntitySpecUsesByEntityId(String entityId, String name, String specInquiryLevel, String filter, DWLControl control) throws Exception {
    	DWLStatus status = new DWLStatus();
   		Vector vecEntitySpecUsesBObj = null;
    	String asOfDate = (String) control.get("inquire_as_of_date");
    	Timestamp tsAsOfDate = null;
    	
        try {
            // With an as-of date, getPITHistoryDate checks and converts it, and then every spec
            // use of the entity is taken without applying the filter.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "4134", "39705",
                        status, control);
              	vecEntitySpecUsesBObj = specUseCacheHelper.getSpecUseByEntityIdFromCache(entityId, name, control);
            } else {
            	// Without an as-of date, the filter picks the active list, the inactive list, or
            	// every spec use of the entity.
            	if(SpecUseComponent.ACTIVE.equalsIgnoreCase(filter)) {
            		vecEntitySpecUsesBObj = (Vector) specUseCacheHelper.getActiveSpecUseByEntityIdFromCache(entityId, name, control);
            	} else if(SpecUseComponent.INACTIVE.equalsIgnoreCase(filter)) {
            		vecEntitySpecUsesBObj = (Vector) specUseCacheHelper.getInactiveSpecUseByEntityIdFromCache(entityId, name, control);
            	} else {
            		vecEntitySpecUsesBObj = specUseCacheHelper.getSpecUseByEntityIdFromCache(entityId, name, control);
            	}
            }
        } catch(Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "4125",
					"READERR", "42906",control, errHandler);
        }       
       
        IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
		Vector<EntitySpecUseBObj> resultVector = new Vector<EntitySpecUseBObj>();
		
		// Each cached spec use is decoded in place. resultVector holds the same objects as
		// vecEntitySpecUsesBObj, so the changes also show in the returned data.
		for(int idx = 0; idx < vecEntitySpecUsesBObj.size(); idx++){
			EntitySpecUseBObj aEntitySpecUse = (EntitySpecUseBObj) vecEntitySpecUsesBObj.elementAt(idx);
			// The language id is parsed again for each element, from the same control value each
			// time.
			Long langId = Long.valueOf((String)control.get("langId"));
			if(aEntitySpecUse.getSpecUseType() != null) {
				EObjCdSpecUseTp codeTp = (EObjCdSpecUseTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getSpecUseType()), "CdSpecUseTp", langId, langId);
				aEntitySpecUse.setSpecUseValue(codeTp.getname());
	        }
			if(aEntitySpecUse.getSpecUseCascadeType() != null) {
				EObjCdSpecCascadeTp codeTp1 = (EObjCdSpecCascadeTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getSpecUseCascadeType()), "CdSpecCascadeTp", langId, langId);
				aEntitySpecUse.setSpecUseCascadeValue(codeTp1.getname());
	        }
			if(aEntitySpecUse.getMetadataInfoType() != null) {
				EObjCdMetadataInfoTp cdMetadataInfoTp = (EObjCdMetadataInfoTp) dwlCtHelper.getCodeTableRecord(Long.valueOf(aEntitySpecUse.getMetadataInfoType()), "CdMetadataInfoTp", langId, langId);
				aEntitySpecUse.setMetadataInfoValue(cdMetadataInfoTp.getname());
	        }
			resultVector.add(aEntitySpecUse);	
       }
       
       // Only a non-blank inquiry level causes the spec component to be looked up and one
       // getSpecById call to be made for each spec use, passing the same level and filter.
       if (StringUtils.isNonBlank(specInquiryLevel)) {
       		SpecComponent specComponent = (SpecComponent)DWLClassFactory.getDWLComponent("spec_component"); 
       		for(EntitySpecUseBObj entitySpecUse : resultVector) {
    	   		// The spec is read with the requester's language from the control, and only the
    	   		// response's data is kept.
    	   		SpecBObj spec = (SpecBObj)(specComponent.getSpecById(entitySpecUse.getSpecId(), specInquiryLevel, filter, control.getRequesterLanguage(), control).getData());
    	   		entitySpecUse.setSpecBObj(spec);
        	}
       }
       
		DWLResponse response = new DWLResponse();
		// The returned data is the vector the cache helper returned, and its elements now carry
		// the decoded names and any attached specs.
		response.setData(vecEntitySpecUsesBObj);
        response.setStatus(status);
  
        return response;
	}

	/**
	 * The name is validated before the id, with reasons 41710 and 41614, both fatal FVERR errors.
	 */
	public void beforePreExecuteGetAllEntitySpecUsesByEntityId(DWLTransaction transaction)throws DWLBaseException {

        Object[] arguments = this.getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String theEntityName = null;
        String theInstancePK = null;
 
        // Checks run only when more than two arguments are present. The entity method always
        // passes four, so both checks apply to it.
        if ((arguments != null) && (arguments.length > 2)) {
            theEntityName = (String) arguments[1];
    		//Validate entity name 
        	validateInquiryParameter(theEntityName, "41710", transaction.getStatus(), transaction.getTxnControl());
            
            theInstancePK = (String) arguments[0];
            //Validate entity id 
        	validateInquiryParameter(theInstancePK, "41614", transaction.getStatus(), transaction.getTxnControl());            
        }    
	}

	/**
	 * Creates the shared query factory lazily from the "SpecUse.BObjQueryFactory" property, with
	 * the same two-step null check under the class lock as the persistence factory.
	 */
	private SpecUseModuleQueryFactory getBObjQueryFactory() throws BObjQueryException {
        if (bObjQueryFactory == null) {
            synchronized (SpecUseComponent.class) {
                if (bObjQueryFactory == null) {
                    try {
                        String className =  DWLCommonProperties.getProperty("SpecUse.BObjQueryFactory");
                        Class bObjQueryFactoryClass = null;
                        bObjQueryFactoryClass = Class.forName(className);
                        bObjQueryFactory = (SpecUseModuleQueryFactory) bObjQueryFactoryClass.newInstance();
                    } catch (Exception e) {
                        throw new BObjQueryException(e);
                    }
                }
            }
        }
        return bObjQueryFactory;
    }
    
    /**
     * Builds a message from the first two entries. For example, {"K", "T"} gives "Duplicate key K
     * in T", and a null or empty array gives an empty string.
     */
    private String buildDupThrowableMessage(String[] errParams) {
        StringBuffer strBuf = new StringBuffer();
        if (errParams != null && errParams.length > 0) {
            strBuf.append("Duplicate key ");
            strBuf.append(errParams[0]);
            strBuf.append(" in ");
            strBuf.append(errParams[1]);
        }

        return strBuf.toString();
    }
    
    /**
    * This method validates an input parameter to a inquiry transaction
    * 
    * @param param
    * @param errorReasonCode
    * @param status
    * @param control
    * @throws DWLBaseException
    */
   private void validateInquiryParameter(String param, String errorReasonCode, DWLStatus status, DWLControl control) throws DWLBaseException {
		// A parameter that is null or only whitespace is rejected as a fatal FVERR error, with the
		// reason code chosen by the caller.
		if(param == null || param.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),status, DWLStatus.FATAL, "4125", "FVERR", errorReasonCode, control, errHandler);
		}        
   }
 
   /**
    * Reads all spec uses straight from the database, at the current time or at the as-of date
    * given in the control.
    */
   public List<EntitySpecUseBObj> getAllSpecUseFromDB(DWLControl control) throws Exception {
	   
		DWLStatus status = new DWLStatus();
   		Vector vecEntitySpecUsesBObj = null;
		BObjQuery bObjQuery = null;                   
    	String asOfDate = (String) control.get("inquire_as_of_date");
    	Timestamp tsAsOfDate = null;
    	
        try {
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "4125", "39705",
                        status, control);
                // The history query binds the same as-of timestamp to both of its parameters.
                bObjQuery = (EntitySpecUseBObjQuery) getBObjQueryFactory()
                		.createEntitySpecUseBObjQuery("getAllEntitySpecUsesHistory(Object[])", control);
                bObjQuery.setParameter(0, tsAsOfDate);
                bObjQuery.setParameter(1, tsAsOfDate);
            } else {
                bObjQuery = (EntitySpecUseBObjQuery) getBObjQueryFactory()
                                .createEntitySpecUseBObjQuery("getAllEntitySpecUses(Object[])", control);
            }
            // The pagination flag is computed for EntitySpecUseBObj and stored on the control
            // before getResults runs the query.
            boolean considerForPagination = PaginationUtils.considerForPagintion(EntitySpecUseBObj.class.getName(), control);
            control.setConsiderForPagintionFlag(considerForPagination);

            vecEntitySpecUsesBObj = (Vector) bObjQuery.getResults();
        } catch(Exception ex) {
			// Query failures are reported as fatal READERR with component 4134 and reason 40620.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getLocalizedMessage()), status, DWLStatus.FATAL, "4134",
					"READERR", "40620",control, errHandler);
                
        }
   return vecEntitySpecUsesBObj;
        
   }

}
