/*
 * Turns person-name query rows into TCRMPersonNameBObj business objects, either straight from a
 * JDBC ResultSet or from a queue of entity objects already read. For each row,
 * getObjectFromResultSet fills an EObjPersonName from whichever columns the result actually has,
 * passes it through the history helper, and wraps it in a business object made by createBObj. It
 * then adds the standardized name parts unless the shared excludePartyNameStd flag is set.
 * createObject does the same wrapping from a queue, taking the standardized parts from a following
 * EObjPersonSearch entity. The flag is read from configuration whenever an instance is built and
 * is shared by all instances.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLHistoryInquiryCommon;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.GenericResultSetProcessor;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonName;
import com.dalmeto.tcrm.coreParty.entityObject.EObjPersonSearch;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Queue;
import java.util.Vector;

public class TCRMPersonNameResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of Samplesoft\n" +
            "(c) Copyright Samplesoft Ltd. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Samplesoft Ltd.";

    /**
     * Columns with the 51 suffix carry the standardized name parts; they are copied onto the
     * business object, not the entity, and only while excludePartyNameStd is false.
     */
    private final static String LASTNAME51 = "LASTNAME51";
    private final static String GIVENNAMEFOUR51 = "GIVENNAMEFOUR51";
    private final static String GIVENNAMETHREE51 = "GIVENNAMETHREE51";
    private final static String GIVENNAMETWO51 = "GIVENNAMETWO51";
    private final static String GIVENNAMEONE51 = "GIVENNAMEONE51";
    private final static String SOURCEIDENTTPCD = "SOURCEIDENTTPCD";
    private final static String LASTVERIFIEDDT = "LASTVERIFIEDDT";
    private final static String LASTUSEDDT = "LASTUSEDDT";

    /**
     * Columns with the 50 suffix, the two PERSONNAME_ columns and the three unsuffixed columns
     * above all map onto fields of the EObjPersonName entity.
     */
    private final static String LASTUPDATETXID = "LASTUPDATETXID50";
    private final static String USESTANDARDIND = "USESTANDARDIND50";
    private final static String LASTUPDATEDT = "LASTUPDATEDT50";
    private final static String LASTUPDATEUSER = "LASTUPDATEUSER50";
    private final static String PERSONNAMEENDDT = "PERSONNAME_END_DT";
    private final static String STARTDT = "STARTDT50";
    private final static String SUFFIXDESC = "SUFFIXDESC50";
    private final static String LASTNAME = "LASTNAME50";
    private final static String GIVENNAMEFOUR = "GIVENNAMEFOUR50";
    private final static String GIVENNAMETHREE = "GIVENNAMETHREE50";
    private final static String GIVENNAMETWO = "GIVENNAMETWO50";
    private final static String GIVENNAMEONE = "GIVENNAMEONE50";
    private final static String PREFIXDESC = "PREFIXDESC50";
    private final static String GENERATIONTPCD = "GENERATIONTPCD50";
    private final static String PREFIXNAMETPCD = "PREFIXNAMETPCD50";
    private final static String NAMEUSAGETPCD = "NAMEUSAGETPCD50";
    private final static String PERSONNAMECONTID = "PERSONNAME_CONT_ID";
    private final static String PERSONNAMEID = "PERSONNAMEID50";

	/**
	 * Static, so one value is shared by every instance; it starts false and is only ever switched
	 * to true by the initializer below.
	 */
	private static boolean excludePartyNameStd = false;
	{
		// Instance initializer, so this runs on every construction before the constructor body. A
		// missing config item or any error while reading it is swallowed and leaves the flag as it
		// was, so standardized names are filled in by default.
		try {
			if (Configuration.getConfiguration()
			.getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue()) {
				excludePartyNameStd = true;
			}
		} catch (Exception e) {
		}
	}
  
    public TCRMPersonNameResultSetProcessor() {
    }

    /**
     * Reads every remaining row of rs and returns one TCRMPersonNameBObj per row, in row order; a
     * result with no rows gives an empty Vector.
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
        TCRMCodeTableHelper helper = new TCRMCodeTableHelper();
        TCRMPersonNameBObj personname = null;
        Vector vector = new Vector();

        // Each column is read only when its label is present in this map, so a query that selects
        // a subset of columns leaves the other entity fields unset instead of failing on an
        // unknown column.
        HashMap columnInfo = getColumnInfo(rs);

        while (rs.next()) {
            EObjPersonName eobjpersname = new EObjPersonName();
            if (columnInfo.containsKey(PERSONNAMEID)) {
                // getLong returns 0 for SQL NULL, so wasNull is checked right after the read to
                // tell a null key from a real 0. For example, a NULL PERSONNAMEID50 yields a null
                // PK, while a stored 0 yields Long 0. Every numeric column below follows the same
                // pattern.
                long personNameIdPK = rs.getLong(PERSONNAMEID);
                if (rs.wasNull()) {
                    eobjpersname.setPersonNameIdPK(null);
                } else {
                    eobjpersname.setPersonNameIdPK(new Long(personNameIdPK));
                }
            }
            if (columnInfo.containsKey(PERSONNAMECONTID)) {
                long ContId = rs.getLong(PERSONNAMECONTID);
                if (rs.wasNull()) {
                    eobjpersname.setContId(null);
                } else {
                    eobjpersname.setContId(new Long(ContId));
                }
            }
            if (columnInfo.containsKey(NAMEUSAGETPCD)) {
                long nameUsageTpCd = rs.getLong(NAMEUSAGETPCD);
                if (rs.wasNull()) {
                    eobjpersname.setNameUsageTpCd(null);
                } else {
                    eobjpersname.setNameUsageTpCd(new Long(nameUsageTpCd));
                }
            }
            if (columnInfo.containsKey(PREFIXNAMETPCD)) {
                long prefixNameTpCd = rs.getLong(PREFIXNAMETPCD);
                if (rs.wasNull()) {
                    eobjpersname.setPrefixNameTpCd(null);
                } else {
                    eobjpersname.setPrefixNameTpCd(new Long(prefixNameTpCd));
                }
            }
            if (columnInfo.containsKey(GENERATIONTPCD)) {
                long generationTpCd = rs.getLong(GENERATIONTPCD);
                if (rs.wasNull()) {
                    eobjpersname.setGenerationTpCd(null);
                } else {
                    eobjpersname.setGenerationTpCd(new Long(generationTpCd));
                }
            }
            // String and timestamp getters already return null for SQL NULL, so these columns are
            // copied without a wasNull check.
            if (columnInfo.containsKey(PREFIXDESC)) {
                eobjpersname.setPrefixDesc(rs.getString(PREFIXDESC));
            }
            if (columnInfo.containsKey(GIVENNAMEONE)) {
                eobjpersname.setGivenNameOne(rs.getString(GIVENNAMEONE));
            }
            if (columnInfo.containsKey(GIVENNAMETWO)) {
                eobjpersname.setGivenNameTwo(rs.getString(GIVENNAMETWO));
            }
            if (columnInfo.containsKey(GIVENNAMETHREE)) {
                eobjpersname.setGivenNameThree(rs.getString(GIVENNAMETHREE));
            }
            if (columnInfo.containsKey(GIVENNAMEFOUR)) {
                eobjpersname.setGivenNameFour(rs.getString(GIVENNAMEFOUR));
            }
            if (columnInfo.containsKey(LASTNAME)) {
                eobjpersname.setLastName(rs.getString(LASTNAME));
            }
            if (columnInfo.containsKey(SUFFIXDESC)) {
                eobjpersname.setSuffixDesc(rs.getString(SUFFIXDESC));
            }
            if (columnInfo.containsKey(STARTDT)) {
                eobjpersname.setStartDt(rs.getTimestamp(STARTDT));
            }
            if (columnInfo.containsKey(PERSONNAMEENDDT)) {
                eobjpersname.setEndDt(rs.getTimestamp(PERSONNAMEENDDT));
            }
            if (columnInfo.containsKey(LASTUPDATEUSER)) {
                String LastUpdateUser = rs.getString(LASTUPDATEUSER);
                if (rs.wasNull()) {
                    eobjpersname.setLastUpdateUser(null);
                } else {
                    eobjpersname.setLastUpdateUser(new String(LastUpdateUser));
                }
            }
            if (columnInfo.containsKey(LASTUPDATEDT)) {
                eobjpersname.setLastUpdateDt(rs.getTimestamp(LASTUPDATEDT));
            }
            if (columnInfo.containsKey(USESTANDARDIND)) {
                eobjpersname.setUseStandardInd(rs.getString(USESTANDARDIND));
            }
            if (columnInfo.containsKey(LASTUPDATETXID)) {
                long LastUpdateTxId = rs.getLong(LASTUPDATETXID);
                if (rs.wasNull()) {
                    eobjpersname.setLastUpdateTxId(null);
                } else {
                    eobjpersname.setLastUpdateTxId(new Long(LastUpdateTxId));
                }
            }
            if (columnInfo.containsKey(LASTUSEDDT)) {
                Timestamp lastUsedDate = rs.getTimestamp(LASTUSEDDT);
                if (rs.wasNull()) {
                    eobjpersname.setLastUsedDt(null);
                } else {
                    eobjpersname.setLastUsedDt(lastUsedDate);
                }
            }
            if (columnInfo.containsKey(LASTVERIFIEDDT)) {
                Timestamp lastVerifiedDate = rs.getTimestamp(LASTVERIFIEDDT);
                if (rs.wasNull()) {
                    eobjpersname.setLastVerifiedDt(null);
                } else {
                    eobjpersname.setLastVerifiedDt(lastVerifiedDate);
                }
            }
            if (columnInfo.containsKey(SOURCEIDENTTPCD)) {
                long sourceIdentTpCd = rs.getLong(SOURCEIDENTTPCD);
                if (rs.wasNull()) {
                    eobjpersname.setSourceIdentTpCd(null);
                } else {
                    eobjpersname.setSourceIdentTpCd(new Long(sourceIdentTpCd));
                }
            }
            // The object returned by the history helper, not necessarily the one just filled, is
            // the one attached to the business object below.
            eobjpersname = (EObjPersonName) DWLHistoryInquiryCommon.getHistoryData(eobjpersname, rs);
            // A new business object is made for each row, so no state carries over between rows.
            personname = (TCRMPersonNameBObj) createBObj(TCRMPersonNameBObj.class);
            personname.setEObjPersonName(eobjpersname);
			// When standardization is excluded the 51 columns are never read, even if the query
			// selected them, and the standardized fields stay unset.
			if (!excludePartyNameStd) {
				if (columnInfo.containsKey(GIVENNAMEONE51)) {
					personname.setStdGivenNameOne(rs.getString(GIVENNAMEONE51));
				}
				if (columnInfo.containsKey(GIVENNAMETWO51)) {
					personname.setStdGivenNameTwo(rs.getString(GIVENNAMETWO51));
				}
				if (columnInfo.containsKey(GIVENNAMETHREE51)) {
					personname.setStdGivenNameThree(rs
							.getString(GIVENNAMETHREE51));
				}
				if (columnInfo.containsKey(GIVENNAMEFOUR51)) {
					personname.setStdGivenNameFour(rs
							.getString(GIVENNAMEFOUR51));
				}
				if (columnInfo.containsKey(LASTNAME51)) {
					personname.setStdLastName(rs.getString(LASTNAME51));
				}
			}

            vector.addElement(personname);
        }
        return vector;
    }

    @Override
    public Vector processCodeTable(Vector vector) throws Exception {
        return null;
    }

    /**
     * Builds one business object from a Queue of entities whose head must be an EObjPersonName,
     * optionally followed by an EObjPersonSearch holding its standardized parts. Entities taken
     * are removed, so successive calls walk through the queue. An empty queue makes remove throw
     * NoSuchElementException.
     */
    public Object createObject(Object Eobjs) throws Exception {

        TCRMPersonNameBObj personNameBObj = (TCRMPersonNameBObj) createBObj(TCRMPersonNameBObj.class);
        Queue eobjQueue = (Queue) Eobjs;
        EObjPersonName eObjPersonName = (EObjPersonName) eobjQueue.remove();
        // peek returns null on an empty queue and instanceof is false for null, so a name with no
        // following search entity is handled. The search entity is removed whenever present, even
        // when standardization is excluded, so the next call starts at the next name entity.
        if (eobjQueue.peek() instanceof EObjPersonSearch) {
            EObjPersonSearch eObjPersonSearch = (EObjPersonSearch) eobjQueue.remove();
            if (!excludePartyNameStd) {
				// Only non-null parts are copied; for example, a search entity with last name
				// SMITH and no given names sets just the standardized last name.
				if (eObjPersonSearch.getGivenNameOne() != null) {
					personNameBObj.setStdGivenNameOne(eObjPersonSearch
							.getGivenNameOne());
				}
				if (eObjPersonSearch.getGivenNameTwo() != null) {
					personNameBObj.setStdGivenNameTwo(eObjPersonSearch
							.getGivenNameTwo());
				}
				if (eObjPersonSearch.getGivenNameThree() != null) {
					personNameBObj.setStdGivenNameThree(eObjPersonSearch
							.getGivenNameThree());
				}
				if (eObjPersonSearch.getGivenNameFour() != null) {
					personNameBObj.setStdGivenNameFour(eObjPersonSearch
							.getGivenNameFour());
				}
				if (eObjPersonSearch.getLastName() != null) {
					personNameBObj.setStdLastName(eObjPersonSearch.getLastName());
				}
			}
        }
        personNameBObj.setEObjPersonName(eObjPersonName);
        return personNameBObj;
    }
}
