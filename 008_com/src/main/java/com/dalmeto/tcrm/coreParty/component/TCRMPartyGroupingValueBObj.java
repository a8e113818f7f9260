/*
 * Presents a generic value record, held in a wrapped DWLValueBObj, as a party grouping value with
 * grouping-specific property names. Every property is stored in valueBObj, and a string map,
 * metaDataMap, mirrors it under fixed keys. Most setters write both, and refreshMap copies
 * everything from valueBObj into the map whenever bRequireMapRefresh is set. Add validation runs a
 * field check at level 1; at level 2 it asks the party business services component for the parent
 * grouping and its active values, to enforce parent and uniqueness rules. Update validation and
 * populateBeforeImage look up the stored record by its value id through the same component, and
 * this object and valueBObj share one control object.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Delegates storage to the inherited valueBObj. The keys put into metaDataMap in init, in the
 * setters and in refreshMap must match exactly, or the map would show stale or duplicate entries.
 */
public class TCRMPartyGroupingValueBObj  extends TCRMDefaultValueBObj
{

    /**
     * A fixed licence notice string; no code in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2005, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * Builds an empty grouping value. The entity name and component id are set on a fresh value
     * object before init seeds the map, and "4021" is also the component type stamped on every
     * validation error below.
     */
    public TCRMPartyGroupingValueBObj()
    {
        super();
        valueBObj.setEntityName("GROUPING");
        setComponentID("4021");
        init();
    }

    /**
     * Constructor wrapping an existing value BObj
     *
     * @param vBObj
     */
    public TCRMPartyGroupingValueBObj(DWLValueBObj vBObj)
    {
        // The wrapped vBObj may already hold data, but init below starts the map out all null.
        super(vBObj);
        valueBObj.setEntityName("GROUPING");
        setComponentID("4021");
        init();
        // Set after init because init clears the flag; left true, the first refreshMap call copies
        // the wrapped object's values into metaDataMap.
        bRequireMapRefresh = true;
    }

    /**
     * Initializes the Grouping BObj variables to null (to start with)
     *
     */
    private void init()
    {

        // Seeds every map key with null, so the map has a fixed key set before any setter or
        // refreshMap runs.
        metaDataMap.put("PartyGroupingValueId", null);
        metaDataMap.put("PartyGroupingId", null);
        metaDataMap.put("PartyGroupingValueType", null);
        metaDataMap.put("PartyGroupingValueValue", null);
        metaDataMap.put("PartyGroupingValueString", null);
        metaDataMap.put("PartyGroupingValuePriorityType", null);
        metaDataMap.put("PartyGroupingValuePriorityValue", null);
        metaDataMap.put("SourceIdentType", null);
        metaDataMap.put("SourceIdentValue", null);
        metaDataMap.put("PartyGroupingValueDescription", null);
        metaDataMap.put("StartDate", null);
        metaDataMap.put("EndDate", null);
        metaDataMap.put("CategoryType", null);
        metaDataMap.put("CategoryValue", null);
        metaDataMap.put("PartyGroupingValueLastUpdateDate", null);
        metaDataMap.put("PartyGroupingValueLastUpdateTxId", null);
        metaDataMap.put("PartyGroupingValueLastUpdateUser", null);
        metaDataMap.put("PartyGroupingValueHistActionCode", null);
        metaDataMap.put("PartyGroupingValueHistCreateDate", null);
        metaDataMap.put("PartyGroupingValueHistCreatedBy", null);
        metaDataMap.put("PartyGroupingValueHistEndDate", null);
        metaDataMap.put("PartyGroupingValueHistoryIdPK", null);
        // A new object has nothing to copy, so no refresh is needed until something marks the map
        // stale.
        bRequireMapRefresh = false;
        // The parent initialization runs last, after this class's keys already exist in the map.
        super.initialize();
    }

    /**
     *
     * @return miscValueIdPK
     */
    public String getPartyGroupingValueId()
    {
        // Getters read straight from valueBObj, never from metaDataMap, so they reflect changes
        // made on the wrapped object even when the map has not been refreshed.
        return valueBObj.getMiscValueIdPK();
    }

    /**
     *
     * @param partyGroupingValueId
     */
    public void setPartyGroupingValueId(String partyGroupingValueId)
    {
        // Writing the map first and then valueBObj keeps both in step; the same pattern repeats in
        // the plain setters below.
        metaDataMap.put("PartyGroupingValueId", partyGroupingValueId);
        valueBObj.setMiscValueIdPK(partyGroupingValueId);
    }

