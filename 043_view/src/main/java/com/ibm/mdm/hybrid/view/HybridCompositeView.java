/*
 * Reduces a list of member attribute rows to survivors by dropping rows without a member header
 * and rows judged supplemental by transcode values, then keeping one row per business key, the one
 * with the highest maudrecno. init must run before applyView: it records the metadata, builds the
 * control object with the requester language, loads business key field lists per segment code and
 * fills the singleton attribute codes. applyView takes the first row's attribute code to find the
 * segment definition and key fields, and BusinessKey gives value equality over the chosen field
 * values.
 */
package com.ibm.mdm.hybrid.view;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.Node;
import com.ibm.mdm.hybrid.api.component.HybridMetadataUtil;
import com.ibm.mdm.transformation.metadata.component.MetadataCollection;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;
import com.cyrelor.hub.composite.CompositeException;
import com.cyrelor.hub.composite.function.IMemAttrRowView;
import com.cyrelor.hub.composite.meta.IMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import madison.mpi.FldDef;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.SegDef;

/**
 * This Composite View removes duplicates and supplemental attributes.
 * It uses the transcode table to identify the set of supplemental
 * attributes for a particular attribute value.
 * <p></p>
 * It also uses business key fields to remove duplicates.
 */
public class HybridCompositeView implements IMemAttrRowView {
    /**
     * Holds the copyright information for this software
     */
	public static final String copyright = 
        "Licensed Materials -- Property of Example Corp.\n" +
    	"(c) Copyright Example Corp. 2013, 2014\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(HybridCompositeView.class);

	protected DocumentBuilderFactory m_documentBuilderFactory = DocumentBuilderFactory.newInstance();
	
	/**
	 * Filled once by initBusinessKeyMetadata through putAll, so when two entity types list the
	 * same segment code, the entity type read later wins.
	 */
	protected Map<String, List<String>> m_businessKeyMap = new HashMap<String, List<String>>(); 	// key is the SegCode, value is the business key field list
	/**
	 * Holds upper-case codes, matched against the upper-cased attribute code in applyView.
	 */
	protected Set<String> m_singletonAttrSet = new HashSet<String>(); 	// For singleton attributes , they should ignore business key
	/**
	 * Gains the metadata from each init call; getSegDef searches it in HashSet order, which is
	 * unspecified.
	 */
	protected Set<IMetadata> m_metadata = new HashSet<IMetadata>();
	
	/**
	 * Stays null until init; the metadata lookups in isSupplementalAttr and
	 * getBusinessKeyMetadataCollection pass it along.
	 */
	protected DWLControl control = null;
	
	public void init(IMetadata meta, String attrCode, String args, Set<Integer> srcrecnos, boolean useSrcTime) throws CompositeException {
		// Added before the try, so the metadata is kept even when the loading below fails.
		m_metadata.add(meta);
		try {
			logger.fine("init method is invoked");

			// Runs on every init and replaces the control, while the two loaders below skip work
			// once their collections are filled.
			initDWLControl();
			initBusinessKeyMetadata();
			initSingletonMetadata();
		} catch (Exception e) {
			throw new CompositeException(e);
		}
	}

	protected List<String> getSupportedEntityTypes() throws ManagementException {
		List<String> entityTypes = new ArrayList<String>();
		// Each child node name under this configuration path is taken as one entity type.
		for (Node node : Configuration.getConfiguration().getNode("/IBM/Hybrid/PersistEntity/").getChildNodes()) {
			entityTypes.add(node.getName());
		}
		return entityTypes;
	}
	
	protected void initBusinessKeyMetadata() throws Exception {
		if (m_businessKeyMap.isEmpty()) {
			logger.fine("loading the bsuiness key information started");

			List<String> entityTypes = getSupportedEntityTypes();
			for (String entityType : entityTypes) {
				MetadataCollection mdCollection = getBusinessKeyMetadataCollection(entityType);
				m_businessKeyMap.putAll(mdCollection.getMetadataMap());
			}

			logger.fine("loading the bsuiness key information finished");
		}
	}

	/**
	 * The first simplified map whose target objects contain objectName decides the answer: with a
	 * null transcode map the row stays supplemental, with an empty one it is not, and otherwise
	 * each attribute code with a non-empty list overwrites the result, so the last such code in
	 * key-set order decides. If no map matches, or a lookup throws, the answer is true and
	 * applyView drops the row.
	 */
	protected boolean isSupplementalAttr(String objectName, MemAttrRow memAttr) {
		try {
			Collection<SimplifiedMap> simplifiedMaps = HybridMetadataUtil.getSimplifiedMapsForAllEntityTypes(control).values();
			boolean found = false;
			boolean isSupplementalAttribute = true;
			for (SimplifiedMap simplifiedMap : simplifiedMaps) {
				// The return comes at the start of the next pass, so no later map is looked at
				// once one has matched.
				if (found) {
					return isSupplementalAttribute;
				}
				// found target object in the map?
				if(simplifiedMap.getAllTargetObjects().contains(objectName)) {
					found = true;
					Map<String, List<String>> elementTranscodeListMap = simplifiedMap.getTranscodeMap(objectName);
					if(elementTranscodeListMap != null) {
						if(!elementTranscodeListMap.isEmpty()) {
							for(String attrCodeName: elementTranscodeListMap.keySet()) {
								List<String> transcodeList = elementTranscodeListMap.get(attrCodeName);
								if(transcodeList != null && !transcodeList.isEmpty()) { 
									String elementVal = memAttr.getAsString(attrCodeName);
									// Example: list ["A","B"] with row value "C" gives true
									// (supplemental), while value "A" gives false.
									isSupplementalAttribute = !transcodeList.contains(elementVal);
								}
							}
						} else {
							// if otherwise, the simplified map doesn't have any transcode information, treat it as non-supplemental
							isSupplementalAttribute = false;
						}
					}
				}
			}
			return isSupplementalAttribute;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			return true;
		}
	}

