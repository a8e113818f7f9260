/*
 * Converts alert data both ways between the business object TCRMAlertBObj and the service transfer
 * object Alert. Each direction first runs the superclass copy, then casts both arguments and
 * copies the alert-specific fields. Outbound, a field is written only when its source is nonblank
 * or converts to a non-null value, and nested code, last-update and history objects are created
 * only when needed. Inbound, each field that isPersistableObjectFieldNulled does not flag gets the
 * transfer value, or an empty string when that value is null. Failing date setters are turned into
 * RequestParserException through ConversionUtil. The two instantiate hooks supply the concrete
 * types the superclass fills in.
 */
package com.ibm.wcc.business.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.AlertCategory;
import com.ibm.wcc.business.service.to.AlertSeverityType;
import com.ibm.wcc.business.service.to.AlertType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class AlertBObjConverter extends SimpleBObjConverter    {

	public static final String copyright = 
        "Licensed Materials -- Property of Acme Software\n" +
        "(c) Copyright Acme Software 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Software.";

	private static final IDWLLogger logger = 
		DWLLoggerManager.getLogger(AlertBObjConverter.class);
	/**
	 * Error handler given to ConversionUtil when copyToBusinessObject builds parser exceptions and
	 * status warnings; each converter instance has its own.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public AlertBObjConverter() {
		// The handler gets its DB properties here before any conversion runs; the inherited
		// properties field is then set to a fresh TCRMProperties.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}

    /**
     * Copies values from a TCRMAlertBObj to an Alert.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) 
      throws ResponseConstructorException {
        super.copyToTransferObject(bObj,to); // superclass handles base class fields
        
        // Cast to expected types.
        TCRMAlertBObj bObjAlert = (TCRMAlertBObj) bObj;
        // Both casts throw ClassCastException unless the caller passes a TCRMAlertBObj and Alert
        // pair.
        Alert toAlert = (Alert) to;

        // The key object is always built, but it is attached only when the alert id is non-null; a
        // null id leaves any existing idPK on the transfer object unchanged.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bObjAlert.getAlertIdPK() != null ) {
        	primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjAlert.getAlertIdPK()));
        	toAlert.setIdPK(primaryKey);
        }

        // Code and value are copied together, gated only on the code being nonblank, so category
        // type "1" with a null value gives a Category with code "1" and value null. Severity and
        // type below follow the same pattern.
        if (StringUtils.isNonBlank(bObjAlert.getAlertCategoryType())) {
        	if (toAlert.getCategory()==null) {
        		toAlert.setCategory(new AlertCategory());
        	}
         	toAlert.getCategory().setCode(bObjAlert.getAlertCategoryType());
         	toAlert.getCategory().set_value(bObjAlert.getAlertCategoryValue());
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertSeverityType())) {
        	if (toAlert.getSeverityType()==null) {
        		toAlert.setSeverityType(new AlertSeverityType());
        	}
         	toAlert.getSeverityType().setCode(bObjAlert.getAlertSeverityType());
         	toAlert.getSeverityType().set_value(bObjAlert.getAlertSeverityValue());
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertType())) {
        	if (toAlert.getType()==null) {
        		toAlert.setType(new AlertType());
        	}
         	toAlert.getType().setCode(bObjAlert.getAlertType());
         	toAlert.getType().set_value(bObjAlert.getAlertValue());
        }

        // A null result from convertToCalendar (no or unparsable date) leaves the transfer
        // object's existing date untouched; the same cal variable is reused for every later date.
        Calendar cal = ConversionUtil.convertToCalendar(bObjAlert.getEndDate());
        if (cal != null) {
            toAlert.setEndDate(cal);
        }
        
        cal = ConversionUtil.convertToCalendar(bObjAlert.getStartDate());
        if (cal != null) {
            toAlert.setStartDate(cal);
        }

        if (StringUtils.isNonBlank(bObjAlert.getCreatedByUser())) {
            toAlert.setCreatedByUser(bObjAlert.getCreatedByUser());
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertDescription())) {
            toAlert.setDescription(bObjAlert.getAlertDescription());
        }
        
        // ConversionUtil decides from entity name and instance PK whether a reference can be
        // built; a null result means entityRef is not set.
        EntityReference entity = 
        	ConversionUtil.instantiateEntityReference(bObjAlert.getEntityName(), bObjAlert.getInstancePK() );
        if (entity != null) {
        	toAlert.setEntityRef(entity);
        }

        if (StringUtils.isNonBlank(bObjAlert.getRemovedByUser())) {
            toAlert.setRemovedByUser(bObjAlert.getRemovedByUser());
        }

        // The last-update object is created only when the date is nonblank and converts to a
        // Calendar, so a blank date with a blank txId and blank user leaves lastUpdate null.
        if (StringUtils.isNonBlank(bObjAlert.getAlertLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(bObjAlert.getAlertLastUpdateDate());
            if (cal != null) {
            	if (toAlert.getLastUpdate()==null) {
            		toAlert.setLastUpdate(new LastUpdate());
            	}
				toAlert.getLastUpdate().setDate(cal);
            }
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertLastUpdateTxId())) {
        	if (toAlert.getLastUpdate()==null) {
        		toAlert.setLastUpdate(new LastUpdate());
        	}
    		// The txId string is converted with convertToLong and stored in the same LastUpdate
    		// that the date step may already have created.
    		toAlert.getLastUpdate().setTxId( 
    			ConversionUtil.convertToLong(bObjAlert.getAlertLastUpdateTxId()));
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertLastUpdateUser())) {
        	if (toAlert.getLastUpdate()==null) {
        		toAlert.setLastUpdate(new LastUpdate());
        	}
        	toAlert.getLastUpdate().setUser(bObjAlert.getAlertLastUpdateUser());
        }

        // Any one of the five history fields being present creates the HistoryRecord; the later
        // steps reuse it instead of replacing it.
        if (StringUtils.isNonBlank(bObjAlert.getAlertHistActionCode())) {
        	if (toAlert.getHistory()==null) {
        		toAlert.setHistory(new HistoryRecord());
        	}
           	toAlert.getHistory().setActionCode(bObjAlert.getAlertHistActionCode());
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(bObjAlert.getAlertHistCreateDate());
            if (cal != null) {
	        	if (toAlert.getHistory()==null) {
	        		toAlert.setHistory(new HistoryRecord());
	        	}
            	toAlert.getHistory().setCreateDate(cal);
            }
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertHistCreatedBy())) {
        	if (toAlert.getHistory()==null) {
        		toAlert.setHistory(new HistoryRecord());
        	}
           	toAlert.getHistory().setCreatedBy(bObjAlert.getAlertHistCreatedBy());
        }

        if (StringUtils.isNonBlank(bObjAlert.getAlertHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(bObjAlert.getAlertHistEndDate());
            if (cal != null) {
	        	if (toAlert.getHistory()==null) {
	        		toAlert.setHistory(new HistoryRecord());
	        	}
            	toAlert.getHistory().setEndDate(cal);
            }
        }
        
        // The history id is converted with convertToLong, whereas the alert's own id above uses
        // DWLFunctionUtils.getLongFromString.
        if (StringUtils.isNonBlank(bObjAlert.getAlertHistoryIdPK())) {
        	if (toAlert.getHistory()==null) {
        		toAlert.setHistory(new HistoryRecord());
        	}
        	toAlert.getHistory().setIdPK( 
        		ConversionUtil.convertToLong(bObjAlert.getAlertHistoryIdPK()) );
        }

    }
    
    
    /**
     * Copies values from an Alert to a TCRMAlertBObj.
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, 
      DWLCommon bObj) throws RequestParserException {
        
        super.copyToBusinessObject(to, dwlControl, bObj);
        Alert toAlert = (Alert) to;
        TCRMAlertBObj bObjTCRMAlertBObj = (TCRMAlertBObj) bObj;

        // Inbound pattern: a null EndDate becomes "" on the business object, and a non-null one is
        // formatted with convertToString. A null formatted result leaves the field unchanged. A
        // setter exception becomes a fatal RequestParserException carrying the codes shown.
        if (!isPersistableObjectFieldNulled("EndDate",toAlert.getEndDate())) {
        	String str = (toAlert.getEndDate() == null) ? "" : ConversionUtil.convertToString(toAlert.getEndDate());
        	if (str != null) {
        		try {
		        	bObjTCRMAlertBObj.setEndDate(str);
        		} catch (Exception e) {
        	        ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", 
        	        		"DIERR", "19", dwlControl, new String[0], null, errHandler);	
				}
        	}
        }
        
        // Same handling as EndDate, with its own error code passed to the exception.
        if (!isPersistableObjectFieldNulled("StartDate",toAlert.getStartDate())) {
        	String str = (toAlert.getStartDate() == null) ? "" : ConversionUtil.convertToString(toAlert.getStartDate());
        	if (str != null) {
        		try {
		        	bObjTCRMAlertBObj.setStartDate(str);
        		} catch (Exception e) {
        	        ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", 
        	        		"DIERR", "18", dwlControl, new String[0], null, errHandler);	
				}
        	}
        }
        
        // A null Category blanks only the category type; the category value keeps its prior
        // content. A non-null Category copies only its non-null parts, so a Category with code "2"
        // and no value changes the type alone.
        if (!isPersistableObjectFieldNulled("Category",toAlert.getCategory())) {
	        if (toAlert.getCategory() == null) {
	        	bObjTCRMAlertBObj.setAlertCategoryType("");
	        } else { 
	        	if (toAlert.getCategory().getCode() != null) {
	        		bObjTCRMAlertBObj.setAlertCategoryType(String.valueOf(toAlert.getCategory().getCode()));
	        	}
	        	if (toAlert.getCategory().get_value() != null) {
	        		bObjTCRMAlertBObj.setAlertCategoryValue(toAlert.getCategory().get_value());
	        	}
	        }
        }
        
        if (!isPersistableObjectFieldNulled("CreatedByUser",toAlert.getCreatedByUser())) {
        	// A null user name is stored as "" instead of null, so the business object sees a
        	// cleared value.
        	bObjTCRMAlertBObj.setCreatedByUser(toAlert.getCreatedByUser() == null? "" : toAlert.getCreatedByUser());
        }
        
        if (!isPersistableObjectFieldNulled("Description",toAlert.getDescription())) {
        	bObjTCRMAlertBObj.setAlertDescription(toAlert.getDescription() == null? "" : toAlert.getDescription());
        }
        
        // A null reference blanks both entity name and instance PK. Otherwise each non-null part
        // is copied, with the instance PK converted to a string.
        if (!isPersistableObjectFieldNulled("EntityRef",toAlert.getEntityRef())) {
	        if (toAlert.getEntityRef() == null) {
	        	bObjTCRMAlertBObj.setEntityName("");
	        	bObjTCRMAlertBObj.setInstancePK("");
	        } else { 
	        	if (toAlert.getEntityRef().getEntityName() != null) {
	        		bObjTCRMAlertBObj.setEntityName(toAlert.getEntityRef().getEntityName());
	        	}
	        	if (toAlert.getEntityRef().getInstancePK() != null) {
	        		bObjTCRMAlertBObj.setInstancePK(ConversionUtil.convertToString(toAlert.getEntityRef().getInstancePK()));
	        	}
	        }
        }
        
        if (!isPersistableObjectFieldNulled("RemovedByUser",toAlert.getRemovedByUser())) {
        	bObjTCRMAlertBObj.setRemovedByUser(toAlert.getRemovedByUser() == null? "" : toAlert.getRemovedByUser());
        }
   
       	// The id is resolved by ConversionUtil from both objects and is not gated by
       	// isPersistableObjectFieldNulled. A null result keeps whatever alert id the business
       	// object already holds.
       	String idPK = ConversionUtil.getBObjIdPK(bObjTCRMAlertBObj, toAlert);
    	if (idPK != null) {
    		bObjTCRMAlertBObj.setAlertIdPK(idPK);
        }

        // Severity and type follow the same rules as Category: null blanks the type code only, and
        // non-null copies just the parts that are present.
        if (!isPersistableObjectFieldNulled("SeverityType",toAlert.getSeverityType())) {
	        if (toAlert.getSeverityType() == null) {
	        	bObjTCRMAlertBObj.setAlertSeverityType("");
	        } else { 
	        	if (toAlert.getSeverityType().getCode() != null) {
	        		bObjTCRMAlertBObj.setAlertSeverityType(
	        			String.valueOf(toAlert.getSeverityType().getCode()));
	        	}
	        	if (toAlert.getSeverityType().get_value() != null) {
	        		bObjTCRMAlertBObj.setAlertSeverityValue(toAlert.getSeverityType().get_value());
	        	}
	        }
        }
        
        if (!isPersistableObjectFieldNulled("Type",toAlert.getType())) {
	        if (toAlert.getType() == null) {
	        	bObjTCRMAlertBObj.setAlertType("");
	        } else { 
	        	if (toAlert.getType().getCode() != null) {
	        		bObjTCRMAlertBObj.setAlertType(String.valueOf(toAlert.getType().getCode()));
	        	}
	        	if (toAlert.getType().get_value() != null) {
	        		bObjTCRMAlertBObj.setAlertValue(toAlert.getType().get_value());
	        	}
	        }
        }
        
        // last update information 
        if (!isPersistableObjectFieldNulled("LastUpdate",toAlert.getLastUpdate())) {
	        // A null LastUpdate blanks the date and user. The date setter is wrapped because it
	        // can throw, and its failure becomes a fatal parser exception.
	        if (toAlert.getLastUpdate() == null) {
        		try {
	        		bObjTCRMAlertBObj.setAlertLastUpdateDate("");
        		} catch (Exception e) {
        			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
        					DWLStatus.FATAL, "106", "DIERR",
							"25903", dwlControl,
							new String[] {}, null, errHandler);
				}
	        	bObjTCRMAlertBObj.setAlertLastUpdateUser("");
	        } else { 
	        	if (toAlert.getLastUpdate().getDate() != null) {
	        		String str = ConversionUtil.convertToString(toAlert.getLastUpdate().getDate());
	        		if (str != null) {
	        			try {
	        				bObjTCRMAlertBObj.setAlertLastUpdateDate(str);
	        			} catch (Exception e) {
	        	        	ConversionUtil.throwRequestParserException(e, 
	        	        			new DWLStatus(), DWLStatus.FATAL, "106", 
									"DIERR",
									"25903", dwlControl,
									new String[] {}, null, errHandler);
	        			}
	        		}
	        	}
	        	if (toAlert.getLastUpdate().getUser() != null) {
	        		bObjTCRMAlertBObj.setAlertLastUpdateUser(String.valueOf(toAlert.getLastUpdate().getUser()));
	        	}
	        } 
	        // A supplied txId is never copied onto the business object. Instead a warning status
	        // is appended, after the date and user have been handled.
	        if ((toAlert.getLastUpdate()!=null) && (toAlert.getLastUpdate().getTxId()!=null)) {
	        	bObjTCRMAlertBObj.setStatus(
					ConversionUtil.addErrorToStatus(
					bObjTCRMAlertBObj.getStatus(), 
					"106", "DIERR", "99999999",
					dwlControl, new String[] {}, errHandler,DWLStatus.WARNING));
	        }
        }

        // Any history record on the input adds the same warning, and none of its fields is copied
        // inbound.
        if (toAlert.getHistory() != null) {
        	bObjTCRMAlertBObj.setStatus(
        			ConversionUtil.addErrorToStatus(
					bObjTCRMAlertBObj.getStatus(), 
					"106", "DIERR", "99999999",
					dwlControl, new String[] {}, errHandler,DWLStatus.WARNING));
        }

    }
	
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Always returns a new empty business object; both arguments are ignored.
		return new TCRMAlertBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Always returns a new empty Alert for copyToTransferObject to fill; the argument is
		// ignored.
		return new Alert();
	}

	
}
