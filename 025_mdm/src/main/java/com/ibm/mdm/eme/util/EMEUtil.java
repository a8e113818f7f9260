/*
 * Reads eME and probabilistic-search settings from the configuration service. Each setting's path
 * is a fixed prefix plus a context key or source code plus a fixed suffix, all taken from
 * EMEConstants. Every config getter logs a lookup exception and passes it to
 * DWLExceptionUtils.throwDWLBaseException as a FATAL error with component 4458 and codes
 * "DIERR"/"49422". The class also tests whether a match engine type selects eME, renders the
 * matching service metadata as text, picks the first non-blank primary key of a business object,
 * and finds a PMEContext either in the transaction control or by running an external rule.
 */
package com.ibm.mdm.eme.util;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.mds.pme.api.MatchingService;
import com.ibm.mdm.mds.pme.api.bean.MatchType;
import com.ibm.mdm.mds.pme.api.meta.AttributeMeta;
import com.ibm.mdm.mds.pme.api.meta.FieldMeta;
import com.ibm.mdm.mds.pme.api.meta.MatchingMeta;
import com.ibm.mdm.mds.pme.api.meta.RecordTypeMeta;
import com.ibm.mdm.pme.beans.PMEContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class EMEUtil {

	public static final String copyright =
		  "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2011, 2014\n"
		  + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The engine type for eME.
	 */
	public static final String EME_MATCH_ENGINE_TYPE = "4";
	
	/**
	 * Rule id that getPMEContext passes to the external rule engine when the transaction control
	 * holds no context for the object.
	 */
	private static final String PMECONTEXT_RULE_ID = "220";
	/**
	 * Component id reported with every fatal exception raised by the configuration getters.
	 */
	private static final String EMEUTIL_COMPONENT = "4458";
	
	/**
	 * Use eME?
	 * @param matchEngineType
	 * @return
	 */
	public static boolean useEME(String matchEngineType) {
		// Null-safe: only the exact string "4" returns true, so null, "" or " 4" all give false.
		if (matchEngineType != null && matchEngineType.equals(EME_MATCH_ENGINE_TYPE)) return true; 
		return false;
	}
	
	/**
	 * Gets the suspect type for a given match type.
	 * @param matchType
	 * @return
	 * @throws DWLBaseException 
	 */
	public static String getSuspectMatchTypeCode(MatchType matchType, String recordIdSrcCode) throws DWLBaseException {
		String suspectMatchTypeCode = null;
		try {
			String config = null;
			// A null matchType makes this switch throw NullPointerException, which the catch below
			// turns into the fatal DWLBaseException.
			switch (matchType) {
			case MATCH:
				// Example: recordIdSrcCode "SRC" with MATCH gives the path
				// "/IBM/BusinessServices/eME/SRC/SuspectType/match".
				config = EMEConstants.EME_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_MATCH_SUFIX;
				break;
			case POSSIBLE_MATCH:
				config = EMEConstants.EME_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_POSSIBLE_MATCH_SUFIX;
				break;
			case NO_MATCH:
				config = EMEConstants.EME_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_NO_MATCH_SUFIX;
				break;
			}			
			// The configured suspect type code is returned as the raw string, and any exception
			// from this lookup is handled by the catch below.
			suspectMatchTypeCode = Configuration.getConfiguration().getConfigItem(config).getValue();
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
					DWLStatus.FATAL, EMEUTIL_COMPONENT,
					"DIERR", "49422",
					new DWLControl(), null);
		}
		return suspectMatchTypeCode;
	}
	
	/**
	 * Gets meta data on the fields as a String
	 * @param matchingService
	 * @return
	 */
	public static String getMetaData(MatchingService matchingService) {
		// Catching Throwable means any failure while walking the metadata returns "" and not a
		// partial listing, so callers can't tell a failure from a service with no fields.
		try {
			StringBuffer str = new StringBuffer();
			MatchingMeta matchingMeta = matchingService.getMeta();
			Set<String> recordTypes = matchingMeta.getRecordTypes();
			for (String recordType : recordTypes) {
				RecordTypeMeta recordTypeMetadata = matchingMeta.getRecordTypeMeta(recordType);
				Collection<AttributeMeta> attributes = recordTypeMetadata.getAttributeMeta();
				for (AttributeMeta attributeMeta : attributes) {
					Collection<FieldMeta> fields = attributeMeta.getFieldMeta();
					for (FieldMeta fieldMeta : fields) {
						// One line per field, in the form "recordType; Attribute code; Field name"
						// followed by a space and a newline, e.g. "person; Attribute NAME; Field
						// given \n".
						str.append(String.format("%1$s; Attribute %2$s; Field %3$s \n",
								recordType, attributeMeta.getCode(), fieldMeta.getName()));
					}
				}
			}
		return str.toString();
		} catch (Throwable e) {
			return "";
		}
	}
	
	public static String getEntityId(DWLCommon bObj) {
		// The map is refreshed first so that metaDataMap is current when the primary key elements
		// are looked up in it.
		bObj.refreshMap();
		Vector primaryKeyElements = bObj.retrieveDWLCommonMetaData().getPrimaryKeyElements();
		if (primaryKeyElements != null && primaryKeyElements.size() > 0) {
			for (Iterator iterator = primaryKeyElements.iterator(); iterator.hasNext();) {
				ElementAttribute element = (ElementAttribute) iterator.next();
				// The value is cast to String, so a non-String entry throws ClassCastException.
				// Keys are tried in primary key element order and the first non-blank one wins;
				// null is returned when there are no key elements or every value is blank.
				String pk = (String) bObj.metaDataMap.get(element.getElementName());
				if (StringUtils.isNonBlank(pk))
					return pk;
			}
		}
		return null;
	}
	
    /**
     * Gets the suspect type for a given match type.
     * @param matchType
     * @return
     * @throws DWLBaseException 
     */
    public static String getSuspectTypeForProbabilisticSearch(MatchType matchType, String recordIdSrcCode) throws DWLBaseException {
        String suspectType = null;
        try {
            String config = null;
            switch (matchType) {
            case MATCH:
                // Uses the same SuspectType suffixes as getSuspectMatchTypeCode, and only the
                // prefix differs. Example: "SRC" with MATCH gives
                // "/IBM/BusinessServices/ProbabilisticSearch/SRC/SuspectType/match".
                config = EMEConstants.PROB_SEARCH_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_MATCH_SUFIX;
                break;
            case POSSIBLE_MATCH:
                config = EMEConstants.PROB_SEARCH_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_POSSIBLE_MATCH_SUFIX;
                break;
            case NO_MATCH:
                config = EMEConstants.PROB_SEARCH_CONFIG_PREFIX + recordIdSrcCode + EMEConstants.EME_CONFIG_NO_MATCH_SUFIX;
                break;
            }           
            // A null matchType, or any exception from this lookup, goes to the same fatal handling
            // as the eME variant.
            suspectType = Configuration.getConfiguration().getConfigItem(config).getValue();
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
                    DWLStatus.FATAL, EMEUTIL_COMPONENT,
                    "DIERR", "49422",
                    new DWLControl(), null);
        }
        return suspectType;
    }
    
    /**
	 * Get match algorithm
	 * @param pMEContextKey
	 * @return
	 * @throws DWLBaseException 
	 */
	public static String getAlgorithm(String pMEContextKey) throws DWLBaseException{
		String algorithm=null;
		try {
			// Example: the default person key "MDMSP" gives
			// "/IBM/BusinessServices/eME/MDMSP/algorithm".
			String config=EMEConstants.EME_CONFIG_PREFIX + pMEContextKey+EMEConstants.ALGORITHM;
			algorithm=Configuration.getConfiguration().getConfigItem(config).getValue();			
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
					DWLStatus.FATAL, EMEUTIL_COMPONENT,
					"DIERR", "49422",
					new DWLControl(), null);
		}
		return algorithm;

	}

	/**
     * Get probabilistic search algorithm
     * @param pMEContextKey
     * @return
     * @throws DWLBaseException 
     */
    public static String getAlgorithmForProbabilisticSearch(String pMEContextKey) throws DWLBaseException{
        String searchAlgorithm = null;
        try {
            // Same "/algorithm" suffix as getAlgorithm but under the ProbabilisticSearch prefix,
            // e.g. "/IBM/BusinessServices/ProbabilisticSearch/MDMSO/algorithm".
            String config = new StringBuilder(EMEConstants.PROB_SEARCH_CONFIG_PREFIX)
                    .append(pMEContextKey)
                    .append(EMEConstants.ALGORITHM).toString();
            searchAlgorithm = Configuration.getConfiguration().getConfigItem(config).getValue();         
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
                    DWLStatus.FATAL, EMEUTIL_COMPONENT,
                    "DIERR", "49422",
                    new DWLControl(), null);
        }
        return searchAlgorithm;
    }
	
	/**
	 * Get sourcename
	 * @param pMEContextKey
	 * @return
	 * @throws DWLBaseException 
	 */
	public static String getSourceName(String pMEContextKey) throws DWLBaseException{
		String sourceName=null;
		try {
			// Path is "/IBM/BusinessServices/eME/<key>/sourceName".
			String config=EMEConstants.EME_CONFIG_PREFIX + pMEContextKey+EMEConstants.SOURCE_NAME;
			sourceName=Configuration.getConfiguration().getConfigItem(config).getValue();							
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
					DWLStatus.FATAL, EMEUTIL_COMPONENT,
					"DIERR", "49422",
					new DWLControl(), null);
		}
		return sourceName;

	}

	/**
	 * Get convert type
	 * @param pMEContextKey
	 * @return
	 * @throws DWLBaseException 
	 */
	public static String getConvertType(String pMEContextKey) throws DWLBaseException{
		String convertType=null;
		try {
			// Path is "/IBM/BusinessServices/eME/<key>/converterType".
			String config=EMEConstants.EME_CONFIG_PREFIX + pMEContextKey+EMEConstants.CONVERTER_TYPE;
			convertType=Configuration.getConfiguration().getConfigItem(config).getValue();		
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
					DWLStatus.FATAL, EMEUTIL_COMPONENT,
					"DIERR", "49422",
					new DWLControl(), null);
		}
		return convertType;
	}
	
	/**
     * Get probabilistic search convert type
     * @param pMEContextKey
     * @return
     * @throws DWLBaseException 
     */
    public static String getConvertTypeForProbabilisticSearch(String pMEContextKey) throws DWLBaseException{
        String searchConvertType = null;
        try {
            // Same "/converterType" suffix as getConvertType but under the ProbabilisticSearch
            // prefix.
            String config = new StringBuilder(EMEConstants.PROB_SEARCH_CONFIG_PREFIX)
                    .append(pMEContextKey)
                    .append(EMEConstants.CONVERTER_TYPE).toString();
            searchConvertType = Configuration.getConfiguration().getConfigItem(config).getValue();      
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
                    DWLStatus.FATAL, EMEUTIL_COMPONENT,
                    "DIERR", "49422",
                    new DWLControl(), null);
        }
        return searchConvertType;
    }
    
    /**
     * Get probabilistic max results for search
     * @param pMEContextKey
     * @return
     * @throws DWLBaseException 
     */
    public static int getMaxResultsForProbabilisticSearch(String pMEContextKey) throws DWLBaseException{
        int maxRsult = 0;
        try {
            // Path is "/IBM/BusinessServices/ProbabilisticSearch/<key>/SearchOptions/maxResults".
            // Unlike the other getters, the item is read with getIntValue and returned as an int.
            String config = new StringBuilder(EMEConstants.PROB_SEARCH_CONFIG_PREFIX)
                    .append(pMEContextKey)
                    .append(EMEConstants.EME_CONFIG_SEARCH_MAXRESULT).toString();
            maxRsult = Configuration.getConfiguration().getConfigItem(config).getIntValue();         
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
                    DWLStatus.FATAL, EMEUTIL_COMPONENT,
                    "DIERR", "49422",
                    new DWLControl(), null);
        }
        return maxRsult;
    }
    
    /**
     * Get probabilistic threshold for search
     * @param pMEContextKey
     * @return
     * @throws DWLBaseException 
     */
    public static String getThresholdForProbabilisticSearch(String pMEContextKey) throws DWLBaseException{
        // The threshold is returned as the unparsed configured string, so the caller does any
        // numeric conversion.
        String threshold = null;
        try {
            String config = new StringBuilder(EMEConstants.PROB_SEARCH_CONFIG_PREFIX)
                    .append(pMEContextKey)
                    .append(EMEConstants.EME_CONFIG_SEARCH_THRESHOLD).toString();
            threshold = Configuration.getConfiguration().getConfigItem(config).getValue();            
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
                    DWLStatus.FATAL, EMEUTIL_COMPONENT,
                    "DIERR", "49422",
                    new DWLControl(), null);
        }
        return threshold;
    }	
	
	/**
	 * Get the PMEContext for Person or Organization BObj object in this business transaction.
	 * @param object Person or Organization BObj
	 * @return PMEContext
	 * @throws Exception
	 */
	public static PMEContext getPMEContext(DWLCommon object) throws Exception {
		// The transaction control is looked up with the business object itself as the key, so a
		// context already stored for this object in the transaction is reused.
		PMEContext pmeContext = (PMEContext) object.getControl().get(
			object);
		// The rule runs only when no context is cached. Its output is not stored back in the
		// control here, so every call on an uncached object runs the rule again.
		if (pmeContext == null) {
			ExternalRuleFact aExternalRuleFact = null;
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
					.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId(PMECONTEXT_RULE_ID);
			aExternalRuleFact.setInput(object);
			// Unlike the configuration getters, exceptions from the rule engine are not wrapped
			// here and reach the caller as they are, as the throws Exception clause allows.
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			// The rule's output is cast to PMEContext, so an output of any other type throws
			// ClassCastException.
			pmeContext = (PMEContext) aExternalRuleFact.getOutput();
		}
		return pmeContext;
	}
		
	public static String getMemberType(String pMEContextKey) throws DWLBaseException{
		String memberType=null;
		try {
			// Path is "/IBM/BusinessServices/eME/<key>/memberType", read with the same fatal error
			// handling as the other eME getters.
			String config=EMEConstants.EME_CONFIG_PREFIX + pMEContextKey+EMEConstants.MEMBER_TYPE;
			memberType=Configuration.getConfiguration().getConfigItem(config).getValue();			
			
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null,
					DWLStatus.FATAL, EMEUTIL_COMPONENT,
					"DIERR", "49422",
					new DWLControl(), null);
		}
		return memberType;

	}
}