	protected void initSingletonMetadata() throws Exception {
		if (m_singletonAttrSet.isEmpty()) {
			m_singletonAttrSet.add("PERABILITEC");
			m_singletonAttrSet.add("ORGDUNSNUM");
			m_singletonAttrSet.add("ORGABILITEC");
		}
	}

	protected void initDWLControl() {
		control = new DWLControl();
		try {
			control.setRequesterLanguage(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
		} catch (Exception e) {
			// Falls back to language id "100" when the configuration item cannot be read.
			control.setRequesterLanguage("100");
		}
	}
	
	private MetadataCollection getBusinessKeyMetadataCollection(String entityType)
			throws Exception {
		return HybridMetadataUtil.getBusinessKeyMetadataCollection(entityType, control);
	}

	/**
	 * Returns the first non-null SegDef found, skipping any metadata that throws, or null when
	 * none has the code.
	 */
	protected SegDef getSegDef(String attrCode) {
		SegDef segDef = null;
		for (IMetadata metadata : m_metadata) {
			try {
				segDef = metadata.getSegDef(attrCode);
			} catch (CompositeException e) {
				// ignore and loop to the next metadata
			}
			if (segDef != null) {
				break;
			}
		}
		return segDef;
	}

	public List<MemAttrRow> applyView(List<MemAttrRow> memRowList) throws CompositeException {
		// The same list instance comes back, not a copy.
		if (memRowList.isEmpty()) {
			return memRowList;
		}
		logger.fine("applyView is invoked");

		// Every row is treated as having the first row's attribute code.
		String attrCode = memRowList.get(0).getAttrCode();
		SegDef segDef = getSegDef(attrCode);
		String segCode = segDef.getSegCode();
		List<String> fieldNames = null;
		// singleton attributes ignore the business key
		if (!m_singletonAttrSet.contains(attrCode.toUpperCase())) {
			fieldNames = m_businessKeyMap.get(segCode);
		}
		FldDef[] fieldDefs = null;
		if (fieldNames != null) {
			fieldDefs = new FldDef[fieldNames.size()];
			for (int i = 0; i < fieldNames.size(); i++) {
				fieldDefs[i] = segDef.getFldDefByName(fieldNames.get(i));
			}
		}
		else {
			fieldDefs = new FldDef[0];
		}
		Map<BusinessKey, MemAttrRow> survivorMap = new HashMap<BusinessKey, MemAttrRow>();
		for (MemAttrRow memAttr : memRowList) {
			if(logger.isFineEnabled()) {
				logger.fine(memAttr.toXMLString());
			}
			MemHead memHead = memAttr.getMemHead();
			if(memHead == null) {
				continue;
			}
			// The segment code is passed as the object name looked up among the simplified maps'
			// targets.
			if(!isSupplementalAttr(segCode, memAttr)) {
				BusinessKey businessKey = new BusinessKey(memAttr, fieldDefs);
				MemAttrRow prevValue = survivorMap.get(businessKey);
				// Example: rows with maudrecno 5, 9 and 7 under one key leave 9; with equal
				// maudrecno the earlier row is kept.
				if (prevValue == null) {
					survivorMap.put(businessKey, memAttr);
				} else if (prevValue.getMaudRecno() < memAttr.getMaudRecno()) {
					// replace previous with this one because it has the higher maudrecno
					survivorMap.put(businessKey, memAttr);
				} else { // else skip this attribute, its maudrecno is not higher than the previous one
					continue;
				}
			} else {
				if(logger.isFinestEnabled()) {
					logger.finest("Ignored supplemental attirbute : " +  memAttr.toSmallXMLString());
				}
			}
		}
		// The order follows the HashMap's values, not the input order.
		List<MemAttrRow> survivorList = new ArrayList<MemAttrRow>(survivorMap.values());
		logger.fine("applyView is finished");
		return survivorList;
	}

	/**
	 * Equality over the values read from the key fields, in field order; two rows with equal
	 * values in every key field fall into one map slot.
	 */
	protected static class BusinessKey {
		protected Object[] m_values;

		public BusinessKey(MemAttrRow memAttr, FldDef[] fieldDefs) {
			m_values = new Object[fieldDefs.length];
			for (int i = 0; i < fieldDefs.length; i++) {
				// A null field definition leaves a null value, and a null value matches any other
				// null in that position.
				if (fieldDefs[i] != null) {
					m_values[i] = memAttr.getValue(fieldDefs[i]);
				}
			}
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			// Built from Arrays.hashCode, so it agrees with the Arrays.equals test in equals.
			result = prime * result + Arrays.hashCode(m_values);
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			BusinessKey other = (BusinessKey) obj;
			if (!Arrays.equals(m_values, other.m_values))
				return false;
			return true;
		}
	}	
}