    /**
     *
     * @return instancePK
     */
    public String getPartyGroupingId()
    {
        // The grouping id is the instance key of the generic value; validateAdd uses it to find
        // the parent grouping and its sibling values.
        return valueBObj.getInstancePK();
    }

    /**
     *
     * @param partyGroupingId
     */
    public void setPartyGroupingId(String partyGroupingId)
    {
        metaDataMap.put("PartyGroupingId", partyGroupingId);
        valueBObj.setInstancePK(partyGroupingId);
    }

    /**
     *
     * @return miscValueTpCd
     */
    public String getPartyGroupingValueType()
    {
        // The type code and its display value are separate properties, each with its own map key
        // and its own field on valueBObj.
        return valueBObj.getMiscValueTpCd();
    }

    /**
     *
     * @param partyGroupingValueType
     */
    public void setPartyGroupingValueType(String partyGroupingValueType)
    {
        metaDataMap.put("PartyGroupingValueType", partyGroupingValueType);
        valueBObj.setMiscValueTpCd(partyGroupingValueType);
    }

    /**
     *
     * @return miscValueTpValue
     */
    public String getPartyGroupingValueValue()
    {
        return valueBObj.getMiscValueTpValue();
    }

    /**
     *
     * @param partyGroupingValueValue
     */
    public void setPartyGroupingValueValue(String partyGroupingValueValue)
    {
        metaDataMap.put("PartyGroupingValueValue", partyGroupingValueValue);
        valueBObj.setMiscValueTpValue(partyGroupingValueValue);
    }

    /**
     *
     * @return valueString
     */
    public String getPartyGroupingValueString()
    {
        return valueBObj.getValueString();
    }

    /**
     *
     * @param partyGroupingValueString
     */
    public void setPartyGroupingValueString(String partyGroupingValueString)
    {
        metaDataMap.put("PartyGroupingValueString", partyGroupingValueString);
        valueBObj.setValueString(partyGroupingValueString);
    }

    /**
     *
     * @return priorityType
     */
    public String getPartyGroupingValuePriorityType()
    {
        // Priority type and priority value are stored separately on valueBObj, so setting one
        // leaves the other unchanged.
        return valueBObj.getPriorityType();
    }

    /**
     *
     * @param partyGroupingValuePriorityType
     */
    public void setPartyGroupingValuePriorityType(String partyGroupingValuePriorityType)
    {
        metaDataMap.put("PartyGroupingValuePriorityType", partyGroupingValuePriorityType);
        valueBObj.setPriorityType(partyGroupingValuePriorityType);
    }

    /**
     *
     * @return priorityValue
     */
    public String getPartyGroupingValuePriorityValue()
    {
        return valueBObj.getPriorityValue();
    }

    /**
     *
     * @param partyGroupingValuePriorityValue
     */
    public void setPartyGroupingValuePriorityValue(String partyGroupingValuePriorityValue)
    {
        metaDataMap.put("PartyGroupingValuePriorityValue", partyGroupingValuePriorityValue);
        valueBObj.setPriorityValue(partyGroupingValuePriorityValue);
    }

    /**
     *
     * @return srcIdentTp
     */
    public String getSourceIdentType()
    {
        // refreshMap copies the source identifier fields under keys without the PartyGroupingValue
        // prefix.
        return valueBObj.getSourceIdentType();
    }

    /**
     *
     * @param srcIdentTp
     */
    public void setSourceIdentType(String srcIdentTp)
    {
        metaDataMap.put("SourceIdentType", srcIdentTp);
        valueBObj.setSourceIdentType(srcIdentTp);
    }

    /**
     *
     * @return srcIdentValue
     */
    public String getSourceIdentValue()
    {
        return valueBObj.getSourceIdentValue();
    }

    /**
     *
     * @param srcIdentValue
     */
    public void setSourceIdentValue(String srcIdentValue)
    {
        metaDataMap.put("SourceIdentValue", srcIdentValue);
        valueBObj.setSourceIdentValue(srcIdentValue);
    }

    /**
     * 
     * @return description
     */
    public String getPartyGroupingValueDescription()
    {
        return valueBObj.getDescription();
    }

