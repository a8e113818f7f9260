/*
 * Turns MDS member data for one entity into a BigIndex record and adds, replaces or deletes that
 * record through the index writer of the owning BigIndex. The constructor caches the writer,
 * configuration, record-status filter and date parser taken from the index, so the index must be
 * able to supply them when this object is built. Member row lists are converted to MemberData,
 * grouped into an EntityData, and matched against the configured index fields to add typed fields
 * to a record keyed by the entity record number. The batch and MDS load methods do nothing here,
 * and close hands the writer back to the index.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.dataexplorer.bigindex.ingestion.Indexer;
import com.ibm.dataexplorer.bigindex.ingestion.record.RecordBuilder;
import com.ibm.dataexplorer.bigindex.ingestion.record.RecordBuilderFactory;
import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.Configuration.BigIndexConfiguration.EntityModel.EntityDefinition;
import com.ibm.mdm.mds.search.index.api.Configuration.IndexField;
import com.ibm.mdm.mds.search.index.api.Configuration.MdsAttribute;
import com.ibm.mdm.mds.search.index.api.Configuration.MdsField;
import com.ibm.mdm.mds.search.index.api.ProgressMonitor;
import com.ibm.mdm.mds.search.index.impl.EntityData;
import com.ibm.mdm.mds.search.index.impl.InternalBuildApi;
import com.ibm.mdm.mds.search.index.impl.MemberData;
import com.ibm.mdm.mds.search.index.impl.MemberData.AttributeValue;
import com.ibm.mdm.mds.search.index.impl.MemberData.FieldValue;
import com.ibm.mdm.mds.search.index.impl.common.mds.RecStatFilter;
import com.ibm.mdm.mds.search.index.impl.common.mds.RowListConverter;
import com.ibm.mdm.mds.search.index.impl.common.util.DateParser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import madison.mpi.Context;
import madison.mpi.MemRowList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Contains implementation of index build API.
 * 
 * Add/update/delete entries from the search index
 */
class BuildApiImpl implements InternalBuildApi, Constants {    
	private static Log log = LogFactory.getLog(BuildApiImpl.class);
	
	private BigIndex mIndex;
	/**
	 * Obtained once in the constructor; adds, deletes and waits all go through this writer.
	 */
	private Indexer mIndexWriter;
	private Configuration mConfig;
	private RecStatFilter mRecStatFilter;
	private DateParser mDateParser;
	
	/**
	 * Creates a BuildApi implementation
	 * 
	 * @param index
	 */
	public BuildApiImpl(BigIndex index) {
		mIndex = index;
		mIndexWriter = index.getIndexWriter();
		mConfig = index.getConfiguration();
		// Built from the configured filter and passed into every member conversion in
		// buildFromSingleEntity.
		mRecStatFilter = new RecStatFilter(mConfig.getRecStatFilter());
		mDateParser = index.getDateParser();
	}
	
	@Override
	public void close(){
         // Returns the writer to the owning index; the cached mIndexWriter field is left as it is.
         mIndex.releaseIndexWriter();		
	}
		
	public Configuration getConfiguration(){
		return mConfig;		
	}

	/**
	 * Batch and MDS loading are not done by this class, so these three overrides return without
	 * doing anything.
	 */
	@Override
	public void batchLoad(File dicUnlDir, File unlDir, int progressCount, ProgressMonitor monitor) {
		// no-op in this implementation
	}

	@Override
	public void batchLoad(Context ctx, File unlDir, int progressCount, ProgressMonitor monitor) {
		// no-op in this implementation
	}
		
	@Override
	public void loadFromMDS(Context ctx, long min, long max) {
		// no-op in this implementation
	}
		
	@Override
	public void buildFromSingleEntity(long entRecno, String memType, List<MemRowList> memberData) {
		// Both checks throw IllegalArgumentException before any conversion: an entRecno of 0 or a
		// memType of only spaces is rejected, and a null memType fails in trim with
		// NullPointerException.
		assertEntRecnoValue(entRecno);
		assertMemTypeValue(memType);
		EntityData entityData = new EntityData(entRecno, memType);
		
		for (MemRowList memRowList: memberData){
			// Each row list becomes one MemberData under the entity's member type, filtered by the
			// record-status filter.
			entityData.addMemberData(RowListConverter.makeMemberData(memRowList, memType, true, mRecStatFilter));
		}
		
		// The EntityData overload decides which fields are added and whether a record is written
		// at all.
		buildFromSingleEntity(entityData);
	}
		
