/*
 * Connects MDM business objects to the eME MatchingService for two jobs: comparing a source entity
 * with candidate entities, and searching for suspects of a reference entity. Each path first reads
 * the entity's primary PME context key and returns an empty result when that key is null or empty.
 * It then converts BObjs into eME Record or RecordId values with a converter picked by factory
 * name and the BObj's runtime class, looks up the service through getMatchingService, and converts
 * the eME results back into BObjs. Search and compare options are built per context key from
 * configuration items under /IBM/BusinessServices/eME/<key>/. Failures become FATAL
 * DWLBaseExceptions, while certain eME error codes on the search paths are absorbed or answered
 * with a fallback search.
 */
package com.ibm.mdm.eme.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.ibm.mdm.common.converter.ConverterFactory;
import com.ibm.mdm.common.converter.MDMInboundConverter;
import com.ibm.mdm.common.converter.MDMOutboundConverter;
import com.ibm.mdm.eme.bobj.MatchComparisonDetailsBObj;
import com.ibm.mdm.eme.util.EMEUtil;
import com.ibm.mdm.matching.adapter.MatchingAdapter;
import com.ibm.mdm.matching.adapter.SuspectSearchAdapter;
import com.ibm.mdm.mds.pme.api.MatchingService;
import com.ibm.mdm.mds.pme.api.bean.CompareOptions;
import com.ibm.mdm.mds.pme.api.bean.ComparisonDetail;
import com.ibm.mdm.mds.pme.api.bean.MatchType;
import com.ibm.mdm.mds.pme.api.bean.Record;
import com.ibm.mdm.mds.pme.api.bean.RecordId;
import com.ibm.mdm.mds.pme.api.bean.ScoredRecordId;
import com.ibm.mdm.mds.pme.api.bean.SearchOptions;
import com.ibm.mdm.mds.pme.api.exception.CoreErrorCode;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;
import com.ibm.mdm.suspect.component.EntitySuspectBObj;
import com.ibm.mdm.suspect.interfaces.EntitySuspect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * EMEMatchingAdapter implements the MatchingAdapter and the SuspectSearchAdapter
 * 
 *
 */
public class EMEMatchingAdapter extends BaseEMEAdapter implements MatchingAdapter, SuspectSearchAdapter {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private final static IDWLLogger logger = DWLLoggerManager.getLogger(EMEMatchingAdapter.class);

	/**
	 * Error handler passed to every DWLExceptionUtils call below. It is obtained once per adapter
	 * instance from the class factory.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Convert the result from eME into MatchComparisonDetailsBObjs
	 * @param compareDetails
	 * @param theControl
	 * @return
	 * @throws Exception
	 */
	private Vector<MatchComparisonDetailsBObj> convertComparisonDetails(List<ComparisonDetail> compareDetails, DWLControl theControl) throws Exception {
		// One BObj is added per ComparisonDetail, in the order eME returned them, so an empty
		// detail list yields an empty Vector.
		Vector<MatchComparisonDetailsBObj> compareResults = new Vector<MatchComparisonDetailsBObj>();

		// The inbound converter is fetched and given the caller's control once, before the loop,
		// so every detail is converted under that same control.
		ConverterFactory cFactory = ConverterFactory.getInstance("eme.matching.converter");
		MDMInboundConverter<ComparisonDetail> detailConverter = (MDMInboundConverter<ComparisonDetail>)cFactory.getMDMInboundConverter(ComparisonDetail.class);
		detailConverter.setControl(theControl);
		for (ComparisonDetail detail: compareDetails) {
			if(logger.isFinestEnabled()) {
				logger.finest("eME ComparisonDetail: " + detail.toString());
			}						

			MatchComparisonDetailsBObj dBObj = (MatchComparisonDetailsBObj)detailConverter.convert(detail);
			compareResults.add(dBObj);
		}
		return compareResults;
	}