    /**
     * 
     * @param desc
     */
    public void setPartyGroupingValueDescription(String desc)
    {
        metaDataMap.put("PartyGroupingValueDescription", desc);
        valueBObj.setDescription(desc);
    }

    /**
     *
     * @return startDate
     */
    public String getStartDate()
    {
        // Returns the date as valueBObj holds it, which is also what the map receives in
        // setStartDate.
        return valueBObj.getStartDate();
    }

    /**
     *
     * @param startDt
     */
    public void setStartDate(String startDt)
    throws Exception
    {
        // Null and empty input both count as no date: the map gets an empty string and valueBObj
        // keeps whatever start date it had. For a non-empty date, the map gets the value read back
        // through getStartDate after setting it, not the raw argument.
        if (startDt != null && !startDt.equals("")) {
        valueBObj.setStartDate(startDt);
        metaDataMap.put("StartDate", getStartDate());
        } else {
            metaDataMap.put("StartDate", "");
        }
    }

    /**
     *
     * @return endDate
     */
    public String getEndDate()
    {
        return valueBObj.getEndDate();
    }

    /**
     *
     * @param endDt
     */
    public void setEndDate(String endDt)
    throws Exception
    {
        // Same rule as setStartDate: passing "" writes "" under "EndDate" and leaves the end date
        // in valueBObj unchanged.
        if (endDt != null && !endDt.equals("")) {
        valueBObj.setEndDate(endDt);
        metaDataMap.put("EndDate", getEndDate());
        } else {
            metaDataMap.put("EndDate", "");
        }
    }

    /**
     *
     * @return categoryType
     */
    public String getCategoryType()
    {
        return valueBObj.getCategoryType();
    }

    /**
     *
     * @param catType
     */
    public void setCategoryType(String catType)
    {
        // Only valueBObj is written here; the "CategoryType" map entry changes when refreshMap
        // runs with bRequireMapRefresh set.
        valueBObj.setCategoryType(catType);
    }

    /**
     *
     * @return categoryValue
     */
    public String getCategoryValue()
    {
        return valueBObj.getCategoryValue();
    }

    /**
     *
     * @param catValue
     */
    public void setCategoryValue(String catValue)
    {
        // Like setCategoryType, this writes only to valueBObj; the "CategoryValue" entry follows
        // on a refresh.
        valueBObj.setCategoryValue(catValue);
    }

    /**
     *
     * @return miscValueLastUpdateDate
     */
    public String getPartyGroupingValueLastUpdateDate()
    {
        // Returns the last-update date as valueBObj holds it; setPartyGroupingValueLastUpdateDate
        // puts this read-back value into the map.
        return valueBObj.getMiscValueLastUpdateDate();
    }

    /**
     *
     * @param lastUpdateDt
     */
    public void setPartyGroupingValueLastUpdateDate(String lastUpdateDt)
    throws Exception
    {
        // Same empty-input rule as the start and end dates, applied to the last-update date.
        if (lastUpdateDt != null && !lastUpdateDt.equals("")) {
            valueBObj.setMiscValueLastUpdateDate(lastUpdateDt);
            metaDataMap.put("PartyGroupingValueLastUpdateDate", getPartyGroupingValueLastUpdateDate());
        } else {
            metaDataMap.put("PartyGroupingValueLastUpdateDate", "");
        }
    }

    /**
     *
     * @return miscValueLastUpdateTxId
     */
    public String getPartyGroupingValueLastUpdateTxId()
    {
        return valueBObj.getMiscValueLastUpdateTxId();
    }

    /**
     *
     * @param lastUpdateTxId
     */
    public void setPartyGroupingValueLastUpdateTxId(String lastUpdateTxId)
    {
        metaDataMap.put("PartyGroupingValueLastUpdateTxId", lastUpdateTxId);
        valueBObj.setMiscValueLastUpdateTxId(lastUpdateTxId);
    }

    /**
     *
     * @return miscValueLastUpdateUser
     */
    public String getPartyGroupingValueLastUpdateUser()
    {
        return valueBObj.getMiscValueLastUpdateUser();
    }

    /**
     *
     * @param lastUpdateUsr
     */
    public void setPartyGroupingValueLastUpdateUser(String lastUpdateUsr)
    {
        metaDataMap.put("PartyGroupingValueLastUpdateUser", lastUpdateUsr);
        valueBObj.setMiscValueLastUpdateUser(lastUpdateUsr);
    }

