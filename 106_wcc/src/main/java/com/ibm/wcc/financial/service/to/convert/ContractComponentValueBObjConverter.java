/*
 * Converts contract component value data in both directions between the service transfer object
 * ContractComponentValue and the business object TCRMContractComponentValueBObj, which holds every
 * value as a string. On input, copyToBusinessObject turns calendars, longs and code/value pairs
 * into strings, and a TO null becomes an empty string. On output, copyToTransferObject parses
 * those strings back into typed fields and skips any that are blank. Each copy method calls the
 * superclass version first and then casts both arguments, so they must be of these two concrete
 * types. The two instantiate methods supply those types and hold no state.
 */
package com.ibm.wcc.financial.service.to.convert;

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
import com.dalmeto.tcrm.financial.component.TCRMContractComponentValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractComponentValue;
import com.ibm.wcc.financial.service.to.DomainType;
import com.ibm.wcc.financial.service.to.DomainValueType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class ContractComponentValueBObjConverter extends SimpleBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //
			+ "(c) Copyright Example Vendor 2006\n" //
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractComponentValueBObjConverter.class);
	
	/**
	 * Error handler built in the constructor and passed to every ConversionUtil error call, so it
	 * must be set before any conversion runs.
	 */
	private IDWLErrorMessage errHandler = null;
	
	/**
	 * Sets the inherited properties field and readies the error handler with the database
	 * properties it needs before any error can be raised.
	 */
	public ContractComponentValueBObjConverter() {
		properties=new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	/**
	 *	Override SimpleBObjConverter.copyToBusinessObject
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// Runs the shared superclass copy first, so the steps below apply only the fields specific
		// to this type on top of it.
		super.copyToBusinessObject(to, dwlControl, bObj);

		ContractComponentValue toContractComponentValue = (ContractComponentValue)to;
		TCRMContractComponentValueBObj contractComponentValueBObj = (TCRMContractComponentValueBObj)bObj;

        String str = null;
        // The primary key is copied only when ConversionUtil yields a non-null id, so an existing
        // key on the business object is never blanked.
        String idPK = ConversionUtil.getBObjIdPK(contractComponentValueBObj, toContractComponentValue);
        if (idPK != null) {
            contractComponentValueBObj.setContractCompValueIdPK(idPK);
        }
        // Each block below runs only when isPersistableObjectFieldNulled returns false for the
        // named field; otherwise that business object field is left untouched.
        if (!isPersistableObjectFieldNulled("EndDate", toContractComponentValue.getEndDate())) {
                   // A null calendar becomes "", so str is non-null in both branches unless
                   // convertToString itself returns null, which skips the setter.
                   str = (toContractComponentValue.getEndDate() == null) ? "" : ConversionUtil.convertToString(toContractComponentValue.getEndDate());
                   if (str != null) {
                       try {
                           contractComponentValueBObj.setEndDate(str);
                       } catch(Exception e) {
            	   // A setter failure, such as a date string the business object rejects, is
            	   // rethrown as a fatal RequestParserException carrying its own error code, so
            	   // the copy stops at the first bad field.
            	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[] {}, null, this.errHandler);
                       }
                   }
               }

               if (!isPersistableObjectFieldNulled("StartDate", toContractComponentValue.getStartDate())) {
                   str = (toContractComponentValue.getStartDate() == null) ? "" : ConversionUtil.convertToString(toContractComponentValue.getStartDate());
                   if (str != null) {
                       try {
                           contractComponentValueBObj.setStartDate(str);
                       } catch(Exception e) {
            	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[] {}, null, this.errHandler);
                       }
                   }
               }

               // A null domain value type clears both the code and the value with "". A non-null
               // one sets only the parts that are present, so a code without a value leaves any
               // earlier value in place.
               if (!isPersistableObjectFieldNulled("DomainValueType", toContractComponentValue.getDomainValueType())) {
                   if (toContractComponentValue.getDomainValueType() == null) {
                       contractComponentValueBObj.setDomainValueType("");
                       
                       contractComponentValueBObj.setDomainValueValue("");
                       
                   } else {
       	if (toContractComponentValue.getDomainValueType().getCode() != null)
                       contractComponentValueBObj.setDomainValueType(toContractComponentValue.getDomainValueType().getCode());
           	if (toContractComponentValue.getDomainValueType().get_value() != null)
                       contractComponentValueBObj.setDomainValueValue(toContractComponentValue.getDomainValueType().get_value());
                   }       
               }

               if (!isPersistableObjectFieldNulled("LineOfBusiness", toContractComponentValue.getContractComponentId())) {
                   // The long id is turned into its string form; a null id is written as "" in the
                   // same way as the other fields.
                   contractComponentValueBObj.setContractComponentId((toContractComponentValue.getContractComponentId() == null) ? "" : (DWLFunctionUtils.getStringFromLong(toContractComponentValue.getContractComponentId())));
               }

               if (!isPersistableObjectFieldNulled("Value", toContractComponentValue.getValue())) {
                   contractComponentValueBObj.setValue((toContractComponentValue.getValue() == null) ? "" : toContractComponentValue.getValue());
               }

               // The domain type follows the same rule as the domain value type above: null clears
               // both strings, otherwise each non-null part is copied on its own.
               if (!isPersistableObjectFieldNulled("DomainType", toContractComponentValue.getDomainType())) {
                   if (toContractComponentValue.getDomainType() == null) {
                       contractComponentValueBObj.setDomainType("");
                       
                       contractComponentValueBObj.setDomainValue("");
                       
                   } else {
        	if (toContractComponentValue.getDomainType().getCode() != null)
	                       contractComponentValueBObj.setDomainType(toContractComponentValue.getDomainType().getCode());
	           if (toContractComponentValue.getDomainType().get_value() != null)
	                       contractComponentValueBObj.setDomainValue(toContractComponentValue.getDomainType().get_value());
                   }       
               }

               // History on input is not copied into the business object; its presence only adds a
               // WARNING entry to the business object's status, and conversion goes on.
               if (!isPersistableObjectFieldNulled("History", toContractComponentValue.getHistory())) {
            contractComponentValueBObj.setStatus(ConversionUtil.addErrorToStatus(contractComponentValueBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, this.errHandler, DWLStatus.WARNING));
               }

               if (!isPersistableObjectFieldNulled("LastUpdate", toContractComponentValue.getLastUpdate())) {
                   // The result has three cases: a null LastUpdate gives "", which is written; a
                   // LastUpdate with a null date gives null, so the date setter is skipped; and a
                   // set date gives its string form.
                   str = (toContractComponentValue.getLastUpdate() == null) ? "" : ((toContractComponentValue.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(toContractComponentValue.getLastUpdate().getDate()));
                   if (str != null) {
                       try {
                           contractComponentValueBObj.setContractComponentValueLastUpdateDate(str);
                       } catch(Exception e) {
            	   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[] {}, null, this.errHandler);
                       }
                   }

                   // A transaction id on input is not copied either; like history, it only adds a
                   // WARNING to the status.
                   if ((toContractComponentValue.getLastUpdate() != null) && (toContractComponentValue.getLastUpdate().getTxId() != null)) {
                       contractComponentValueBObj.setStatus(ConversionUtil.addErrorToStatus(contractComponentValueBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, this.errHandler, DWLStatus.WARNING));
                   }

                   // With a non-null LastUpdate the user is copied as given, so a null user skips
                   // the setter and leaves the stored user unchanged.
                   str = (toContractComponentValue.getLastUpdate() == null) ? "" : toContractComponentValue.getLastUpdate().getUser();
                   if (str != null) {
                       try {
                           contractComponentValueBObj.setContractComponentValueLastUpdateUser(str);
                       } catch(Exception e) {
                		   ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "12910", dwlControl, new String[] {}, null, this.errHandler);
                       }
                   }
               }
	}

	/**
	 *	Override SimpleBObjConverter.copyToTransferObject
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		// Superclass copy first; then every field below is set only when its business object
		// string is non-blank, so blank values leave the TO field at its default.
		super.copyToTransferObject(bObj, to);

		ContractComponentValue toContractComponentValue = (ContractComponentValue)to;
		TCRMContractComponentValueBObj contractComponentValueBObj = (TCRMContractComponentValueBObj)bObj;

        Calendar cal = null;
        
        // A new SurrogateKey is attached only when the business object has an id, so a TO for an
        // unsaved object keeps a null idPK.
        SurrogateKey primaryKey = new SurrogateKey();
        if (contractComponentValueBObj.getContractCompValueIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(contractComponentValueBObj.getContractCompValueIdPK()));
            toContractComponentValue.setIdPK(primaryKey);
        }

        // A non-blank date that convertToCalendar cannot parse returns null and is dropped without
        // an error. The same pattern is used for every date below.
        if (StringUtils.isNonBlank(contractComponentValueBObj.getEndDate())) {
            cal = ConversionUtil.convertToCalendar(contractComponentValueBObj.getEndDate());
            if (cal != null) {
                toContractComponentValue.setEndDate(cal);
            }
        }

        if (StringUtils.isNonBlank(contractComponentValueBObj.getStartDate())) {
            cal = ConversionUtil.convertToCalendar(contractComponentValueBObj.getStartDate());
            if (cal != null) {
                toContractComponentValue.setStartDate(cal);
            }
        }

        // A DomainValueType is created only when the code is non-blank, and its value is added
        // only if that is non-blank too, so the TO can carry a code with no value but never a
        // value with no code.
        if (StringUtils.isNonBlank(contractComponentValueBObj.getDomainValueType())) {
            toContractComponentValue.setDomainValueType(new DomainValueType());
            toContractComponentValue.getDomainValueType().setCode(contractComponentValueBObj.getDomainValueType());
            if (StringUtils.isNonBlank(contractComponentValueBObj.getDomainValueValue())) {
            	toContractComponentValue.getDomainValueType().set_value(contractComponentValueBObj.getDomainValueValue());
            }
        }

        // The id string is parsed to a long; for example "12345" becomes 12345L.
        if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentId())) {
            toContractComponentValue.setContractComponentId(DWLFunctionUtils.getLongFromString(contractComponentValueBObj.getContractComponentId()));
        }

        if (StringUtils.isNonBlank(contractComponentValueBObj.getValue())) {
            toContractComponentValue.setValue(contractComponentValueBObj.getValue());
        }

        if (StringUtils.isNonBlank(contractComponentValueBObj.getDomainType())) {
            toContractComponentValue.setDomainType(new DomainType());
            toContractComponentValue.getDomainType().setCode(contractComponentValueBObj.getDomainType());
            if (StringUtils.isNonBlank(contractComponentValueBObj.getDomainValue())) {
            	toContractComponentValue.getDomainType().set_value(contractComponentValueBObj.getDomainValue());
            }
        }

		// One LastUpdate instance is shared by the date, txId and user steps and is attached on
		// first use. If all three are blank, the TO's lastUpdate stays null.
		LastUpdate lastUpdate = new LastUpdate();        
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueLastUpdateDate())) {
		    	cal = ConversionUtil.convertToCalendar(contractComponentValueBObj.getContractComponentValueLastUpdateDate());
		    	if (cal != null) {
				toContractComponentValue.setLastUpdate(lastUpdate);
                     		toContractComponentValue.getLastUpdate().setDate(cal);
		    	}
		}
		// The null check keeps a LastUpdate attached by the date step, so the txId is added to the
		// same object rather than to a new one.
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueLastUpdateTxId())) {
			if (toContractComponentValue.getLastUpdate() == null) {
				toContractComponentValue.setLastUpdate(lastUpdate);
			}
			toContractComponentValue.getLastUpdate().setTxId(ConversionUtil.convertToLong(contractComponentValueBObj.getContractComponentValueLastUpdateTxId()));
		}
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueLastUpdateUser())) {
			if (toContractComponentValue.getLastUpdate() == null) {
				toContractComponentValue.setLastUpdate(lastUpdate);
			}
			toContractComponentValue.getLastUpdate().setUser(contractComponentValueBObj.getContractComponentValueLastUpdateUser());
		}
		
		// One HistoryRecord is shared the same way: the first non-blank history field attaches it,
		// and later fields fill that same record. A blank history leaves the TO's history null.
		HistoryRecord hRecord = new HistoryRecord();
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueHistActionCode())) {
			if (toContractComponentValue.getHistory() == null) {
				toContractComponentValue.setHistory(hRecord);
			}
			toContractComponentValue.getHistory().setActionCode(contractComponentValueBObj.getContractComponentValueHistActionCode());
		}
		// A history create date that does not parse attaches nothing, so a history made only of
		// unparsable dates stays null.
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(contractComponentValueBObj.getContractComponentValueHistCreateDate());
			if (cal != null) {
				if (toContractComponentValue.getHistory() == null) {
					toContractComponentValue.setHistory(hRecord);
				}
				toContractComponentValue.getHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueHistCreatedBy())) {
			if (toContractComponentValue.getHistory() == null) {
				toContractComponentValue.setHistory(hRecord);
			}
			toContractComponentValue.getHistory().setCreatedBy(contractComponentValueBObj.getContractComponentValueHistCreatedBy());
		}
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(contractComponentValueBObj.getContractComponentValueHistEndDate());
			if (cal != null) {
				if (toContractComponentValue.getHistory() == null) {
					toContractComponentValue.setHistory(hRecord);
				}
				toContractComponentValue.getHistory().setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(contractComponentValueBObj.getContractComponentValueHistoryIdPK())) {
			if (toContractComponentValue.getHistory() == null) {
				toContractComponentValue.setHistory(hRecord);
			}
			// The history id string is turned into a long by ConversionUtil and stored as the
			// record's idPK.
			toContractComponentValue.getHistory().setIdPK(ConversionUtil.convertToLong(contractComponentValueBObj.getContractComponentValueHistoryIdPK()));
		}
	}		

	/**
	 *	Override SimpleBObjConverter.instantiateBusinessObject
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		// Returns a fresh empty business object; copyToBusinessObject fills it afterwards, and the
		// arguments are not used.
		return new TCRMContractComponentValueBObj();	
	}

	/**
	 *	Override SimpleBObjConverter.instantiateTransferObject
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Returns an empty ContractComponentValue for copyToTransferObject to fill.
		return new ContractComponentValue();
	}	
	
}
