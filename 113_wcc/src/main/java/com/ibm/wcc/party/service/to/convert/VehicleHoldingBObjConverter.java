/*
 * Converts a vehicle holding between its transfer object and its business object, on top of the
 * generic holding conversion done by the superclass. Inbound, it copies the primary key,
 * manufacturer, model, build year, VIN, and the last-update date and user. A supplied last-update
 * transaction id or history record is not copied; instead, each adds a warning to the business
 * object's status. Outbound, it copies non-null fields back, turns the string key into a
 * SurrogateKey, and builds LastUpdate and HistoryRecord values through ConversionUtil, setting
 * each only when one is returned.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMVehicleHoldingBObj;
import com.ibm.wcc.party.service.to.VehicleHolding;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

public class VehicleHoldingBObjConverter extends HoldingBObjConverter {
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+"(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Error handler passed to ConversionUtil both when raising date-parse failures and when adding
	 * status warnings.
	 */
	private IDWLErrorMessage errHandler;

    	public VehicleHoldingBObjConverter() {
        	errHandler = DWLClassFactory.getErrorHandler();
    	}
    	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException {
    		return new TCRMVehicleHoldingBObj();
    	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new VehicleHolding();
	}

	protected void copyToBusinessObject(TransferObject tObj,
		DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

		super.copyToBusinessObject(tObj, dwlControl, bObj);
		String str = null;
		VehicleHolding to = (VehicleHolding) tObj;
        	TCRMVehicleHoldingBObj  bo = ( TCRMVehicleHoldingBObj ) bObj;
        
        	// Copy the idPK
        	str = ConversionUtil.getBObjIdPK(bo, to);
        	// A null key leaves the business object's existing key unchanged.
        	if (str != null) { 
            		bo.setVehicleHoldingIdPK(str); 
        	}

        	// Each vehicle field is copied unless isPersistableObjectFieldNulled returns true for
        	// its name; the value copied may itself be null.
        	if  (!isPersistableObjectFieldNulled(
            		"manufacturer",
            		to.getManufacturer())) { 
                	bo.setVehicleManufacturer(to.getManufacturer()); 
        	}
	        if  (!isPersistableObjectFieldNulled("model",
	            to.getModel())) { 
	                bo.setVehicleModel(to.getModel()); 
	        }
	   
        	if  (!isPersistableObjectFieldNulled("buildYear",
            		to.getBuildYear())) { 
                	bo.setVehicleBuildYear(to.getBuildYear()); 
        	}
        
        	if  (!isPersistableObjectFieldNulled("vin",
            		to.getVin())) { 
                	bo.setVehicleIdentificationNumber(to.getVin()); 
        	}
         	if  (!isPersistableObjectFieldNulled("LastUpdate",
        		to.getLastUpdate())) {
			 
       		// Three cases: with no LastUpdate, str is "" and the date is set to empty; with a
       		// LastUpdate but no date, str is null and the date is skipped; otherwise the Calendar
       		// is converted to text.
       		str = ( to.getLastUpdate() == null) ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));  
            		if (str != null) {
                		try {
                    			bo.setVehicleLastUpdateDate(str);
                		} catch (Exception e) {
                    			DWLStatus status = new DWLStatus();
                    			// A date the business object rejects is rethrown as a
                    			// RequestParserException, stopping the inbound conversion.
                    			ConversionUtil.throwRequestParserException(e, status,
                			9L,
                        		"106",
                        		"DIERR",
                        		"25903", dwlControl,
                        		new String[0], null, errHandler);
                		}
            		}
			// A transaction id from the caller is never copied; it only adds a warning to the
			// status already on the business object.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
			    bo.setStatus(ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
					 	"DIERR",
	        				"99999999",
						dwlControl,
						new String [0],
						errHandler,								
						DWLStatus.WARNING
					));		    
			}        		
            		// With no LastUpdate the user becomes ""; a LastUpdate whose user is null
            		// leaves the user unchanged.
            		str = ( to.getLastUpdate() == null) ? "" : (to.getLastUpdate().getUser());  
            		if (str != null) {
                		bo.setVehicleLastUpdateUser(str); 
            		}
        	} 
		
       		// Inbound history is never copied into the business object; supplying it only appends
       		// a warning to its status.
       		if  (!isPersistableObjectFieldNulled("History",
           		to.getHistory())) {
			bo.setStatus(ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
					 	"DIERR",
						"99999999",
						dwlControl,
						new String[0],
						errHandler,								
						DWLStatus.WARNING
					));
        	}

		
	}

	protected void copyToTransferObject(DWLCommon bObj,
		TransferObject tObj) throws ResponseConstructorException {

		// Call the Holding super class to copy the holding fields
		super.copyToTransferObject(bObj, tObj);

		VehicleHolding to = (VehicleHolding) tObj;
		TCRMVehicleHoldingBObj bo = (TCRMVehicleHoldingBObj) bObj;

		// The string key is parsed to a long and wrapped in a SurrogateKey; a null key leaves the
		// transfer object without an idPK.
		if (bo.getVehicleHoldingIdPK() != null) {
			SurrogateKey primaryKey = new SurrogateKey();
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
					.getVehicleHoldingIdPK()));
			to.setIdPK(primaryKey);
		}
		
		if (bo.getVehicleManufacturer() !=null) {
			to.setManufacturer(bo.getVehicleManufacturer());
		}
		if (bo.getVehicleModel() != null) {
			to.setModel(bo.getVehicleModel());
		}

		if (bo.getVehicleBuildYear() != null) {
			to.setBuildYear(bo.getVehicleBuildYear());
		}

		if (bo.getVehicleIdentificationNumber() != null) {
			to.setVin(bo.getVehicleIdentificationNumber());
		}

		// A LastUpdate is assembled from the date, transaction id and user; a null result leaves
		// the transfer object's field unset.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getVehicleLastUpdateDate(), bo.getVehicleLastUpdateTxId(), bo.getVehicleLastUpdateUser());

		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// A history record is built from the five history fields; a null result leaves history
		// unset.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getVehicleHistActionCode(), bo.getVehicleHistCreateDate(), bo.getVehicleHistCreatedBy(), bo.getVehicleHistEndDate(), bo.getVehicleHistoryIdPK());
		if (toHR != null) {
				to.setHistory(toHR);
		}


	}

}