    /**
     *
     * @return miscValueHistActionCode
     */
    public String getPartyGroupingValueHistActionCode()
    {
        // The history fields are read from valueBObj like every other property and copied by
        // refreshMap under the PartyGroupingValueHist keys.
        return valueBObj.getMiscValueHistActionCode();
    }

    /**
     *
     * @param histActionCd
     */
    public void setPartyGroupingValueHistActionCode(String histActionCd)
    {
        metaDataMap.put("PartyGroupingValueHistActionCode", histActionCd);
        valueBObj.setMiscValueHistActionCode(histActionCd);
    }

    /**
     *
     * @return miscValueHistCreateDate
     */
    public String getPartyGroupingValueHistCreateDate()
    {
        return valueBObj.getMiscValueHistCreateDate();
    }

    /**
     *
     * @param histCreateDt
     */
    public void setPartyGroupingValueHistCreateDate(String histCreateDt)
    throws Exception
    {
        // Unlike the start, end and last-update dates, this setter passes the argument through
        // unchanged, so null or an empty string reaches both the map and valueBObj.
        metaDataMap.put("PartyGroupingValueHistCreateDate", histCreateDt);
        valueBObj.setMiscValueHistCreateDate(histCreateDt);
    }

    /**
     *
     * @return miscValueHistCreatedBy
     */
    public String getPartyGroupingValueHistCreatedBy()
    {
        return valueBObj.getMiscValueHistCreatedBy();
    }

    /**
     *
     * @param histCreatedBy
     */
    public void setPartyGroupingValueHistCreatedBy(String histCreatedBy)
    {
        metaDataMap.put("PartyGroupingValueHistCreatedBy", histCreatedBy);
        valueBObj.setMiscValueHistCreatedBy(histCreatedBy);
    }

    /**
     *
     * @return miscValueHistEndDate
     */
    public String getPartyGroupingValueHistEndDate()
    {
        return valueBObj.getMiscValueHistEndDate();
    }

    /**
     *
     * @param histEndDt
     */
    public void setPartyGroupingValueHistEndDate(String histEndDt)
    throws Exception
    {
        // Same pass-through as the history create date, with no empty-input branch.
        metaDataMap.put("PartyGroupingValueHistEndDate", histEndDt);
        valueBObj.setMiscValueHistEndDate(histEndDt);
    }

    /**
     *
     * @return miscValueHistoryIdPK
     */
    public String getPartyGroupingValueHistoryIdPK()
    {
        return valueBObj.getMiscValueHistoryIdPK();
    }

    /**
     *
     * @param histId
     */
    public void setPartyGroupingValueHistoryIdPK(String histId)
    {
        // The history id has its own key, PartyGroupingValueHistoryIdPK, separate from the value
        // id key PartyGroupingValueId.
        metaDataMap.put("PartyGroupingValueHistoryIdPK", histId);
        valueBObj.setMiscValueHistoryIdPK(histId);
    }

