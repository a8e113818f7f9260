/*
 * Converts a default privacy preference between its business object and its service transfer
 * object, in both directions, extending the shared privacy preference conversion of the
 * superclass. Each copy method first runs the superclass copy. It then converts the relationship
 * children through one child converter picked from the first element, and maps the segment,
 * default indicator, regulation value, last-update and history fields. Outbound, a blank business
 * field leaves its transfer field untouched, and the nested LastUpdate and HistoryRecord holders
 * are created only when some field needs them. Inbound, a history record or transaction id in the
 * request adds a warning to the business object's status instead of being copied.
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

/**
 * Supplies the concrete object types and the fields specific to the default preference, while the
 * superclass handles the fields common to privacy preferences.
 */
public class DefaultPrivPrefBObjConverter extends PrivPrefBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultPrivPrefBObjConverter.class);
	/**
	 * Each converter instance holds its own error handler, which both copy directions use when
	 * they add warnings or raise parser exceptions.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	public DefaultPrivPrefBObjConverter() {
		// The handler gets the class factory's database properties here, before any conversion can
		// ask it to build a status message.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
    
	/**
	 * Copy the data from the business object to the transfer object
	 *
	 * @param DWLCommon bObj business object
	 * @param to  transfer object
	 * @exception ResponseConstructorException
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException {
		
		/* typecast the business object */
		TCRMDefaultPrivPrefBObj bObjDefaultPrivPref = (TCRMDefaultPrivPrefBObj) bObj; 

		/* typecast the transfer object */
		DefaultPrivPref toDefaultPrivPref = (DefaultPrivPref) to;
		
		/* copy business object specific values to the transfer object */
		super.copyToTransferObject(bObjDefaultPrivPref, to);
		
		/*Convert Collection of TCRMDefaultPrivPrefRelationshipBObj --> Array of DefaultPrivPrefRelationship*/
		if( bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().size() > 0 ) {
			// One converter is chosen from the first child and reused for every child, so all
			// children are converted as the type of element 0; properties is inherited, not
			// declared here.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
							(DWLCommon) bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().elementAt(0), properties);						
			
			int size = bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().size();
			// The array is sized to the collection and then filled by index, so three
			// relationships give slots 0 to 2; this replaces any relationship array already on the
			// transfer object.
			toDefaultPrivPref.setRelationship(new DefaultPrivPrefRelationship[size]);
			
			for (int idx = 0; idx < size; idx++) {
				toDefaultPrivPref.setRelationship(idx, (DefaultPrivPrefRelationship) childBObjConverter
				.convertToTransferObject((TCRMDefaultPrivPrefRelationshipBObj) bObjDefaultPrivPref.getItemsTCRMDefaultPrivPrefRelationshipBObj().elementAt(idx)));
			}
		}		
		
		
		// PrivPrefSegType, PrivPrefSegValue --> PrivPrefSegmentType
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getPrivPrefSegType())) {
			// An existing segment object is reused, so the code and value go onto whatever segment
			// is already there.
			if (toDefaultPrivPref.getPrivPrefSegment()== null) {
				toDefaultPrivPref.setPrivPrefSegment(new PrivPrefSegmentType());
			}
			toDefaultPrivPref.getPrivPrefSegment().setCode(bObjDefaultPrivPref.getPrivPrefSegType());
			// Only the type is tested for blankness, so the value is copied as is, even when
			// blank, once a type is present.
			toDefaultPrivPref.getPrivPrefSegment().set_value(bObjDefaultPrivPref.getPrivPrefSegValue());
		}
		// DefaultInd --> DefaultIndicator
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultInd())) {
			// The indicator string becomes a Boolean through the shared conversion utility.
			toDefaultPrivPref.setDefaultIndicator(ConversionUtil.convertToBoolean(bObjDefaultPrivPref.getDefaultInd()));
		}
		// RegulationValue --> RegulationValue
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getRegulationValue())) {
			toDefaultPrivPref.setRegulationValue(bObjDefaultPrivPref.getRegulationValue());
		}
		
		// One Calendar variable serves all four date fields; each use reassigns it first, so a
		// null result from one failed date conversion only skips that field.
		Calendar cal = null;
		// DefaultPrivPrefLastUpdateDate --> Last update date
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateDate());

			// When the date does not convert, no LastUpdate is created for the date alone, though
			// the user or transaction id steps below may still create it.
			if (cal != null) {
				if (toDefaultPrivPref.getDefaultPrivPrefLastUpdate() == null) {
					toDefaultPrivPref.setDefaultPrivPrefLastUpdate(new LastUpdate());
				}
				toDefaultPrivPref.getDefaultPrivPrefLastUpdate().setDate(cal);
			}
		}
			
		// DefaultPrivPrefLastUpdateTxId --> Last update txid
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateTxId())) {
			if (toDefaultPrivPref.getDefaultPrivPrefLastUpdate() == null) {
				toDefaultPrivPref.setDefaultPrivPrefLastUpdate(new LastUpdate());
			}
			// The transaction id is held as a string on the business object and converted to a
			// long here.
			toDefaultPrivPref.getDefaultPrivPrefLastUpdate().setTxId(ConversionUtil.convertToLong(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateTxId()));
		}
			
		// DefaultPrivPrefLastUpdateUser --> Last update user
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateUser())) {
			if (toDefaultPrivPref.getDefaultPrivPrefLastUpdate() == null) {
				toDefaultPrivPref.setDefaultPrivPrefLastUpdate(new LastUpdate());
			}
			toDefaultPrivPref.getDefaultPrivPrefLastUpdate().setUser(bObjDefaultPrivPref.getDefaultPrivPrefLastUpdateUser());
		}
			
		// DefaultPrivPrefHistActionCode --> History action code
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistActionCode())) {
			// Whichever history field is first non-blank creates the HistoryRecord, and the later
			// history fields then share that same instance.
			if (toDefaultPrivPref.getHistory() == null) {
				toDefaultPrivPref.setHistory(new HistoryRecord());
			}
			toDefaultPrivPref.getHistory().setActionCode(bObjDefaultPrivPref.getDefaultPrivPrefHistActionCode());
		}
			
		// DefaultPrivPrefHistCreateDate --> History create date
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefHistCreateDate());

			if (cal != null) {
				if (toDefaultPrivPref.getHistory() == null) {
					toDefaultPrivPref.setHistory(new HistoryRecord());
				}
				toDefaultPrivPref.getHistory().setCreateDate(cal);
			}
		}
			
		// DefaultPrivPrefHistCreatedBy --> History created by
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistCreatedBy())) {
			if (toDefaultPrivPref.getHistory() == null) {
				toDefaultPrivPref.setHistory(new HistoryRecord());
			}
			toDefaultPrivPref.getHistory().setCreatedBy(bObjDefaultPrivPref.getDefaultPrivPrefHistCreatedBy());
		}
			
		// DefaultPrivPrefHistEndDate --> History end date
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPref.getDefaultPrivPrefHistEndDate());

			if (cal != null) {
				if (toDefaultPrivPref.getHistory() == null) {
					toDefaultPrivPref.setHistory(new HistoryRecord());
				}
				toDefaultPrivPref.getHistory().setEndDate(cal);
			}
		}

		// DefaultPrivPrefHistoryIdPK --> History id primary key
		if (StringUtils.isNonBlank(bObjDefaultPrivPref.getDefaultPrivPrefHistoryIdPK())) {
			if (toDefaultPrivPref.getHistory() == null) {
				toDefaultPrivPref.setHistory(new HistoryRecord());
			}
			// The history primary key is converted from its string form to a long, like the
			// transaction id.
			toDefaultPrivPref.getHistory().setIdPK(ConversionUtil.convertToLong(bObjDefaultPrivPref.getDefaultPrivPrefHistoryIdPK()));
		}
			
	}

	/**
	 * Copy the data from the transfer object to the business object
	 *
	 * @param TransferObject to transfer object 
	 * @param DWLContol dwlControl dwl control
	 * @param DWLCommon bObj business object
	 * @exception RequestParserException
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to,
										DWLControl dwlControl,
									    DWLCommon bObj) throws RequestParserException {
    	// Reused for the last-update date and then the user; each is reassigned before it is
    	// tested.
    	String str = null;
		
		/* copy transfer object specific values to the business object */
		super.copyToBusinessObject(to, dwlControl, bObj);
		
    	/* Typecast transfer object */
		DefaultPrivPref toDefaultPrivPref = (DefaultPrivPref) to;
		
		/* Typecast business object */
		TCRMDefaultPrivPrefBObj bObjDefaultPrivPref = (TCRMDefaultPrivPrefBObj) bObj;


		/*Convert Array of DefaultPrivPrefRelationship --> Collection of TCRMDefaultPrivPrefRelationshipBObj */
		if ((toDefaultPrivPref.getRelationship() != null) && (toDefaultPrivPref.getRelationship().length > 0)) {
			// As outbound, a single converter taken from element 0 converts every relationship in
			// the array.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
							toDefaultPrivPref.getRelationship()[0], properties);
			int length = toDefaultPrivPref.getRelationship().length;
			for (int idx = 0; idx < length; idx++) {
				// The setter is called once per array element, in array order, with each converted
				// relationship.
				bObjDefaultPrivPref.setTCRMDefaultPrivPrefRelationshipBObj(
					(TCRMDefaultPrivPrefRelationshipBObj) 
					childBObjConverter.convertToBusinessObject(toDefaultPrivPref.getRelationship(idx), dwlControl));
			}
		}
		
		// PrivPrefSegmentType --> PrivPrefSegType, PrivPrefSegValue
		if (!isPersistableObjectFieldNulled("PrivPrefSegment", toDefaultPrivPref.getPrivPrefSegment()) ) {
			// A segment not flagged as nulled but absent writes an empty string to the segment
			// type and leaves the segment value as it was.
			if (toDefaultPrivPref.getPrivPrefSegment() == null) {
				bObjDefaultPrivPref.setPrivPrefSegType("");
			}
			else {
				// A null code or value leaves the matching business field unchanged rather than
				// overwriting it.
				if (toDefaultPrivPref.getPrivPrefSegment().getCode() != null) {
					bObjDefaultPrivPref.setPrivPrefSegType(toDefaultPrivPref.getPrivPrefSegment().getCode());
				}
				if (toDefaultPrivPref.getPrivPrefSegment().get_value() != null) {
					bObjDefaultPrivPref.setPrivPrefSegValue(toDefaultPrivPref.getPrivPrefSegment().get_value());
				}
			}
		}
		// DefaultIndicator --> DefaultInd
		if (!isPersistableObjectFieldNulled("DefaultIndicator", toDefaultPrivPref.getDefaultIndicator()) ) {
    		// A null indicator becomes an empty string; otherwise the Boolean is turned into its
    		// string form.
    		bObjDefaultPrivPref.setDefaultInd(toDefaultPrivPref.getDefaultIndicator() == null ? ""
    				: ConversionUtil.convertToString(toDefaultPrivPref.getDefaultIndicator()));

    	}
		// RegulationValue --> RegulationValue
		if (!isPersistableObjectFieldNulled("RegulationValue", toDefaultPrivPref.getRegulationValue()) ) {
			bObjDefaultPrivPref.setRegulationValue(toDefaultPrivPref.getRegulationValue() == null ? ""
    				: toDefaultPrivPref.getRegulationValue());
    	}

		// History --> error, history cannot be set from the request
		if (toDefaultPrivPref.getHistory() != null ) {
			// History cannot be set by a request; its presence only adds a warning, conversion
			// carries on, and none of its fields are copied.
			bObjDefaultPrivPref.setStatus(
				ConversionUtil.addErrorToStatus(bObjDefaultPrivPref.getStatus(), 
					"106", "DIERR", "99999999", 
					dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}
		
		// LastUpdate --> DefaultPrivPrefLastUpdateDate, DefaultPrivPrefLastUpdateUser, DefaultPrivPrefLastUpdateTxId
		if (!isPersistableObjectFieldNulled("DefaultPrivPrefLastUpdate", toDefaultPrivPref.getDefaultPrivPrefLastUpdate()) ) {
	    	// LastUpdate.Date --> DefaultPrivPrefLastUpdateDate
    		str = toDefaultPrivPref.getDefaultPrivPrefLastUpdate() == null ? ""
    				: toDefaultPrivPref.getDefaultPrivPrefLastUpdate().getDate() == null ? null
    					: ConversionUtil.convertToString(toDefaultPrivPref.getDefaultPrivPrefLastUpdate().getDate());
    		// With LastUpdate absent, str is an empty string and still goes to the setter; with
    		// LastUpdate present but no date, str is null and the date is skipped.
    		if (str != null) {
				try {
					// The setter can throw when it rejects the string, and the failure is turned
					// into a fatal request parser exception with reason code 25903.
					bObjDefaultPrivPref.setDefaultPrivPrefLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL, "106", 
						"DIERR", "25903", 
						dwlControl, new String[0], null, errHandler);
				}
    		}
			// LastUpdate.User --> DefaultPrivPrefLastUpdateUser
			str = toDefaultPrivPref.getDefaultPrivPrefLastUpdate() == null ? ""
    			: toDefaultPrivPref.getDefaultPrivPrefLastUpdate().getUser();
			if (str != null) {
				try {
					bObjDefaultPrivPref.setDefaultPrivPrefLastUpdateUser(str);                 
				} catch (Exception e) {
					// Unlike the date case, a failure to set the user is reported with no reason
					// code.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
						DWLStatus.FATAL, "106", "DIERR",
						null, dwlControl, new String[0], null, errHandler);
				}
			}
			// LastUpdate.TxId --> error, transaction id cannot be set from the request
    		if (toDefaultPrivPref.getDefaultPrivPrefLastUpdate() != null && toDefaultPrivPref.getDefaultPrivPrefLastUpdate().getTxId() != null) {
				// A transaction id in the request is not copied; it only adds a warning, the same
				// way a history record does.
				bObjDefaultPrivPref.setStatus(
					ConversionUtil.addErrorToStatus(bObjDefaultPrivPref.getStatus(), 
						"106", "DIERR", "99999999", 
						dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    		}
		}
			
	}

    /**
     * Returns a business object instance
     *
     * @param TransferObject tObj transfer object
     * @param DWLContol dwlControl dwl control
     * @return instantiated business object
     * @exception RequestParserException
     */
    @Override
    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException {

    	// Returns a new empty business object and ignores the transfer object; the copy methods
    	// fill it afterwards.
    	return new TCRMDefaultPrivPrefBObj();
    }

    /**
     * Returns a transfer object instance
     *
     * @param DWLCommon bObj business object
	 * @return instantiated transfer object
     * @exception ResponseConstructorException
     */
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {

    	// Returns a new empty transfer object regardless of the business object passed in.
    	return new DefaultPrivPref();
    }
}