	@Override
	public void removeSingleEntity(long entRecno, String memType) {
		assertEntRecnoValue(entRecno);
		assertMemTypeValue(memType);
				
		RecordBuilderFactory factory = new RecordBuilderFactory(mIndex.getConfigurationProvider());
		RecordBuilder builder = factory.newRecordBuilder(memType);
		
		builder = builder.id(Long.toString(entRecno));

		// Deletes by member type and the record number as a decimal string, e.g. 42 becomes "42",
		// the same id form that buildFromSingleEntity gives the record.
		mIndexWriter.deleteRecord(memType, Long.toString(entRecno));
	}
		
	/**
	 * Build the internal BigIndex Record using the 1 or more members.
	 */
	@Override
	public void buildFromSingleEntity(EntityData entityData) {
		// Counts fields added across all members and all index fields; zero means no record is
		// written.
		int fieldsAdded = 0;
		RecordBuilderFactory factory = new RecordBuilderFactory(mIndex.getConfigurationProvider());
		RecordBuilder bigIndexRecordBuilder = factory.newRecordBuilder(entityData.getMemberType());
		
		// The id is the entity record number in decimal, so rebuilding the same entity targets the
		// same record.
		bigIndexRecordBuilder = bigIndexRecordBuilder.id(Long.toString(entityData.getEntRecno()));
		
		if (log.isTraceEnabled()) {
			log.trace("buildFromSingleEntity - record build request - "
					+ "{ entRecno = "      + entityData.getEntRecno()
					+ ", memType = '"      + entityData.getMemberType()
					+ "', memRecCnt = "    + entityData.getMemberDataList().size()
					+ " }");
		}
		
		for (MemberData memberData: entityData.getMemberDataList()) {
			EntityDefinition entDef = getEntityDefinitionByMemberType(entityData.getMemberType());
			assert(entDef !=  null);
						
			// For each configured index field, each of its MDS attributes selects the member's
			// attribute values with that code, and each configured field name picks one
			// FieldValue. MemberData stores codes upper-cased and names lower-cased, and matching
			// uses exact equals, so configured codes and names match only in those cases. One
			// member can add several values to the same index field.
			for (IndexField indexField: mConfig.getIndexFields()) {				
				for (MdsAttribute mdsAttr: indexField.getAttributes()) {
					for (AttributeValue attrValue: memberData.getAttributeValues(mdsAttr.getAttrCode())) {
					    for (MdsField mdsField: mdsAttr.getFields()) {
							FieldValue fieldValue = attrValue.getField(mdsField.getName());
							if (fieldValue == null) {
								continue;
							}
							String sourceValue = fieldValue.getValue();
							// Null or empty values are skipped silently.
							if (sourceValue != null && sourceValue.length() >= 1) {
								if (log.isTraceEnabled()) {
									log.trace("attempting to add index field '" +
											indexField.getName() +
											"' using value '" +
											sourceValue +
											"' from attrCode '" +
											mdsAttr.getAttrCode() +
											"'");
								}
								
							    // A value is added only when the index field also has a non-empty
							    // name.
							    if (fieldValue.getValue().length() >= 1
	                                    && indexField.getName().length() >= 1){
	
	                                switch(indexField.getType()){
	                                    case STRING: {		
	                                        bigIndexRecordBuilder = bigIndexRecordBuilder.addField(indexField.getName(), sourceValue);
	                                        ++fieldsAdded;
	                                    }
	                                    break;
	                                    case DATE: {
	                                        // The trimmed text goes to the shared date parser; a
	                                        // null result means the text was not recognised as a
	                                        // date.
	                                        Date value = mDateParser.parse(sourceValue.trim());
	                                        if (value == null) {
	                                            log.warn("buildFromSingleEntity - addField - cannot add field - "
	                                                    + "{ name='"    + indexField.getName()
	                                                    + "', value = '" + sourceValue
	                                                    + "', type = '" + indexField.getType() + "'}" + ": not a date value");
	                                            // Skips the trailing trace and moves on to the next
	                                            // MDS field, so one bad date does not stop the rest
	                                            // of the entity.
	                                            continue;
	                                        }		
	                                        
	                                        // Stored as the year, month and day digits joined into
	                                        // one number, so numeric order of the values follows
	                                        // date order.
	                                        long longValue = dateToLong(value);
	                                        bigIndexRecordBuilder = bigIndexRecordBuilder.addField(indexField.getName(), longValue);
	                                        ++fieldsAdded;
	                                    }
	                                    break;
	
	                                    case INTEGER: {
	                                        try {
	                                            // Trimmed before parsing, so " 42 " gives 42, while
	                                            // "4.2" throws, is logged and is skipped.
	                                            long value = Long.parseLong(sourceValue.trim());
	                                            bigIndexRecordBuilder = bigIndexRecordBuilder.addField(indexField.getName(), value);
	
	                                            ++fieldsAdded;
	                                        } 
	                                        catch (NumberFormatException exp) {
	                                            log.warn("buildFromSingleEntity - addField - cannot add field - "
	                                                    + "{ name='"    + indexField.getName()
	                                                    + "', value = '" + sourceValue
	                                                    + "', type = '" + indexField.getType() + "'}" + ": " +  exp.getMessage());
	                                            continue;
	                                        }
	                                    }
	                                    break;
	                                    case FLOAT: {
	                                        try {
	                                            // Accepts any text Double.parseDouble takes, e.g.
	                                            // "3.5"; text such as "abc" is logged and skipped.
	                                            double value = Double.parseDouble(sourceValue.trim());
	                                            bigIndexRecordBuilder = bigIndexRecordBuilder.addField(indexField.getName(), value);
	                                            ++fieldsAdded;
	                                        }
	                                        catch (NumberFormatException exp) {
	                                            log.warn("buildFromSingleEntity - addField - cannot add field - "
	                                                    + "{ name='"    + indexField.getName()
	                                                    + "', value = '" + sourceValue
	                                                    + "', type = '" + indexField.getType() + "'}" + ": " +  exp.getMessage());
	                                            continue;
	                                        }
	                                    }
	                                    break;
	                                    default:
	                                        // A field type not handled above aborts the whole
	                                        // entity: the exception leaves the method before any
	                                        // record is written.
	                                        throw new IllegalStateException("Unhandled IndexFieldType: '" + indexField.getType() + "'");
	                                }
	                               
	                                
	                                if (log.isTraceEnabled()){
	                                    log.trace("buildFromSingleEntity - addField - "
	                                            + "{ name='"    + indexField.getName()
	                                            + "', value = '" + sourceValue
	                                            + "', type = '" + indexField.getType() + "'}");						
	                                }								
	
	                            }						
							}
						}
					}
				}
			}
		}
		
		// When nothing matched, neither add nor delete is issued, so the writer sees no call for
		// this entity.
		if (fieldsAdded < 1) {
			return;
		}
		
		// Written once, after all members are merged, under the id set above.
		mIndexWriter.addOrUpdateRecord(bigIndexRecordBuilder.build());
		
		if (log.isTraceEnabled()) {
			log.trace("buildFromSingleEntity - record built - "
					+ "{ entRecno = " + entityData.getEntRecno()
					+ ", memType = '" + entityData.getMemberType() 
					+ "', fieldsAdded = '" + fieldsAdded
					+ "' }");
		}			
	}