    /**
     * Method to refresh the Data Map. Will update any changes to the
     * party grouping value BObj in the Metadata Map
     *
     */
    @Override
    public void refreshMap()
    {
        // Copies every property only when the flag marks the map stale, so repeated calls after
        // one refresh do nothing until a constructor or validateUpdate sets the flag again.
        if (bRequireMapRefresh) {

            metaDataMap.put("PartyGroupingValueId", getPartyGroupingValueId());
            metaDataMap.put("PartyGroupingId", getPartyGroupingId());
            metaDataMap.put("PartyGroupingValueType", getPartyGroupingValueType());
            metaDataMap.put("PartyGroupingValueValue", getPartyGroupingValueValue());
            metaDataMap.put("PartyGroupingValueString", getPartyGroupingValueString());
            metaDataMap.put("PartyGroupingValuePriorityType", getPartyGroupingValuePriorityType());
            metaDataMap.put("PartyGroupingValuePriorityValue", getPartyGroupingValuePriorityValue());
            metaDataMap.put("SourceIdentType", getSourceIdentType());
            metaDataMap.put("SourceIdentValue", getSourceIdentValue());
            metaDataMap.put("PartyGroupingValueDescription", getPartyGroupingValueDescription());
         	metaDataMap.put("StartDate", getStartDate());
            metaDataMap.put("EndDate", getEndDate());
            metaDataMap.put("CategoryType", getCategoryType());
            metaDataMap.put("CategoryValue", getCategoryValue());
            metaDataMap.put("PartyGroupingValueLastUpdateDate", getPartyGroupingValueLastUpdateDate());
            metaDataMap.put("PartyGroupingValueLastUpdateTxId", getPartyGroupingValueLastUpdateTxId());
            metaDataMap.put("PartyGroupingValueLastUpdateUser", getPartyGroupingValueLastUpdateUser());
            metaDataMap.put("PartyGroupingValueHistActionCode", getPartyGroupingValueHistActionCode());
            metaDataMap.put("PartyGroupingValueHistCreateDate", getPartyGroupingValueHistCreateDate());
            metaDataMap.put("PartyGroupingValueHistCreatedBy", getPartyGroupingValueHistCreatedBy());
            metaDataMap.put("PartyGroupingValueHistEndDate", getPartyGroupingValueHistEndDate());
            metaDataMap.put("PartyGroupingValueHistoryIdPK", getPartyGroupingValueHistoryIdPK());
            // Cleared before the parent refresh, so any call back into this method from there
            // finds the flag false and returns at once.
            bRequireMapRefresh = false;
            super.refreshMap();
        }
    }
    /** 
   	 * Populates the before image with the stored record before updating a grouping value.
   	 * @throws DWLBaseException 
   	 */
          @Override
          public void populateBeforeImage()
          throws DWLBaseException
      {
          try {
              // A before image already attached is reused, so the stored record is fetched at most
              // once per object.
              TCRMPartyGroupingValueBObj beforeImage = (TCRMPartyGroupingValueBObj) BeforeImage();
              if (beforeImage == null) {
                  // The component is looked up by its registered name and fetches the stored
                  // record by this object's value id.
                  IPartyBusinessServices partyBusSvcComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
                  beforeImage = partyBusSvcComp.getPartyGroupingValue(getPartyGroupingValueId(), getControl());
               
                  // With no stored record for the id there is nothing to compare the update
                  // against, so a fatal update error is raised.
                  if (beforeImage == null) {
                      DWLExceptionUtils.throwDWLBaseException(
                          new DWLBaseException(),
                          getStatus(),
                          DWLStatus.FATAL,
                          "906",
                          "UPDERR",
                          "34703",
                          getControl(),
                          DWLClassFactory.getErrorHandler());
              
                  } else {
                      // The fetched copy gets this object's DWLControl, so later work on it runs
                      // under the same control.
                      beforeImage.setControl(getControl());
                      // Both the grouping-value wrapper and its inner valueBObj receive before
                      // images, each at its own level.
                      setBeforeImage(beforeImage);
                      // to ensure that EObj is set correctly
                      valueBObj.setBeforeImage(beforeImage.valueBObj);
              
                  }
              }
          } catch (Exception e) {
              // Any exception from the lookup or from setting the images is rethrown through the
              // utility as a fatal update error with reason 34704, carrying the original message
              // in a DWLUpdateException.
              DWLExceptionUtils.throwDWLBaseException(
                  e,
                  new DWLUpdateException(e.getMessage()),
                  getStatus(),
                  DWLStatus.FATAL,
                  "4021",
                  "UPDERR",
                  "34704",
                  getControl());
          }
      }

