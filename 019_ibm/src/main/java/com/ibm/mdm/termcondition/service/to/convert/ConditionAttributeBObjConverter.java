/*
 * Converts between the ConditionAttribute transfer object and the ConditionAttributeBObj business
 * object, in both directions. copyToBusinessObject maps request data inward after the superclass
 * copy: the key, the attribute type code and value, the condition value, the condition id and the
 * last-update date and user. Any setter failure is rethrown as a RequestParserException with fatal
 * status, while a supplied history or transaction id only adds a warning. copyToTransferObject
 * maps the business object back out for responses, and the two instantiate methods supply fresh
 * empty objects for each side.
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
import com.ibm.mdm.termcondition.component.ConditionAttributeBObj;
import com.ibm.mdm.termcondition.service.to.ConditionAttribute;
import com.ibm.mdm.termcondition.service.to.ConditionAttributeType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ConditionAttributeBObjConverter extends SimpleBObjConverter {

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

    public ConditionAttributeBObjConverter() {
        // Sets the inherited properties field to a new TCRMProperties for each converter instance.
        properties = new TCRMProperties();
    }

    //==========================================================================
    // Methods

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {

        // Runs the superclass copy first, so the condition-attribute specific fields below are set
        // on top of whatever it has copied.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        ConditionAttribute to = (ConditionAttribute) tObj;
        ConditionAttributeBObj bo = (ConditionAttributeBObj) bObj;
        String str = null;
        
        // The key string comes from the transfer object through the helper. When it is null, the
        // key setter is skipped and the business object keeps its current key.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			try {
				bo.setAttributeIdPK(idPK);
			} catch (Exception e) {
				// A failing key setter ends the conversion with a fatal RequestParserException
				// carrying this error code; the remaining fields are not processed.
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", "DIERR", "5264",
					dwlControl, new String[0], null, errHandler);
			}
		}

        // The field is copied only when the nulled check for the named field fails. A null
        // attributeType then leaves the business object untouched, and a present one supplies both
        // the type code and the attribute value from the same object.
        if (!isPersistableObjectFieldNulled("attributeType", to.getAttributeType())) {
            try {
                if (to.getAttributeType() !=null) {
                  bo.setAttributeType((to.getAttributeType().getCode()));
                  bo.setAttributeValue((to.getAttributeType().get_value()));
                }
          } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                   DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                   errHandler);
                }
            }
        
        if (!isPersistableObjectFieldNulled("conditionAttributeValue", to.getConditionAttributeValue())) {
            try {
                bo.setConditionAttributeValue(to.getConditionAttributeValue());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                    errHandler);
            }
        }  
        
        if (!isPersistableObjectFieldNulled("conditionId", to.getConditionId())) {
                  // A null condition id is stored as an empty string. Otherwise the Long is
                  // converted to its string form, so 42 becomes "42".
                  try {bo.setConditionId((to.getConditionId() == null ? "" : ConversionUtil.convertToString(to.getConditionId())));
                } catch (Exception e) {
                  ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null,
                    errHandler);
                }
              } 

        
        // History cannot be written from a request, so a supplied history only adds a warning to
        // the status, and conversion carries on.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                "106", "DIERR", "99999999",
                dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // There are three outcomes: a null lastUpdate gives "", a lastUpdate without a date
            // gives null and skips the setter, and a date is converted to its string form.
            str = ((to.getLastUpdate() == null) ? "" : ( to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            if (str != null) {
                try {
                     bo.setConditionAttributeLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    DWLStatus.FATAL, "106", "DIERR", "13700",
                        dwlControl, new String[0], null, errHandler);
                }
            }
            // A client-supplied transaction id is never copied; it only adds a warning to the
            // status.
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
                    "106", "DIERR", "99999999",
                    dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            // A null lastUpdate yields "" for the user, while a present lastUpdate with a null
            // user leaves the user unset.
            str = ((to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser());
                    if (str != null) {
                         bo.setConditionAttributeLastUpdateUser(str);
                    }
        }

    }

    protected void copyToTransferObject (DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);

        ConditionAttribute to = (ConditionAttribute) tObj;
        ConditionAttributeBObj bo = (ConditionAttributeBObj) bObj;

        SurrogateKey primaryKey = new SurrogateKey();
        // The key is copied only when the business object has one, with its string parsed into a
        // long for the surrogate key.
        if (bo.getAttributeIdPK() != null) {
          primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getAttributeIdPK()));
          to.setIdPK (primaryKey);
        }
        // The type is copied only for a non-blank code, and a ConversionAttributeType is created
        // first when the transfer object has none. Both code and value then come from the business
        // object.
        if (StringUtils.isNonBlank(bo.getAttributeType()) && bo.getAttributeType() != null) {
        if (to.getAttributeType() == null)
          to.setAttributeType(new ConditionAttributeType());
     
        to.getAttributeType().setCode(bo.getAttributeType());
        to.getAttributeType().set_value(bo.getAttributeValue());
        }
          if (bo.getConditionAttributeValue() != null)
            to.setConditionAttributeValue (bo.getConditionAttributeValue());
          // A blank or null condition id leaves conditionId unset rather than converting an empty
          // string.
          if (StringUtils.isNonBlank(bo.getConditionId())) {
            to.setConditionId(ConversionUtil.convertToLong(bo.getConditionId()));
        }
        

          // The history record is built from the five history fields and attached only when the
          // helper returns a non-null record.
          HistoryRecord toHR =
            ConversionUtil.instantiateHistoryRecord(
              bo.getConditionAttributeHistActionCode(),
              bo.getConditionAttributeHistCreateDate(),
              bo.getConditionAttributeHistCreatedBy(),
              bo.getConditionAttributeHistEndDate(),
              bo.getConditionAttributeHistoryIdPK());
        if (toHR != null) {
            to.setHistory(toHR);
        }
        // Last-update date, transaction id and user are combined the same way and attached only
        // when non-null.
        LastUpdate toLU =
            ConversionUtil.instantiateLastUpdate(
              bo.getConditionAttributeLastUpdateDate(),
              bo.getConditionAttributeLastUpdateTxId(),
              bo.getConditionAttributeLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
        DWLControl dwlControl) throws RequestParserException {
        // Returns an empty business object; the transfer object and control arguments are not
        // used.
        return new ConditionAttributeBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        // Returns an empty ConditionAttribute for the response side.
        return new ConditionAttribute();
    }

}
