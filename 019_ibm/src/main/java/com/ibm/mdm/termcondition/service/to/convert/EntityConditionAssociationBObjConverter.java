/*
 * Converts between the EntityConditionAssociation transfer object and the
 * EntityConditionAssociationBObj business object, in both directions. On the request side, the
 * relationship key, instance key, entity name, condition id, start and end dates and last-update
 * date and user are copied after the superclass copy. Numbers and calendars become strings, and
 * any setter failure becomes a fatal RequestParserException. A supplied history or transaction id
 * only adds a warning to the status. On the response side, the strings are parsed back into longs
 * and calendars, with blank values skipped, and the history and last-update records are built from
 * the business object's audit fields.
 */
package com.ibm.mdm.termcondition.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;
import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class EntityConditionAssociationBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
         "Licensed Materials -- Property of Acme Vendor\n" + 
         "(c) Copyright Acme Vendor 2007, 2008\n" + 
         "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " + 
         "Contract with Acme Vendor.";

    //==========================================================================
    // Data Members

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    //==========================================================================
    // Constructors

    public EntityConditionAssociationBObjConverter() {
        // Sets the inherited properties field to a new TCRMProperties for each converter instance.
        properties = new TCRMProperties();
    }

    //==========================================================================
    // Methods

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {

        // The superclass copy runs before the association-specific fields are set.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        EntityConditionAssociation to = (EntityConditionAssociation) tObj;
        EntityConditionAssociationBObj bo = (EntityConditionAssociationBObj) bObj;
        String str = null;

        // A null key from the helper skips the relationship key setter. A setter failure ends
        // conversion with a fatal exception before any other field is copied.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			try {
				bo.setRelationshipIdPK(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "5264",
					dwlControl, new String[0], null, errHandler);
			}
		}

        if (!isPersistableObjectFieldNulled("instancePK", to.getInstancePK())) {
            try {

                  // A null instance key is stored as "", and a value such as 1001 is stored as
                  // "1001".
                  bo.setInstancePK((to.getInstancePK() == null ? "" : ConversionUtil.convertToString(to.getInstancePK())));
                } catch (Exception e) {
                  ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                    errHandler);
            }
        } 
                // The entity name is a string, so it is copied unchanged, and a null name is
                // passed through as null.
                if (!isPersistableObjectFieldNulled("entityName", to.getEntityName())) {
            try {

                  bo.setEntityName((to.getEntityName()));
                } catch (Exception e) {
                  ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                    errHandler);
                }
              }
                  
            
        

        if (!isPersistableObjectFieldNulled("conditionId", to.getConditionId())) {
                  try {
                        // A null condition id becomes "", and any other value is stored in its
                        // string form.
                        bo.setConditionId((to.getConditionId() == null ? "" : ConversionUtil.convertToString(to.getConditionId())));
                  } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                              DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                              errHandler);
                        }
                  }
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
                  try {
                        // Dates are held as strings in the business object; a null date becomes ""
                        // and any other value is converted by the helper.
                        bo.setStartDate((to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate())));
                  } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                              DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                              errHandler);
                        }
                  }
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
                  try {
                        // The end date uses the same null-to-empty rule as the start date.
                        bo.setEndDate((to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate())));
                  } catch (Exception e) {
                        ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                              DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                              errHandler);
                        }
                  }
        // History is read-only from the request side, so a supplied history only adds a warning
        // status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                "106", "DIERR", "99999999",
                dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // A null lastUpdate gives "", a missing date gives null and skips the setter, and a
            // present date is converted to a string.
            str = ((to.getLastUpdate() == null) ? "" : ( to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            if (str != null) {
                try {
                     bo.setEntityConditionAssociationLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "13700",
                        dwlControl, new String[0], null, errHandler);
                }
            }
            // The transaction id is never copied; sending one only adds a warning.
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                    "106", "DIERR", "99999999",
                    dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            // The user becomes "" when lastUpdate is null and is skipped when lastUpdate exists
            // but has no user.
            str = ((to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser());
                    if (str != null) {
                         bo.setEntityConditionAssociationLastUpdateUser(str);
                    }
        }

    }

    protected void copyToTransferObject (DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);

        EntityConditionAssociation to = (EntityConditionAssociation) tObj;
        EntityConditionAssociationBObj bo = (EntityConditionAssociationBObj) bObj;

        SurrogateKey primaryKey = new SurrogateKey();
        // The surrogate key is set only when the business object holds a relationship key, with
        // the string parsed to a long.
        if (bo.getRelationshipIdPK() != null) {
          primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getRelationshipIdPK()));
          to.setIdPK (primaryKey);
        }
        // Blank instance, condition and date strings leave the transfer object's fields unset, so
        // an empty string is never parsed.
        if (StringUtils.isNonBlank(bo.getInstancePK())) {
                  to.setInstancePK (ConversionUtil.convertToLong(bo.getInstancePK()));
        }
        // The entity name is copied whenever it is non-null, even when it is blank.
        if(bo.getEntityName() != null) 
            to.setEntityName(bo.getEntityName());
        
        if (StringUtils.isNonBlank(bo.getConditionId())) {
                  to.setConditionId(ConversionUtil.convertToLong(bo.getConditionId()));
        }
        if (StringUtils.isNonBlank(bo.getStartDate())) {
                  // Start and end dates are parsed from their string form into calendars.
                  to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
        }
        if (StringUtils.isNonBlank(bo.getEndDate())) {
                  to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
        

          // The history record is built from the five history fields and set only when the helper
          // returns non-null.
          HistoryRecord toHR =
            ConversionUtil.instantiateHistoryRecord(
              bo.getEntityConditionAssociationHistActionCode(),
              bo.getEntityConditionAssociationHistCreateDate(),
              bo.getEntityConditionAssociationHistCreatedBy(),
              bo.getEntityConditionAssociationHistEndDate(),
              bo.getEntityConditionAssociationHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
        // The last-update record is set only when the helper builds one from the date, transaction
        // id and user.
        LastUpdate toLU =
            ConversionUtil.instantiateLastUpdate(
              bo.getEntityConditionAssociationLastUpdateDate(),
              bo.getEntityConditionAssociationLastUpdateTxId(),
              bo.getEntityConditionAssociationLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
        DWLControl dwlControl) throws RequestParserException {
        // Returns an empty business object without reading the transfer object or control.
        return new EntityConditionAssociationBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        // Returns an empty EntityConditionAssociation for the response side.
        return new EntityConditionAssociation();
    }

}
