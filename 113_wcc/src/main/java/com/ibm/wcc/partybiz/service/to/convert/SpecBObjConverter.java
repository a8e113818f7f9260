/*
 * Converts a Spec transfer object to a SpecBObj business object and back, including its list of
 * spec formats. Each direction runs the superclass copy first, then copies the key, active format
 * id, metadata info and package codes, namespace, name, last-update data, history and dates. The
 * child formats are converted last. Inbound, most setters are wrapped so that a failure becomes a
 * fatal RequestParserException with a code for that field, and fields other than the key are
 * written only when isPersistableObjectFieldNulled returns false. Child formats in both directions
 * use one converter, obtained from ConversionUtil for the first element and reused for the rest.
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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.wcc.partybiz.service.to.MetadataInfoType;
import com.ibm.wcc.partybiz.service.to.MetadataPackageType;
import com.ibm.wcc.partybiz.service.to.Spec;
import com.ibm.wcc.partybiz.service.to.SpecFormat;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class SpecBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * This field is passed to ConversionUtil.instantiateSimpleBObjConverter when the child format
	 * converter is created.
	 */
	private TCRMProperties properties = new TCRMProperties();

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(SpecBObjConverter.class);

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject,
	 *      com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 * 
	 * It converts a Spec to a SpecBObj
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		Spec to = (Spec) tObj;
		SpecBObj bo = (SpecBObj) bObj;

		String str = null;
		// The key is set first. An exception from setSpecId maps to code 5264, while the plain
		// fields below share code 4931.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			try {
				bo.setSpecId(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "5264", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		// A null activeFormatId that passes the check is stored as an empty string; any other
		// value goes through ConversionUtil.convertToString.
		if (!isPersistableObjectFieldNulled("activeFormatId", to.getActiveFormatId())) {
			try {
				bo
						.setActiveFormatId(to.getActiveFormatId() == null ? ""
								: ConversionUtil.convertToString(to
										.getActiveFormatId()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		if (!isPersistableObjectFieldNulled("metadataInfoType", to.getMetadataInfoType())) {
			try {
				// A null MetadataInfoType clears only the code with "", and the key is left
				// unchanged. For a present type, code and value are copied separately and each
				// only when non-null, so a type with a code but no value updates just the code.
				// metadataPackageType below follows the same rule.
				if (to.getMetadataInfoType() == null) {
					bo.setMetadataInfoTpCd("");
				} else {
					if (to.getMetadataInfoType().getCode() != null)
						bo.setMetadataInfoTpCd(to.getMetadataInfoType()
								.getCode());
					
					if (to.getMetadataInfoType().get_value() != null)
						bo.setMetadataKey(to.getMetadataInfoType().get_value());
				}
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		if (!isPersistableObjectFieldNulled("metadataPackageType", to.getMetadataPackageType())) {
			try {
				if (to.getMetadataPackageType() == null) {
					bo.setMetadataPackageTpCd("");
				} else {
					if (to.getMetadataPackageType().getCode() != null)
						bo.setMetadataPackageTpCd(to.getMetadataPackageType()
								.getCode());
					
					if (to.getMetadataPackageType().get_value() != null)
						bo.setMetadataPackageName(to.getMetadataPackageType()
								.get_value());
				}
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		// Namespace and name are passed through unchanged, so a null that passes the check is
		// stored as null, not as "".
		if (!isPersistableObjectFieldNulled("specNamespace", to.getSpecNamespace())) {
			try {
				bo.setSpecNamespace(to.getSpecNamespace());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		if (!isPersistableObjectFieldNulled("specName", to.getSpecName())) {
			try {
				bo.setSpecName(to.getSpecName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			
			// A null LastUpdate gives "" and sets the date empty, while a LastUpdate with a null
			// date gives null and skips the date. Setter exceptions map to code 13700. A supplied
			// txId is never copied; it only adds a warning to the status.
			str = to.getLastUpdate() == null ? "" : (to.getLastUpdate()
					.getDate() == null ? null : ConversionUtil
					.convertToString(to.getLastUpdate().getDate()));
			if (str != null) {
				try {
					bo.setSpecLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e,
							new DWLStatus(), DWLStatus.FATAL,
							"106",
							"DIERR", "13700", dwlControl,
							new String[] {}, null, errHandler);
				}
			}
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo
						.setStatus(ConversionUtil
								.addErrorToStatus(
										bo.getStatus(),
										"106",
										"DIERR",
										"99999999",
										dwlControl, new String[] {}, errHandler,
										DWLStatus.WARNING));
			}
		
			
			// A null LastUpdate stores an empty user, and a present LastUpdate with a null user
			// leaves the user unchanged. This setter is not wrapped in a try block.
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate()
					.getUser();
			if (str != null) {
				bo.setSpecLastUpdateUser(str);
			}
		}
		//History value object
		if ( !isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History cannot be set on the business object, so it is reported as an error
			bo.setStatus( ConversionUtil.addErrorToStatus( bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING ));
    	}
		// The start and end dates go to setStartDt and setEndDt, and setter failures use codes 18
		// and 19.
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			str = to.getStartDate() == null ? "" :( ConversionUtil.convertToString( to.getStartDate() ));
			if ( str != null){
				try {
					bo.setStartDt( str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[] {}, null, errHandler);
				}
			}
		}
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			str = to.getEndDate() == null ? "" :( ConversionUtil.convertToString( to.getEndDate() ));
			if ( str != null){
				try {
					bo.setEndDt( str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19", dwlControl, new String[] {}, null, errHandler);
				}
			}
		}
		// The children run last, after every Spec field and status warning has been applied to the
		// parent.
		populateChildBusinessObjects(to, dwlControl, bo);		
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon,
	 *      com.ibm.wcc.service.to.TransferObject)
	 * 
	 * It converts a SpecBObj to a  Spec
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		Spec to = (Spec) tObj;
		SpecBObj bo = (SpecBObj) bObj;
		// The SurrogateKey is always created but attached only when getSpecId is non-null.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getSpecId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
					.getSpecId()));
			to.setIdPK(primaryKey);
		}
		if (StringUtils.isNonBlank(bo.getActiveFormatId())) {
			to.setActiveFormatId(ConversionUtil.convertToLong(bo
					.getActiveFormatId()));
		}
		// The MetadataInfoType is built only from a non-blank code, and its value is set only when
		// the key is non-null. By contrast, the package type below copies the package name even
		// when it is null.
		if (StringUtils.isNonBlank(bo.getMetadataInfoTpCd())) {
			to.setMetadataInfoType(new MetadataInfoType());
			to.getMetadataInfoType().setCode(bo.getMetadataInfoTpCd());
			if (bo.getMetadataKey() != null) {
				to.getMetadataInfoType().set_value(bo.getMetadataKey());
			}
		}
		if (StringUtils.isNonBlank(bo.getMetadataPackageTpCd())) {
			to.setMetadataPackageType(new MetadataPackageType());
			to.getMetadataPackageType().setCode(bo.getMetadataPackageTpCd());
			to.getMetadataPackageType().set_value(bo.getMetadataPackageName());
		}
		// Namespace and name are copied whenever they are non-null, so blank strings pass through.
		if (bo.getSpecNamespace() != null) {
			to.setSpecNamespace(bo.getSpecNamespace());
		}
		if (bo.getSpecName() != null) {
			to.setSpecName(bo.getSpecName());
		}
		// The LastUpdate and HistoryRecord are attached only when the ConversionUtil factory
		// returns a non-null object.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate( bo.getSpecLastUpdateDate(), bo.getSpecLastUpdateTxId(), bo.getSpecLastUpdateUser());
		if( toLU != null){
			to.setLastUpdate( toLU );
		}
		// History value object
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord( bo.getSpecHistActionCode(),bo.getSpecHistCreateDate(),bo.getSpecHistCreatedBy(),bo.getSpecHistEndDate(),bo.getSpecHistoryIdPk());
		if( toHR != null){
			to.setHistory( toHR );
		}
		// Dates are parsed only when non-blank, and a null Calendar leaves the date unset.
		if (StringUtils.isNonBlank( bo.getStartDt())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDt());
			if (cal != null)  to.setStartDate( cal);
		}
		if (StringUtils.isNonBlank( bo.getEndDt())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDt());
			if (cal != null)  to.setEndDate( cal);
		}

		// Children are converted only after all of the parent's own fields are set.
		populateChildTransferObjects(to, bo);
	}

	/**
	 * Each SpecFormatBObj is converted in list order and stored with setSpecFormat at the same
	 * index, so a list of three fills positions 0, 1 and 2. The converter is chosen once from
	 * element 0 and reused for every element. A null or empty list adds nothing.
	 */
	private void populateChildTransferObjects(Spec tObj, SpecBObj bObj)
			throws ResponseConstructorException {
		// SpecFormatBObj
		if (bObj.getItemsSpecFormatBObj() != null && bObj.getItemsSpecFormatBObj().size() != 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(
							(DWLCommon) bObj.getItemsSpecFormatBObj().get(0), properties);
			int specFormatSize = bObj.getItemsSpecFormatBObj().size();
			for (int idx = 0; idx < specFormatSize; idx++) {
				tObj
						.setSpecFormat(
								idx,
									(SpecFormat) childBObjConverter
										.convertToTransferObject((SpecFormatBObj) bObj
												.getItemsSpecFormatBObj().get(
														idx)));
			}
		}
	}

	/**
	 * A null or empty SpecFormat array is skipped. Otherwise each element is converted with the
	 * converter chosen from element 0, using the parent's DWLControl, and handed to
	 * setSpecFormatBObj in array order.
	 */
	private void populateChildBusinessObjects(Spec tObj, DWLControl dwlControl,
			SpecBObj bObj) throws RequestParserException {
		// SpecFormat
		if(tObj.getSpecFormat() != null && tObj.getSpecFormat().length > 0){
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(tObj.getSpecFormat()[0],
							properties);
			int specFormatSize = tObj.getSpecFormat().length;
			for (int idx = 0; idx < specFormatSize; idx++) {
				bObj.setSpecFormatBObj((SpecFormatBObj) childBObjConverter
						.convertToBusinessObject(tObj.getSpecFormat()[idx],
								dwlControl));
			}
		}
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject,com.dalmeto.base.DWLControl)
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new SpecBObj();
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.BObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new Spec();
	}
}