    /**
     * Validate method for this PartyGroupingValue component
     *
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus vStatus)
    throws Exception
    {
    
        // The parent's checks run first and their status is passed through each level below, so
        // errors accumulate in one status object.
        DWLStatus status = super.validateAdd(level, vStatus);
        // Fetched at every level, though only the level-2 checks call it.
        IPartyBusinessServices partyBusSvcComp =
            (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
                "party_business_services_component");
        // Level 1 delegates field checks to the wrapped value object.
        if (level == 1) {
            status = valueBObj.validateAdd(level, status);
        }

        // Level 2 runs the checks that need stored data; each adds an FVERR error with component
        // type 4021.
        if (level == 2) {
            String gId = getPartyGroupingId();
            // Without a grouping id no parent or sibling lookup is possible, so this error returns
            // at once and skips the remaining checks.
            if (gId == null || gId.equals("")) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4021"));
                err.setReasonCode(new Long("34711"));
                err.setErrorType("FVERR");
                status.addError(err);
                return status;
            }
            // check the "parent" constraint
            TCRMPartyGroupingBObj gBObj =
                partyBusSvcComp.getPartyGroupingByGroupId(
                    gId,
                    "1",
                    "ACTIVE",
                    getControl());
            // When the lookup with the "ACTIVE" filter returns null, reason 11707 is added; a
            // found parent is then checked for an end date. For example, a parent end date one day
            // before now adds reason 34710, while a null end date or one later than now adds
            // nothing.
            if (gBObj == null) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4021"));
                err.setReasonCode(new Long("11707"));
                err.setErrorType("FVERR");
                status.addError(err);
            } else {
                // the parent grouping must not have ended already
                if (gBObj.getEndDate() != null
                    && DWLFunctionUtils
                        .getTimestampFromTimestampString(gBObj.getEndDate())
                        .before(
                        new Timestamp(System.currentTimeMillis()))) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4021"));
                    err.setReasonCode(new Long("34710"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                }
            }
            // check business uniqueness
            Vector gvalues =
                partyBusSvcComp.getAllPartyGroupingValues(
                    gId,
                    "ACTIVE",
                    getControl());

            // A null result counts as no existing values, so the loop body never runs.
            for (int i = 0;(gvalues != null) && (i < gvalues.size()); i++) {
                // The first active value whose business key matches this one adds reason 101 and
                // returns, so at most one duplicate error is reported.
                if (this.isBusinessKeySame((TCRMPartyGroupingValueBObj) (gvalues.get(i)))) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4021"));
                    err.setReasonCode(new Long("101"));
                    err.setErrorType("FVERR");
                    status.addError(err);
                    return status;
                }
            }
        } // end semantic level
        // Reached with any parent errors still in status, since only the missing-id and duplicate
        // cases return early.
        return status;
    }

    /**
     * In case of update, we must be certain that the record with the primary
     * key is being updated.
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus vStatus)
    throws Exception
    {
        // Parent errors are carried forward into this method's status.
        DWLStatus status = super.validateUpdate(level, vStatus);
        
        // The map is marked stale here, so the next refreshMap copies valueBObj's current values
        // into it.
        if (level == 1) {
            status = valueBObj.validateUpdate(level, status);
            bRequireMapRefresh = true;
        }

        // Runs after the field validation above at the same level: an update needs a primary key
        // that names a stored record. A blank id, including one of only spaces since it is
        // trimmed, adds reason 34702 and skips the lookup.
        if (level == 1) {
            // check that the record with the primary key exists
            String gId = getPartyGroupingValueId();
            if (gId == null || gId.trim().length() == 0) {
                DWLError err = new DWLError();
                err.setComponentType(new Long("4021"));
                err.setReasonCode(new Long("34702"));
                err.setErrorType("DIERR");
                status.addError(err);
            } else {
                IPartyBusinessServices partyBusSvcComp =
                    (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent(
                        "party_business_services_component");
                // An id with no stored record adds reason 34707; both errors in this branch are
                // DIERR, unlike the FVERR errors in validateAdd.
                TCRMPartyGroupingValueBObj gValueBObj = partyBusSvcComp.getPartyGroupingValue(gId, getControl());
                if (gValueBObj == null) {
                    DWLError err = new DWLError();
                    err.setComponentType(new Long("4021"));
                    err.setReasonCode(new Long("34707"));
                    err.setErrorType("DIERR");
                    status.addError(err);
                }
            }
        } else if (level == 2) {
            // Level 2 delegates the business-key check to the inherited helper with fixed codes,
            // passing this object as the record being updated.
            preUpdateBusinessKeyValidation(
                this,
                "88",
                "4021",
                "12918",
                status);
        }
        // Returns with all errors collected; no branch in this method returns early.
        return status;
    }

    @Override
    public PrimaryKeyBObj retrievePrimaryKeyBObj()
    {
        // The primary key object lives on valueBObj, so reads and writes of it pass straight
        // through.
        return valueBObj.retrievePrimaryKeyBObj();
    }

    @Override
    public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj)
    {
        valueBObj.setPrimaryKeyBObj(newPKBObj);
    }
    /**
     * Sets the DWLControl for this Component BObj and the EObj
     *
     * @param newDWLControl UMT DWLControl object
     */

    @Override
    public void setControl(DWLControl newDWLControl)
    {
        // Both this object and valueBObj get the same control, so lookups and errors raised from
        // either side use one DWLControl.
        super.setControl(newDWLControl);
        valueBObj.setControl(newDWLControl);
    }

}
