/*
 * Synchronizes business objects with the matching engine. Each top object is handed to a new
 * provider that builds a derived-data object; that object is cached in the control and grouped
 * under action category 0 (update) or 1 (delete), with duplicates removed by primary key. Each
 * grouped object is then converted into a Record for each relevant PME context key and updated in
 * or deleted from the MatchingService. An INPUT_PMECONTEXT_KEY in the control limits syncing to
 * that one key. Without it, keys no longer current are deleted before the current ones are synced.
 */
package com.ibm.mdm.eme.sync.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.ibm.mdm.common.brokers.CommonServicesBroker;
import com.ibm.mdm.common.converter.ConverterFactory;
import com.ibm.mdm.common.converter.MDMOutboundConverter;
import com.ibm.mdm.datachange.EMEReflectionUtil;
import com.ibm.mdm.eme.adapter.BaseEMEAdapter;
import com.ibm.mdm.eme.sync.ISynchronize;
import com.ibm.mdm.eme.sync.provider.IDerivedDataSynchBObjProvider;
import com.ibm.mdm.eme.util.EMEUtil;
import com.ibm.mdm.mds.pme.api.MatchingService;
import com.ibm.mdm.mds.pme.api.bean.Record;
import com.ibm.mdm.mds.pme.api.bean.RecordId;
import com.ibm.mdm.pme.beans.PMEContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adapter class for the synchronization of the entities in the business object
 * with the PME engine
 * 
 */
public class DerivedDataSynchronizationAdapter extends BaseEMEAdapter implements ISynchronize {
	private static final String ORGANIZATION_PME_CONTEXT_KEYS = "/IBM/BusinessServices/PME/Organization/PMEContextKeys";
	private static final String PERSON_PME_CONTEXT_KEYS = "/IBM/BusinessServices/PME/Person/PMEContextKeys";
    
	private static String seperator = ","; 

	/**
	 * The default converter type
	 */
	private static final String CONVERTER_TYPE_DEFAULT = "synchronization.eme.converter";
	
