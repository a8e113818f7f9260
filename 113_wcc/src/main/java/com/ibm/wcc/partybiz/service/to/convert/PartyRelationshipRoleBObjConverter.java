/*
 * Converts between the PartyRelationshipRole transfer object and the TCRMPartyRelationshipRoleBObj
 * business object, in both directions. Each copy method runs the superclass copy first, then casts
 * both objects and moves the relationship and party ids, description, role type, role category,
 * end reason, primary key, last-update data, history and start and end dates. Inbound, every field
 * except the key is written only when isPersistableObjectFieldNulled returns false for it, and a
 * null value is usually stored as an empty string. Date setter failures become fatal
 * RequestParserExceptions, and a supplied txId or history only adds a warning to the status.
 * Outbound, blank ids, codes and dates are skipped, and strings are parsed back into Long and
 * Calendar values.
 */
package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.hierarchy.service.to.RoleCategory;
import com.ibm.wcc.hierarchy.service.to.RoleType;
import com.ibm.wcc.partybiz.service.to.PartyRelationshipRole;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyRelationshipRoleBObjConverter extends SimpleBObjConverter {

	private static final IDWLLogger logger = DWLLoggerManager
		.getLogger(PartyRelationshipRoleBObjConverter.class);
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";	
	
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();	

	/**
	 * The error handler gets the DB properties before any conversion can report through it. The
	 * properties field is not declared in this class, so this assigns the superclass field a fresh
	 * TCRMProperties.
	 */
	public PartyRelationshipRoleBObjConverter() {
		super();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());	
		properties = new TCRMProperties();	
	}	

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject,com.dalmeto.base.DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMPartyRelationshipRoleBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new PartyRelationshipRole();
	}
	
	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject,
	 *      com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 * 
	 * It converts a PartyRelationshipRole to a TCRMPartyRelationshipRoleBObj
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// The superclass copy runs before the casts below, which throw ClassCastException for any
		// other transfer or business object type.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		TCRMPartyRelationshipRoleBObj bo = (TCRMPartyRelationshipRoleBObj) bObj;
		PartyRelationshipRole to = (PartyRelationshipRole) tObj;
		String str = null;
		// When the check passes and the id is null, the business object gets an empty string
		// rather than keeping its old value.
		if ( !isPersistableObjectFieldNulled("partyRelationshipId", to.getPartyRelationshipId())) {
			bo.setPartyRelationshipId(to.getPartyRelationshipId() == null ? "" : ConversionUtil.convertToString( to.getPartyRelationshipId() ));
		}
		if ( !isPersistableObjectFieldNulled("partyId", to.getPartyId())) {
			bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil.convertToString( to.getPartyId() ));
		}		
		// the role's own fields, as the entity role converter copies them
		if ( !isPersistableObjectFieldNulled("description", to.getDescription())) {
			bo.setDescription(to.getDescription() == null ? "" : to.getDescription());
		}
		if ( !isPersistableObjectFieldNulled("roleType", to.getRoleType())) {
			// A null RoleType clears only the type code, and roleValue is left as it was. For a
			// present RoleType, code and value are copied separately and each only when non-null,
			// so a null code with a set value updates just roleValue. The category and end reason
			// below follow the same rule.
			if (to.getRoleType() == null) {
				bo.setRoleType("");
			} else {
				if (to.getRoleType().getCode() != null) {
					bo.setRoleType(String.valueOf(to.getRoleType().getCode()));
				}
				if (to.getRoleType().get_value() != null) {
					bo.setRoleValue(to.getRoleType().get_value());
				}
			}
		}
		if ( !isPersistableObjectFieldNulled("roleCategory", to.getRoleCategory())) {
			if (to.getRoleCategory() == null) {
				bo.setRoleCategoryType("");
			} else {
				if (to.getRoleCategory().getCode() != null) {
					bo.setRoleCategoryType(String.valueOf(to.getRoleCategory().getCode()));
				}
				if (to.getRoleCategory().get_value() != null) {
					bo.setRoleCategoryValue(to.getRoleCategory().get_value());
				}
			}
		}
		if ( !isPersistableObjectFieldNulled("endReason", to.getEndReason())) {
			if (to.getEndReason() == null) {
				bo.setEndReasonType("");
			} else {
				if (to.getEndReason().getCode() != null) {
					bo.setEndReasonType(String.valueOf(to.getEndReason().getCode()));
				}
				if (to.getEndReason().get_value() != null) {
					bo.setEndReasonValue(to.getEndReason().get_value());
				}
			}
		}
		// A null key from ConversionUtil.getBObjIdPK leaves the business object's key unchanged;
		// the key is not gated by isPersistableObjectFieldNulled.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if( idPK != null) {
        	bo.setPartyRelationshipRoleIdPK(idPK);
        }
		if ( !isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			//Last_update_date
			str = to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString( to.getLastUpdate().getDate() ));
			// str has three cases: a null LastUpdate gives "", so the date is set empty; a
			// LastUpdate with a null date gives null, so the date is skipped; otherwise the
			// converted date string is set. A setter exception becomes a fatal
			// RequestParserException with code 25903.
			if ( str != null){
				try {
					bo.setPartyRelationshipRoleLastUpdateDate( str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[] {}, null, errHandler);
				}
			}
			//txId cannot be set on the business object, so it is reported as an error
			if( to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus( ConversionUtil.addErrorToStatus( bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING ));
    		}
			//Last_Update_User
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			// A null LastUpdate stores an empty user, while a present LastUpdate with a null user
			// leaves the user unchanged.
			if ( str != null){
				bo.setPartyRelationshipRoleLastUpdateUser( str);
			}
    	}
		//History value object
		if ( !isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History cannot be set on the business object, so it is reported as an error
			bo.setStatus( ConversionUtil.addErrorToStatus( bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING ));
    	}
		//Start_date
		if ( !isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			// A null start date that passes the check is stored as "". Setter exceptions map to
			// code 18 here and to code 19 for the end date below.
			str = to.getStartDate() == null ? "" :( ConversionUtil.convertToString( to.getStartDate() ));
			if ( str != null){
				try {
					bo.setStartDate( str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[] {}, null, errHandler);
				}
			}
		}
		//End_date
		if ( !isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			str = to.getEndDate() == null ? "" :( ConversionUtil.convertToString( to.getEndDate() ));
			if ( str != null){
				try {
					bo.setEndDate( str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[] {}, null, errHandler);
				}
			}
		}
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon,
	 *      com.ibm.wcc.service.to.TransferObject)
	 * 
	 * It converts a TCRMPartyRelationshipRoleBObj to a  PartyRelationshipRole
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		// Outbound, ids, codes and dates are copied only when StringUtils.isNonBlank accepts the
		// string, but the description is copied as is, null included.
		super.copyToTransferObject(bObj, tObj);
		TCRMPartyRelationshipRoleBObj bo = (TCRMPartyRelationshipRoleBObj) bObj;
		PartyRelationshipRole to = (PartyRelationshipRole) tObj;
		if (StringUtils.isNonBlank(bo.getPartyRelationshipId())) {
			to.setPartyRelationshipId(ConversionUtil.convertToLong(bo.getPartyRelationshipId()));
		}
		if (StringUtils.isNonBlank(bo.getPartyId())) {
			to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		}
		to.setDescription(bo.getDescription());
		// A RoleType is built only from a non-blank type code. Its value is copied unchecked, so a
		// code with no role value gives a RoleType whose value is null.
		if (StringUtils.isNonBlank(bo.getRoleType())) {
			to.setRoleType(new RoleType());
			to.getRoleType().setCode(bo.getRoleType());
			to.getRoleType().set_value(bo.getRoleValue());
		}
		if (StringUtils.isNonBlank(bo.getRoleCategoryType())) {
			to.setRoleCategory(new RoleCategory());
			to.getRoleCategory().setCode(bo.getRoleCategoryType());
			to.getRoleCategory().set_value(bo.getRoleCategoryValue());
		}
		if (StringUtils.isNonBlank(bo.getEndReasonType())) {
			to.setEndReason(new EndReasonType());
			to.getEndReason().setCode(bo.getEndReasonType());
			to.getEndReason().set_value(bo.getEndReasonValue());
		}
		// Primary key
		SurrogateKey primaryKey = new SurrogateKey();
		if( bo.getPartyRelationshipRoleIdPK() != null ){
			primaryKey.set_value( DWLFunctionUtils.getLongFromString( bo.getPartyRelationshipRoleIdPK() ) );
			to.setIdPK( primaryKey );
		}
		// LastUpdate value object
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate( bo.getPartyRelationshipRoleLastUpdateDate(), bo.getPartyRelationshipRoleLastUpdateTxId(), bo.getPartyRelationshipRoleLastUpdateUser());
		if( toLU != null){
			to.setLastUpdate( toLU );
		}
		// History value object
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord( bo.getPartyRelationshipRoleHistActionCode(),bo.getPartyRelationshipRoleHistCreateDate(),bo.getPartyRelationshipRoleHistCreatedBy(),bo.getPartyRelationshipRoleHistEndDate(),bo.getPartyRelationshipRoleHistoryIdPK());
		if( toHR != null){
			to.setHistory( toHR );
		}
		//start_date
		if (StringUtils.isNonBlank( bo.getStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null)  to.setStartDate( cal);
		}
		//end_date
		if (StringUtils.isNonBlank( bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null)  to.setEndDate( cal);
		}
	}
}
