/*
 * Converts default privacy preference data in both directions between the DefaultPrivPref transfer
 * object and TCRMDefaultPrivPrefBObj, on top of PrivPrefBObjConverter. Each copy method runs the
 * superclass copy first, then handles the nested relationships through a child converter, then the
 * segment, indicator, regulation value, last-update and history fields. Going outbound, LastUpdate
 * and HistoryRecord are created only when a non-blank component needs them. Going inbound, history
 * data is not copied and only adds a warning status, and a bad last-update date raises a
 * RequestParserException through errHandler.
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
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefRelationshipBObj;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.PrivPrefSegmentType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class DefaultPrivPrefBObjConverter extends PrivPrefBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultPrivPrefBObjConverter.class);
	/**
	 * Error handler used for inbound parse exceptions and warning statuses; the constructor gives
	 * it the database properties.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Runs the superclass constructor, then configures errHandler.
	 */
	public DefaultPrivPrefBObjConverter() {
		super();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	
	/**
	 * Both casts come before the superclass call, so a wrong object type fails before anything is
	 * copied.
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		TCRMDefaultPrivPrefBObj bObjDefaultPrivPref = (TCRMDefaultPrivPrefBObj) bObj;
		DefaultPrivPref toDefaultPrivPref = (DefaultPrivPref) to;
		super.copyToTransferObject(bObjDefaultPrivPref, to);
		
		// getItemsTCRMDefaultPrivPrefRelationshipBObj must not return null here. One child
		// converter is chosen from the first element and reused for every element, so all
		// relationships are treated as that element's type. For example, three items fill
		// relationship slots 0, 1 and 2.
		if (bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().size() > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
					(DWLCommon) bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().elementAt(0), properties);
			
			int size = bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().size();
			
			for (int idx = 0; idx < size; idx++) {
				toDefaultPrivPref.setRelationship(idx, (DefaultPrivPrefRelationship) childBObjConverter.convertToTransferObject(
						(TCRMDefaultPrivPrefRelationshipBObj) bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().elementAt(idx)));
			}
		}
		
	    // The segment type is created only if missing, and code and value are both overwritten
	    // when the segment type string is non-blank.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getPrivPrefSegType())) {
	        if (toDefaultPrivPref.getPrivPrefSegment() == null) {
	        	toDefaultPrivPref.setPrivPrefSegment(new PrivPrefSegmentType());
	        }
	        toDefaultPrivPref.getPrivPrefSegment().setCode(bObjDefaultPrivPref.getPrivPrefSegType());
	        toDefaultPrivPref.getPrivPrefSegment().set_value(bObjDefaultPrivPref.getPrivPrefSegValue());
	    }

	    // The indicator string is turned into a Boolean by ConversionUtil only when it is
	    // non-blank.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultInd())) {
	        toDefaultPrivPref.setDefaultIndicator(ConversionUtil.convertToBoolean(bObjDefaultPrivPref.getDefaultInd()));
	    }

	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getRegulationValue())) {
	    	toDefaultPrivPref.setRegulationValue(bObjDefaultPrivPref.getRegulationValue());
	    }
	    
	    // A single Calendar variable serves each date below; each use assigns it before reading
	    // it.
	    Calendar cal = null;
	    
	    // The date is set only when the string parses to a non-null Calendar. LastUpdate is
	    // created the first time any of date, transaction id or user is non-blank, so if all three
	    // are blank, any existing lastUpdate stays as it is.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateDate())) {
	    	cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateDate());
	    	if (cal != null) {
	    		if (toDefaultPrivPref.getLastUpdate() == null) {
	    			toDefaultPrivPref.setLastUpdate(new LastUpdate());
	    		}
	    		toDefaultPrivPref.getLastUpdate().setDate(cal);
	    	}
	    }
	    
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateTxId())) {
	    	if (toDefaultPrivPref.getLastUpdate() == null) {
	    		toDefaultPrivPref.setLastUpdate(new LastUpdate());
	    	}
	    	// The transaction id is stored as a long parsed by ConversionUtil.
	    	toDefaultPrivPref.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateTxId()));
	    }
	    
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateUser())) {
	    	if (toDefaultPrivPref.getLastUpdate() == null) {
	    		toDefaultPrivPref.setLastUpdate(new LastUpdate());
	    	}
	    	toDefaultPrivPref.getLastUpdate().setUser(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateUser());
	    }
	    
	    // HistoryRecord is created lazily, following the same pattern as LastUpdate, and shared by
	    // the action code, create date, created by, end date and id fields below.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistActionCode())) {
	    	if (toDefaultPrivPref.getHistory() == null) {
	    		toDefaultPrivPref.setHistory(new HistoryRecord());
	    	}
	    	toDefaultPrivPref.getHistory().setActionCode(bObjDefaultPrivPref.getDefaultPrivPrefHistActionCode());
	    }
	    
	    // The create date, like the end date below, is set only when the non-blank string converts
	    // to a non-null Calendar.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistCreateDate())) {
	    	cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefHistCreateDate());
	    	if (cal != null) {
	    		if (toDefaultPrivPref.getHistory() == null) {
	    			toDefaultPrivPref.setHistory(new HistoryRecord());
	    		}
	    		toDefaultPrivPref.getHistory().setCreateDate(cal);
	    	}
	    }
	    
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistCreatedBy())) {
	    	if (toDefaultPrivPref.getHistory() == null) {
	    		toDefaultPrivPref.setHistory(new HistoryRecord());
	    	}
	    	toDefaultPrivPref.getHistory().setCreatedBy(bObjDefaultPrivPref.getDefaultPrivPrefHistCreatedBy());
	    }
	    
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistEndDate())) {
	    	cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefHistEndDate());
	    	if (cal != null) {
	    		if (toDefaultPrivPref.getHistory() == null) {
	    			toDefaultPrivPref.setHistory(new HistoryRecord());
	    		}
	    		toDefaultPrivPref.getHistory().setEndDate(cal);
	    	}
	    }
	    
	    // The history id is converted to a long before it is stored.
	    if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistoryIdPK())) {
	    	if (toDefaultPrivPref.getHistory() == null) {
	    		toDefaultPrivPref.setHistory(new HistoryRecord());
	    	}
	    	toDefaultPrivPref.getHistory().setIdPK(ConversionUtil.convertToLong(bObjDefaultPrivPref.getDefaultPrivPrefHistoryIdPK()));
	    }
	}
	
	/**
	 * The superclass copy runs before the casts, so the inherited fields are already written when
	 * the type-specific mapping starts.
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
	        throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		DefaultPrivPref toDefaultPrivPref = (DefaultPrivPref) to;
	    TCRMDefaultPrivPrefBObj bObjDefaultPrivPref = (TCRMDefaultPrivPrefBObj) bObj;
	    
		// Null or empty relationship arrays are skipped. Otherwise the converter built from
		// element 0 converts every element by index, and each result is cast and added to the
		// business object.
		if ((toDefaultPrivPref.getRelationship() != null) && (toDefaultPrivPref.getRelationship().length > 0)) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
					toDefaultPrivPref.getRelationship()[0], properties);

			int length = toDefaultPrivPref.getRelationship().length;
			
			for (int idx = 0; idx < length; idx++) {
				bObjDefaultPrivPref.setTCRMDefaultPrivPrefRelationshipBObj(
						(TCRMDefaultPrivPrefRelationshipBObj) childBObjConverter.convertToBusinessObject(
						toDefaultPrivPref.getRelationship(idx), dwlControl));
			}
		}
	    
	    // A null segment clears only the segment type to "". A present segment copies code and
	    // value separately, so a segment with only a code keeps the old value.
	    if (!isPersistableObjectFieldNulled("PrivPrefSegment", toDefaultPrivPref.getPrivPrefSegment())) {
	        if (toDefaultPrivPref.getPrivPrefSegment() == null) {
	        	bObjDefaultPrivPref.setPrivPrefSegType("");
	        } else {
	            if (toDefaultPrivPref.getPrivPrefSegment().getCode() != null) {
	            	bObjDefaultPrivPref.setPrivPrefSegType(toDefaultPrivPref.getPrivPrefSegment().getCode());
	            }
	            if (toDefaultPrivPref.getPrivPrefSegment().get_value() != null) {
	            	bObjDefaultPrivPref.setPrivPrefSegValue(toDefaultPrivPref.getPrivPrefSegment().get_value());
	            }
	        }
	    }
	    
	    // A null indicator is stored as ""; otherwise the Boolean is written as a string by
	    // ConversionUtil.
	    if (!isPersistableObjectFieldNulled("DefaultIndicator", toDefaultPrivPref.getDefaultIndicator())) {
	        String str = toDefaultPrivPref.getDefaultIndicator() == null ? "" : ConversionUtil.convertToString(
	                toDefaultPrivPref.getDefaultIndicator());
	        bObjDefaultPrivPref.setDefaultInd(str);
	    }

	    // A null regulation value passing the nulled check is stored as "".
	    if (!isPersistableObjectFieldNulled("RegulationValue", toDefaultPrivPref.getRegulationValue())) {
	        String str = toDefaultPrivPref.getRegulationValue() == null ? "" : toDefaultPrivPref.getRegulationValue();
	        bObjDefaultPrivPref.setRegulationValue(str);
	    }

	    String str = null;
	    
	    // Any non-null history record only adds a warning status; none of its fields reach the
	    // business object.
	    if (toDefaultPrivPref.getHistory() != null) { 
	        bObjDefaultPrivPref.setStatus(ConversionUtil.addErrorToStatus(bObjDefaultPrivPref.getStatus() ,
	                "106",
	                "DIERR", "99999999", 
	                dwlControl, new String[0], errHandler, 
	                DWLStatus.WARNING));
	    }
	    
	    if (!isPersistableObjectFieldNulled("LastUpdate", toDefaultPrivPref.getLastUpdate())) {
	    	// str is "" when LastUpdate is null and null when it has no date, so only the
	    	// empty-string and converted cases reach the setter.
	    	str = toDefaultPrivPref.getLastUpdate() == null ? "" : toDefaultPrivPref.getLastUpdate().getDate() == null ? null :
	    		ConversionUtil.convertToString(toDefaultPrivPref.getLastUpdate().getDate());
	        if (str != null) {
	            try {
	            	bObjDefaultPrivPref.setDefaultPrivPrefLastUpdateDate(str);
	            } catch (Exception e) {
		            ConversionUtil.throwRequestParserException(e,
		                    new DWLStatus(),
		                    9L,
		                    "106",
		                    "DIERR",
		                    "25903",
		                    dwlControl, 
		                    new String[0], 
		                    null, 
		                    errHandler);
	            }
	        }
	        
	        // A null LastUpdate clears the user to "". A LastUpdate with a null user leaves the
	        // stored user unchanged.
	        str = toDefaultPrivPref.getLastUpdate() == null ? "" : toDefaultPrivPref.getLastUpdate().getUser();
	        if (str != null) {
	            try {
	            	bObjDefaultPrivPref.setDefaultPrivPrefLastUpdateUser(str);
	            } catch (Exception e) {
		            ConversionUtil.throwRequestParserException(e,
		                    new DWLStatus(),
		                    9L,
		                    "106",
		                    "DIERR",
		                    null,
		                    dwlControl, 
		                    new String[0], 
		                    null, 
		                    errHandler);
	            }
	        }
	        
	        if (toDefaultPrivPref.getLastUpdate() != null && toDefaultPrivPref.getLastUpdate().getTxId() != null) { 
                // TxId is not supported; add a warning to the status
	        	bObjDefaultPrivPref.setStatus(ConversionUtil.addErrorToStatus(bObjDefaultPrivPref.getStatus() ,
	                    "106",
	                    "DIERR", "99999999", 
	                    dwlControl, new String[0], errHandler, 
	                    DWLStatus.WARNING));
	        }
	    }	
	}
	
	/**
	 * Returns an empty TCRMDefaultPrivPrefBObj whatever the inputs hold, for copyToBusinessObject
	 * to fill.
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	        throws RequestParserException {
	    return new TCRMDefaultPrivPrefBObj();
	}
	   
	/**
	 * Returns an empty DefaultPrivPref for copyToTransferObject to fill.
	 */
	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	        throws ResponseConstructorException {
	    return new DefaultPrivPref();
	}
	

}