	/**
	 * The warn message key used when no converter exists for a business object
	 */
	private static final String WARN_NO_CONVERTER_FOR_BUISNESSOBJECT = "Warn_DerivedDataSynchronizationAdapter_ConverterNotFoundForBusinessObject";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DerivedDataSynchronizationAdapter.class);

    /**
     * Control key for a map from each top object to its derived object, so the map lasts as long
     * as the control it is stored in.
     */
    private static final Object SYNCHRONIZATION_CACHE = "SYNCHRONIZATION_CACHE";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    
    
	@Override
	public void synchronize(String entityId, String entityType) throws DWLBaseException {
		// Intentionally empty
	}
    
    @Override
	public void synchronize(Set<DWLCommon> topObjectsToBeSynced, String actionCategory) throws DWLBaseException {
    	try{
    		
    		IDerivedDataSynchBObjProvider provider;
    		DWLCommon derivedDataSynchBObj;
    		DWLControl control;
    		Map<DWLCommon, DWLCommon> synchronizationCache;

			Map<Integer, Set<DWLCommon>> finalRootObjectsToBeSynced = new HashMap<Integer, Set<DWLCommon>>();
			// Need to construct DerivedDataSynchBObjs and then merge objects
			for(DWLCommon topObject : topObjectsToBeSynced) {

				// A new provider is obtained per object because the action category is set on the
				// provider itself.
				provider = (IDerivedDataSynchBObjProvider) CommonServicesBroker
						.newServiceInstance(IDerivedDataSynchBObjProvider.class.getName());
				// Only the exact string "delete" selects category 1; null or any other value
				// selects 0.
				if(actionCategory != null && actionCategory.equals("delete")) {
					provider.setActionCategory(1);
				} else {
					provider.setActionCategory(0);
				}
				derivedDataSynchBObj = provider.getDerivedDataSynchBObj(topObject);

				control = topObject.getControl();
				// The cache is written before the null check below, so a null derived object is
				// recorded too.
				synchronizationCache = (Map<DWLCommon, DWLCommon>) control.get(SYNCHRONIZATION_CACHE);

				if(synchronizationCache == null) {
					synchronizationCache = new HashMap<DWLCommon, DWLCommon>();
					control.put(SYNCHRONIZATION_CACHE, synchronizationCache);
				}

				synchronizationCache.put(topObject, derivedDataSynchBObj);

				int key = provider.getActionCategory();
				
				

				// Null derived objects are cached but never synced.
				if(derivedDataSynchBObj != null) {
					if(!finalRootObjectsToBeSynced.containsKey(key)) {
						Set<DWLCommon> setOfObjsToBeSynced = new HashSet<DWLCommon>();
						setOfObjsToBeSynced.add(derivedDataSynchBObj);
						finalRootObjectsToBeSynced.put(provider.getActionCategory(), setOfObjsToBeSynced);
					} else {
						// Objects are deduplicated by primary key; when either key is null the
						// check finds no match, so the object is added.
						boolean objectExists = false;
						Long idPK;
						Long idPK1;
						idPK = EMEReflectionUtil.fetchPrimaryKey(derivedDataSynchBObj);
						
						for(DWLCommon obj : finalRootObjectsToBeSynced.get(key)) {
							idPK1 = EMEReflectionUtil.fetchPrimaryKey(obj);
							if(idPK != null && idPK1 != null && idPK.equals(idPK1)) {
								objectExists = true;
								break;
							}
						}
						if(!objectExists) {
							finalRootObjectsToBeSynced.get(key).add(derivedDataSynchBObj);
						}
					}
				}


			}
			// HashMap gives no defined order, so the update group is not guaranteed to run before
			// the delete group.
			for(Integer key : finalRootObjectsToBeSynced.keySet()) {

				Set<DWLCommon> toBeSyncedObjs = finalRootObjectsToBeSynced.get(key);
				for (DWLCommon toBeSyncedObj : toBeSyncedObjs) {

            PMEContext context = EMEUtil.getPMEContext(toBeSyncedObj);
            ArrayList<String> pmeContextKeys = (ArrayList<String>) context.getPMEContextKeys();
            String inputPMEContextKey = (String)toBeSyncedObj.getControl().get("INPUT_PMECONTEXT_KEY");
            
            // When an explicit context key is given, only that key is synced; the other keys are
            // left untouched.
            if(StringUtils.isNonBlank(inputPMEContextKey)){
                if(pmeContextKeys.contains(inputPMEContextKey)){
                	syncDerivedData(inputPMEContextKey, toBeSyncedObj, key, actionCategory);
                }else{
                	// A known key that is not current is deleted regardless of the requested
                	// action.
                	if(((ArrayList<String>)context.getAllPMEContextKeys()).contains(inputPMEContextKey))
                	syncDerivedData(inputPMEContextKey, toBeSyncedObj, key, "delete");
                	else{
	                	// A key unknown to the context raises a fatal validation error 49422,
	                	// which the catch below rethrows unchanged.
	                	DWLBaseException ex = new DWLBaseException();
						DWLError error = errHandler.getErrorMessage(
								"4404", 
		                		"FVERR", 
		                		"49422", null, 
		                		new String[0]);
		                DWLStatus status = new DWLStatus();
		
		                // The list of valid keys is built only when finest logging is on.
		                if (logger.isFinestEnabled()) {
		                	String strPMEContextKeys = "";
		                	for(int i = 0 ; i < pmeContextKeys.size(); i++)
		                		strPMEContextKeys += pmeContextKeys.get(i) + ",";
		                    String infoForLogging = "Error: Validation error occured. Property PMEContextKey is invalid:" + inputPMEContextKey + ". It should be one of [" + strPMEContextKeys + "]";
		                    logger.finest(infoForLogging);
		                }
		                
		                status.addError(error);
		                status.setStatus(DWLStatus.FATAL);
		                ex.setStatus(status);
		                throw ex;
                	}

                	
                }
            }else{

                // Keeps the first current key for each converter type plus source pair.
                Map<String, String> toBeKeptPMETypeSource = getPMETypeSourceMap(pmeContextKeys);
                List<String> toBeRemovedPMEKeys;
                // Objects that have a before image are checked against their previous keys; new
                // objects fall back to all keys.
                if (toBeSyncedObj.BeforeImage() != null) {
                    toBeRemovedPMEKeys = (ArrayList<String>) context.getPrevPMEContextKeys();
                } else {
                    toBeRemovedPMEKeys = (ArrayList<String>) context.getAllPMEContextKeys();
                }
                // Example: if K1 (type t, source s1) is kept and the previous keys are K1 and K2
                // (type t, source s2), only K2 is removed.
                Set<String> toBeRemovedPMETypeSource =
                        getRemovablePMEContextKeys(toBeRemovedPMEKeys, toBeKeptPMETypeSource.values());
                // Deletes run before the updates for the same object.
                for (String pmeKey : toBeRemovedPMETypeSource) {
                	syncDerivedData(pmeKey, toBeSyncedObj, key, "delete");
                }
                

                for (String pmeKey : toBeKeptPMETypeSource.keySet()) {
                	syncDerivedData(pmeKey, toBeSyncedObj, key, actionCategory);
                }
            }


        

            
    	}
    }}catch(DWLBaseException e){
    		// Rethrown as is so its status survives; only other exceptions are wrapped below.
    		throw e;
    	}catch(Exception e){
    		// The original exception is attached to the error as its cause.
    		DWLError error = errHandler.getErrorMessage(
    				"4404", 
            		"UPDERR", 
            		"49247", null, 
            		new String[0]);
    		DWLStatus status = new DWLStatus();
    		DWLBaseException ex = new DWLBaseException();
    		error.setThrowable(e); 
    		status.addError(error);
            status.setStatus(DWLStatus.FATAL);
            ex.setStatus(status);
            throw ex;
    	}
    }

	
    /**
     * Picks a converter by the context key's convert type, converts the object into a Record, and
     * then deletes it or sends an update.
     */
    private void syncDerivedData(String pmeContextKey, DWLCommon toBeSyncedObj, Integer key, String actionCategory ) throws Exception{
        String convertType = EMEUtil.getConvertType(pmeContextKey);

        // if syncConverterType is blank use default
        if (StringUtils.isBlank(convertType)) {
            convertType = getConverterTypeDefault();
        }

        ConverterFactory factory = ConverterFactory.getInstance(convertType);
        MDMOutboundConverter<Record> converter =
                (MDMOutboundConverter<Record>) factory.getConverter(toBeSyncedObj.getClass());
        converter.setPMEContextKey(pmeContextKey);
        Record record = converter.convert(toBeSyncedObj);
        
        // A "delete" action overrides the group key, so a category-0 object is still deleted here.
        if(actionCategory != null && actionCategory.equals("delete")){
         	delete(record.getRecordId());
         	return;
        }
        
        // 0 = update, 1 = delete
        switch (key) {
        case 0 :
            
                // A record with no attributes is not sent.
                if (record.getAttributes().size() > 0) {
                    MatchingService matchService = getMatchingService();
                    matchService.update(record);
                }

            break;

        // Any key other than 0 or 1 does nothing.
        case 1 :
                delete(record.getRecordId());
            break;
        }


    }

	private String getPMETypeSource(String pmeKey) throws DWLBaseException {

        // Joins convert type and source name directly: type "t" with source "s1" gives "ts1".
        return EMEUtil.getConvertType(pmeKey)  +  EMEUtil.getSourceName(pmeKey);
    }
	
	private void delete(RecordId recId) throws Exception {
		MatchingService matchService = getMatchingService();
		
		matchService.delete(recId);
	}

    /**
     * Gets the default converter type.
     * 
     * @return the default converter type
     */
    public static String getConverterTypeDefault() {
        return CONVERTER_TYPE_DEFAULT;
    }
    
	private Map<String, String> getPMETypeSourceMap(List<String> pmeKeys) throws DWLBaseException {
		Map<String, String> pmeTypeSourceMap = new HashMap<String, String>();
		for (String pmeKey : pmeKeys) {
			// The first key seen for a given type and source wins; later keys with the same pair
			// are dropped.
			if (!pmeTypeSourceMap.containsValue(getPMETypeSource(pmeKey))) {
				pmeTypeSourceMap.put(pmeKey, getPMETypeSource(pmeKey));
			}
		}
		return pmeTypeSourceMap;
	}

	private Set<String> getRemovablePMEContextKeys(List<String> pmeKeys, Collection<String> pmeTypeSourceExclusion) throws DWLBaseException {
		Map<String, String> pmeTypeSourceMap = new HashMap<String, String>();
		for (String pmeKey : pmeKeys) {
			String pmeTypeSource = getPMETypeSource(pmeKey);
			// Skips both repeated pairs and any pair still kept, so a source that is still in use
			// is never deleted.
			if (!pmeTypeSourceMap.containsValue(pmeTypeSource) && !pmeTypeSourceExclusion.contains(pmeTypeSource)) {
				pmeTypeSourceMap.put(pmeKey, getPMETypeSource(pmeKey));
			}
		}
		return pmeTypeSourceMap.keySet();
	}
	
}