	@Override
	public void waitForAllIndexingToComplete() {
		// Delegates to the same cached writer used by the build and remove methods.
		mIndexWriter.waitForAllIndexingToComplete();
	}
		

	// -----------------------------------------------------------------
	// Helper methods
	// ----------------------------------------------------------------
	
	private EntityDefinition getEntityDefinitionByMemberType(String memType) {
		// Linear search for an exact name match; null when no definition has the member type.
		for (EntityDefinition entDef: mConfig.getBigIndexConfiguration().getEntityModel().getEntityDefinition()) {
			if (entDef.getName().equals(memType)) {
				return entDef;
			}
		}
		
		return null;
	}
	
	private void assertEntRecnoValue(long value) {
		if (value < 1) {
			throw new IllegalArgumentException("entRecno value must be > 0. "
					+ "Caller provided " + value);
		}
	}
	
	private void assertMemTypeValue(String value) {
		// Whitespace-only values fail after trim; a null value throws NullPointerException
		// instead.
		if (value.trim().length() < 1) {
			throw new IllegalArgumentException("memType value length must be > 0. "
					+ "Caller provided '" + value + "'");
		}		
	}
	
	private long dateToLong(Date date) {
		// A new formatter per call, using the default time zone; a four-digit year gives an
		// eight-digit number that Long.parseLong reads directly.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");		
		
		return Long.parseLong(format.format(date));
	}
}