	/**
	 * compareEntitiesById converts the BObjs to eME RecordIds and then calls the
	 * ById compare method of the eME MatchingService.
	 * @param sourceEntityBObj
	 * @param targetEntitiesBObj
	 * @return
	 * @throws Exception
	 */
	protected Vector<MatchComparisonDetailsBObj> compareEntitiesById(DWLCommon sourceEntityBObj, Vector<DWLCommon> targetEntitiesBObj) throws Exception {
		logger.info("EMEMatchingAdapter Comparing Entities by RecordId...");
		
		try {
			// The PME context key of the source entity is used for all records.
			String currentPMEContextKey = EMEUtil.getPMEContext(sourceEntityBObj).getPrimaryPMEContextKey();
			if(currentPMEContextKey == null || currentPMEContextKey.isEmpty()) {
				// Can't process when not having the PME context key
				return new Vector<MatchComparisonDetailsBObj>();
			}

			// The idConverter factory produces RecordId keys instead of full Records. The
			// converter is chosen by the source's runtime class and then reused for every target,
			// so each target must be a type that this converter can cast to RecordId.
			ConverterFactory cFactory = ConverterFactory.getInstance("eme.matching.idConverter");
			MDMOutboundConverter<RecordId> outConverter = 
					(MDMOutboundConverter<RecordId>)cFactory.getMDMOutboundConverter(sourceEntityBObj.getClass());
			// The context key must be set before the first convert call, because every RecordId
			// produced below is built with it.
			outConverter.setPMEContextKey(currentPMEContextKey);
			RecordId sourceEntityRecordId = (RecordId)outConverter.convert(sourceEntityBObj);
			if(logger.isFinestEnabled()) {
				logger.finest("Converted source recordId: " + sourceEntityRecordId.toString());
			}

			List<RecordId> compareRecords = new ArrayList<RecordId>();

			for(DWLCommon obj: targetEntitiesBObj) {
				RecordId r =(RecordId)outConverter.convert(obj);
				if(logger.isFinestEnabled()) {
					logger.finest("Converted candidate record: " + r.toString());
				}						

				compareRecords.add(r);
			}

			// The service is looked up only after all conversions succeed. The lookup can block up
			// to the configured timeout, and it throws if no service appears.
			MatchingService matchService = getMatchingService();

			// The compare options hold only the algorithm configured for this context key, which
			// may be null.
			List<ComparisonDetail> compareDetails = matchService.compare(sourceEntityRecordId, compareRecords, getCompareOptions(currentPMEContextKey));

			// The source entity's control is used for every result BObj, including those
			// describing targets.
			DWLControl theControl = sourceEntityBObj.getControl();
			return convertComparisonDetails(compareDetails, theControl);

		} catch(MatchingServiceException e) {
			// Default codes for any eME failure on this path. The same DIERR 49248 pair is used by
			// compareEntitiesByObject and by the generic wrapper in compareEntities.
			String errorCode = "DIERR";
			String reasonCode = "49248";

			// Either of the two no-derived-data error codes switches the report to READERR with
			// reason 2. Every other code keeps DIERR 49248.
			if (e.getErrorCode() == CoreErrorCode.MATCHING_NO_DERIVED_DATA_RECORDS.getErrorCode() || 
					e.getErrorCode() == CoreErrorCode.MATCHING_NO_DERIVED_DATA_RECORD.getErrorCode()) {
				errorCode = "READERR";
				reasonCode = "2";
			}

			// Wraps the eME exception with FATAL severity, 4405, the chosen error and reason
			// codes, and the source's control.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null, 
					DWLStatus.FATAL, "4405", errorCode, reasonCode, sourceEntityBObj.getControl(), errHandler);
			return null;
		}

	}

	/**
	 * compareEntities which takes two DWLCommon BObjs and returns a Vector of MatchComparisonDetailsBObj for each
	 * of the target entities.
	 * @param sourceEntityBObj
	 * @param targetEntitiesBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public Vector<MatchComparisonDetailsBObj> compareEntities(DWLCommon sourceEntityBObj, Vector<DWLCommon> targetEntitiesBObj) throws DWLBaseException {
		logger.info("EMEMatchingAdapter Comparing Entities...");
		
		Vector<MatchComparisonDetailsBObj> compareDetailBobjs = null;
		try {
			// The id comes from EMEUtil.getEntityId, not from the overridable getEntityId used by
			// searchSuspects, so the compare and search entry points decide independently whether
			// to use the by-id path.
			String entityId = EMEUtil.getEntityId(sourceEntityBObj);
			if(StringUtils.isNonBlank(entityId)) {
				// We've already indexed source entity so compare by id.
				compareDetailBobjs = compareEntitiesById(sourceEntityBObj, targetEntitiesBObj);
			} else {
				// Source entity has not been indexed so we have to compare using the object itself.
				compareDetailBobjs = compareEntitiesByObject(sourceEntityBObj, targetEntitiesBObj);
			}

			return compareDetailBobjs;
		} catch(DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			// Any other exception, for example a ClassCastException from a converter cast, is
			// recorded on a fresh FATAL status with DIERR 49248 and rethrown as a
			// DWLBaseException.
			DWLStatus status = new DWLStatus();
			DWLExceptionUtils.addErrorToStatus(e, status, DWLStatus.FATAL, "4405", 
					"DIERR", "49248", sourceEntityBObj.getControl(), errHandler);
			DWLBaseException bEx = new DWLBaseException();
			bEx.setStatus(status);
			throw bEx;
		}
	}


	/**
	 * compareEntitiesByObject does the work of converting the BObjs to eME Records and then calling the eME MatchingService.
	 * @param sourceEntityBObj
	 * @param targetEntitiesBObj
	 * @return
	 * @throws Exception
	 */
	protected Vector<MatchComparisonDetailsBObj> compareEntitiesByObject(DWLCommon sourceEntityBObj, Vector<DWLCommon> targetEntitiesBObj) throws Exception {
		logger.info("EMEMatchingAdapter Comparing Entities by Record...");
		
		try {
			// The PME context key of the source entity is used for all records.
			String currentPMEContextKey = EMEUtil.getPMEContext(sourceEntityBObj).getPrimaryPMEContextKey();
			if(currentPMEContextKey == null || currentPMEContextKey.isEmpty()) {
				// Can't process when not having the PME context key
				return new Vector<MatchComparisonDetailsBObj>();
			}

			// This factory turns whole BObjs into Records, so eME compares the attribute data
			// itself rather than stored ids. The source's converter is again reused for all
			// targets.
			ConverterFactory cFactory = ConverterFactory.getInstance("eme.matching.converter");
			MDMOutboundConverter<Record> outConverter = 
					(MDMOutboundConverter<Record>)cFactory.getMDMOutboundConverter(sourceEntityBObj.getClass());
			outConverter.setPMEContextKey(currentPMEContextKey);
			Record sourceEntityRecord = (Record)outConverter.convert(sourceEntityBObj);
			if(logger.isFinestEnabled()) {
				logger.finest("Converted source record: " + sourceEntityRecord.toString());
			}

			List<Record> compareRecords = new ArrayList<Record>();

			for(DWLCommon obj: targetEntitiesBObj) {
				Record r =(Record)outConverter.convert(obj);
				if(logger.isFinestEnabled()) {
					logger.finest("Converted candidate record: " + r.toString());
				}						

				compareRecords.add(r);
			}

			MatchingService matchService = getMatchingService();

			List<ComparisonDetail> compareDetails = matchService.compare(sourceEntityRecord, compareRecords, getCompareOptions(currentPMEContextKey));

			DWLControl theControl = sourceEntityBObj.getControl();
			return convertComparisonDetails(compareDetails, theControl);

		} catch(MatchingServiceException e) {
			// Every MatchingServiceException on this path is reported as DIERR 49248, since there
			// is no READERR mapping here.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), null, 
					DWLStatus.FATAL, "4405", "DIERR", "49248", sourceEntityBObj.getControl(), errHandler);
			return null;
		}

	}

	/**
	 * Only the algorithm is set. A null from getAlgorithm is passed to the builder as is.
	 */
	private CompareOptions getCompareOptions(String pmeContextKey) {
		CompareOptions.Builder compareOptionsBuilder = new CompareOptions.Builder();

		compareOptionsBuilder = compareOptionsBuilder.algorithm(getAlgorithm(pmeContextKey));

		return compareOptionsBuilder.build();
	}

	protected String getAlgorithm(String pmeContextKey) {
		try {
			// The item path is built from the context key. For example, key person reads
			// /IBM/BusinessServices/eME/person/algorithm. Any exception, including a missing item,
			// yields null.
			return Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/eME/" + pmeContextKey 
					+ "/algorithm").getValue();
		} catch (Exception e) {
			//no algorithm for the PME context key, just return null, this is fine
			return null;
		}
	}



	/**
	 * searchSuspectsById searches for suspects using the reference entity's RecordId and then removes the 
	 * reference entity from the list if its there.
	 * @param referenceEntity
	 * @return
	 * @throws Exception
	 */
	protected List<ScoredRecordId> searchSuspectsById(DWLCommon referenceEntity) throws Exception {
		logger.info("EMEMatchingAdapter Searching Entities by RecordId...");
		
		// If the search throws MATCHING_NO_BUCKETS, this initial empty list is what gets returned,
		// so that case gives no suspects.
		List<ScoredRecordId> scoredRecordIdList = new ArrayList<ScoredRecordId>();

		try {
			String currentPMEContextKey = EMEUtil.getPMEContext(referenceEntity).getPrimaryPMEContextKey();
			if(currentPMEContextKey == null || currentPMEContextKey.isEmpty()) {
				// Can't process when not having the PME context key
				return new ArrayList<ScoredRecordId>();
			}

			// The search idConverter factory is separate from the matching one, so search and
			// compare conversions can be configured differently.
			ConverterFactory cFactory = ConverterFactory.getInstance("eme.searchSuspects.idConverter");
			MDMOutboundConverter<RecordId> outConverter = 
					(MDMOutboundConverter<RecordId>)cFactory.getMDMOutboundConverter(referenceEntity.getClass());
			outConverter.setPMEContextKey(currentPMEContextKey);
			RecordId entityRecordId = (RecordId)outConverter.convert(referenceEntity);
			if(logger.isFinestEnabled()) {
				logger.finest("Converted reference recordId: " + entityRecordId.toString());
			}

			MatchingService matchService = getMatchingService();

			// Options are read from configuration here. Configuration exceptions are not
			// MatchingServiceExceptions, so they bypass the catch below and propagate.
			SearchOptions searchOptions = getSearchOptions(currentPMEContextKey);

			scoredRecordIdList = matchService.search(entityRecordId, searchOptions);
			// Drops the first result whose srcId equals the reference's id from getEntityId. With
			// the default null id, nothing is dropped.
			filterScoredRecordIdList(scoredRecordIdList, getEntityId(referenceEntity));
		} catch (MatchingServiceException e) {
			// When eME has no derived data for this id, the search is retried with the full record
			// via searchSuspectsByObject, which applies its own filtering.
			if (e.getErrorCode() == CoreErrorCode.MATCHING_NO_DERIVED_DATA_RECORDS.getErrorCode()) {
				logger.info("No derived data found in eME, attempting search by record...");
				scoredRecordIdList = searchSuspectsByObject(referenceEntity);
			} else if (e.getErrorCode() != CoreErrorCode.MATCHING_NO_BUCKETS.getErrorCode()) { // No need to re-throw exception if no eME buckets 
				throw e;
			} 
		}
		return scoredRecordIdList;
	}

	/**
	 * searchSuspectsByObject searches for suspects using the reference entity by converting it to an eME Record and calling
	 * the eME Search services.
	 * @param referenceEntity
	 * @return
	 * @throws Exception
	 */
	protected List<ScoredRecordId> searchSuspectsByObject(DWLCommon referenceEntity) throws Exception {
		logger.info("EMEMatchingAdapter Searching Entities by Record...");
		
		// There is no outer try in this method, so converter, lookup and configuration errors all
		// reach the caller.
		String currentPMEContextKey = EMEUtil.getPMEContext(referenceEntity).getPrimaryPMEContextKey();
		if(currentPMEContextKey == null || currentPMEContextKey.isEmpty()) {
			// Can't process when not having the PME context key
			return new ArrayList<ScoredRecordId>();
		}

		ConverterFactory cFactory = ConverterFactory.getInstance("eme.searchSuspects.converter");
		MDMOutboundConverter<Record> outConverter = 
				(MDMOutboundConverter<Record>)cFactory.getMDMOutboundConverter(referenceEntity.getClass());
		outConverter.setPMEContextKey(currentPMEContextKey);
		Record entityRecord = (Record)outConverter.convert(referenceEntity);
		if(logger.isFinestEnabled()) {
			logger.finest("Converted reference record: " + entityRecord.toString());
		}

		List<ScoredRecordId> scoredRecordIdList = new ArrayList<ScoredRecordId>();

		// The lookup and the options are obtained outside the try. A lookup timeout or a
		// configuration failure therefore propagates instead of being treated like a no-buckets
		// result.
		MatchingService matchService = getMatchingService();

		SearchOptions searchOptions = getSearchOptions(currentPMEContextKey);

		try {
			scoredRecordIdList = matchService.search(entityRecord, searchOptions);
		}	catch(MatchingServiceException matchEx) {
            if(matchEx.getErrorCode() != CoreErrorCode.MATCHING_NO_BUCKETS.getErrorCode()) {
          		// When no eME buckets return no list, do not re-throw exception. 
          		throw matchEx;
          }
		}
		// Also runs when no buckets were found, which leaves the empty list unchanged.
		filterScoredRecordIdList(scoredRecordIdList, getEntityId(referenceEntity));

		return scoredRecordIdList;
	}


	/**
	 * Search suspects is passed the reference DWLCommon object and it returns a List<EntitySuspect> whose
	 * elements are EntitySuspectBObj instances.
	 */
	public List<EntitySuspect> searchSuspects(DWLCommon referenceEntity) throws DWLBaseException {
		if(logger.isInfoEnabled()) {
			logger.info("EMEMatchingAdapter search suspects begin");
		}


		List<EntitySuspect> searchSuspectResult = new ArrayList<EntitySuspect>();

		try {
			List<ScoredRecordId> scoredRecordIdList = new ArrayList<ScoredRecordId>();
			// With the default getEntityId, which returns null, entityExist is false and the
			// by-object search is always used. A subclass that returns an id enables the by-id
			// path and its fallback.
			if(entityExist(referenceEntity)) {
				scoredRecordIdList = searchSuspectsById(referenceEntity);
			}else {
				scoredRecordIdList = searchSuspectsByObject(referenceEntity);
			}

			// Results are converted back with the search converter factory. The primary context
			// key and the reference's control are applied to every suspect.
			ConverterFactory cFactory = ConverterFactory.getInstance("eme.searchSuspects.converter");
			MDMInboundConverter<ScoredRecordId> inConverter = 
					(MDMInboundConverter<ScoredRecordId>)cFactory.getMDMInboundConverter(ScoredRecordId.class);
			inConverter.setPMEContextKey(EMEUtil.getPMEContext(referenceEntity).getPrimaryPMEContextKey());
			inConverter.setControl(referenceEntity.getControl());

			for(ScoredRecordId scoredRecordId :scoredRecordIdList) {
				// Each ScoredRecordId becomes one EntitySuspectBObj, kept in result order, and its
				// source entity id is set from getEntityId, which is null by default.
				EntitySuspectBObj entitySuspectBObj = (EntitySuspectBObj)(Object)inConverter.convert(scoredRecordId);
				entitySuspectBObj.setSourceEntityId(getEntityId(referenceEntity));
				((List)searchSuspectResult).add(entitySuspectBObj);
			}
		} catch(DWLBaseException e) {
			throw e;
		} catch (Exception e) {
			// Any other exception, such as a converter cast failure or a configuration error while
			// building search options, is reported with reason 49359, which differs from the 49248
			// used on the compare paths.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(), new DWLStatus(), DWLStatus.FATAL, "4405", 
					"DIERR", "49359", referenceEntity.getControl(), errHandler);
		}

		return searchSuspectResult;
	}


	/**
	 * Failures reading threshold, maxResults or minScore are not caught here and propagate. By
	 * contrast, getAlgorithm falls back to null.
	 */
	private SearchOptions getSearchOptions(String pmeContextKey) throws ConfigurationRepositoryException, ManagementException {
		SearchOptions.Builder searchOptionBuilder = new SearchOptions.Builder();

		searchOptionBuilder.algorithm(getAlgorithm(pmeContextKey));
		searchOptionBuilder.matchTypeThreshold(getSearchThreshold(pmeContextKey));
		searchOptionBuilder.maxResults(getSearchMaxResult(pmeContextKey));
		// The configured minScore is multiplied by 10 before narrowing to short, so a configured
		// 25 becomes 250. Products above 32767 wrap when narrowed; for example, 4000 gives 40000,
		// which becomes -25536.
		searchOptionBuilder.minScore((short)(getSearchMinScore(pmeContextKey) * 10));

		return searchOptionBuilder.build();
	}

	/**
	 * Returning a non-blank id in a subclass turns on the by-id search in searchSuspects and lets
	 * the self-match filter and setSourceEntityId use that id.
	 */
	protected String getEntityId(DWLCommon entity){
		//default implementation which can be overridden using a subclass
		return null;
	}

	/**
	 * The value is read as an int from /IBM/BusinessServices/eME/<key>/SearchOptions/maxResults
	 * and passed straight to maxResults.
	 */
	protected int getSearchMaxResult(String pmeContextKey) throws ConfigurationRepositoryException, ManagementException {
		return Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/eME/" + pmeContextKey +"/SearchOptions/maxResults")
				.getIntValue();
	}

	/**
	 * The configured int is narrowed to short, so values outside -32768 to 32767 wrap before
	 * getSearchOptions scales the result by 10.
	 */
	protected short getSearchMinScore(String pmeContextKey) throws ConfigurationRepositoryException, ManagementException{
		return (short)Configuration.getConfiguration().getConfigItem("/IBM/BusinessServices/eME/" + pmeContextKey + "/SearchOptions/minScore")
				.getIntValue();
	}


	/**
	 * The mapping is exact and case-sensitive. Any other value, such as match in lower case, gives
	 * a null threshold.
	 */
	protected MatchType getSearchThreshold(String pmeContextKey) throws ConfigurationRepositoryException, ManagementException {
		String thresholdStr = Configuration.getConfiguration()
				.getConfigItem("/IBM/BusinessServices/eME/" + pmeContextKey + "/SearchOptions/threshold").getValue();
		MatchType threshold = null;

		if(thresholdStr.equals("MATCH")) {
			threshold = MatchType.MATCH;
		} else if(thresholdStr.equals("POSSIBLE_MATCH")) {
			threshold = MatchType.POSSIBLE_MATCH;
		} else if(thresholdStr.equals("NO_MATCH")) {
			threshold = MatchType.NO_MATCH;
		}

		return threshold;
	}


	/**
	 * A null or blank id from getEntityId counts as not existing, which selects the by-object
	 * search.
	 */
	private boolean entityExist(DWLCommon entity) throws DWLBaseException {
		boolean entityExist = true;
		String entityId = getEntityId(entity);
		if(StringUtils.isBlank(entityId)){
			entityExist = false;
		}
		return entityExist;
	}

	/**
	 * A null list is ignored. At most one entry is removed: the first whose srcId equals
	 * sourceEntityId. Removing through the list while the iterator is open works only because the
	 * method returns immediately after the removal.
	 */
	private void filterScoredRecordIdList(List<ScoredRecordId> scoredRecordIdList, String sourceEntityId) {
		if (scoredRecordIdList != null) {
			Iterator it = scoredRecordIdList.iterator();
			while (it.hasNext()) {
				ScoredRecordId scoredRecordId = (ScoredRecordId) it.next();
				String scoreRecordSrcId = scoredRecordId.getSrcId();
				if (scoreRecordSrcId.equals(sourceEntityId)) {
					scoredRecordIdList.remove(scoredRecordId);
					return;
				}
			}
		}
	}

	/**
	 * Applies the same exact, case-sensitive mapping as getSearchThreshold to a string supplied by
	 * the caller. Unrecognised values give null.
	 */
	protected MatchType mapThreshold(String thresholdStr) {
		MatchType threshold = null;

		if(thresholdStr.equals("MATCH")) {
			threshold = MatchType.MATCH;
		} else if(thresholdStr.equals("POSSIBLE_MATCH")) {
			threshold = MatchType.POSSIBLE_MATCH;
		} else if(thresholdStr.equals("NO_MATCH")) {
			threshold = MatchType.NO_MATCH;
		}

		return threshold;
	}

	public List searchEntitiesProbabilistic(DWLCommon searchCriteria) throws DWLBaseException {
		return null;
	}

}// end of class
