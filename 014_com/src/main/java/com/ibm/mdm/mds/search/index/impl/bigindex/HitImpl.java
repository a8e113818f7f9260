package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.search.model.Entity;
import com.ibm.dataexplorer.bigindex.search.model.Field;
import com.ibm.dataexplorer.bigindex.search.model.FieldValue;
import com.ibm.mdm.mds.search.index.api.Hit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the API Hit interface
 */
class HitImpl implements Hit, Constants {
	private static final Log log = LogFactory.getLog(HitImpl.class);

	private double mScore;
	private long mDocId = 0;
	private Map<String, List<String>> mStoredValues;

	/**
	 * Creates a Big Index hit from the given entity, keeping the values
	 * of the requested stored fields
	 */
	public HitImpl(Entity entity, String[] storedFieldNames) {
		// The score is never set from the entity, so getScore always returns 0.0.
		mScore = 0.0;
		mStoredValues = new HashMap<>();

		// Get the entity id out
		String docId = entity.getEntityKey().getEntityId().getBigIndexRecordId();

		try {
			// When the id is not numeric, a warning is logged and getEntRecno returns 0.
			mDocId = Long.parseLong(docId);
		} catch (NumberFormatException exp) {
			log.warn("hit returned non numeric entity id '" + docId +
					"'. Expected numeric value.");			
		}

		// Requested fields that are absent are left out of the map, so getStoredValues returns
		// null for them.
		for (String name: storedFieldNames) {
			Field field = entity.getField(name);
			if (field == null) {
				// No value or did not ask for this field value
				continue;
			}

			List<String> valueList = new ArrayList<>();

			for (FieldValue fieldValue: field.getFieldValues()) {
				valueList.add(fieldValue.getValue());
			}

			// A name requested twice keeps only the list from its last pass.
			mStoredValues.put(name, valueList);
		}
	}

	@Override
	public double getScore() {
		return mScore;
	}

	@Override
	public Set<String> getStoredValueNames() {
		return mStoredValues.keySet();
	}

	@Override
	public List<String> getStoredValues(String name) {
		return mStoredValues.get(name);
	}
	
	@Override
	public long getEntRecno(){
		return mDocId;
	}	
}
