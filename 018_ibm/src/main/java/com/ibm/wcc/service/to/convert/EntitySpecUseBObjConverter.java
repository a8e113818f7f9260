/*
 * Converts between the EntitySpecUse transfer object and the EntitySpecUseBObj business object in
 * both directions. Inbound, copyToBusinessObject runs the superclass copy, copies each field whose
 * value isPersistableObjectFieldNulled does not flag, turns setter failures into
 * RequestParserException, and then converts any nested Spec with a converter chosen by
 * ConversionUtil. Outbound, copyToTransferObject copies only non-blank business-object fields,
 * builds LastUpdate and HistoryRecord through ConversionUtil, and converts any nested SpecBObj the
 * same way. instantiateBusinessObject and instantiateTransferObject return new, empty objects of
 * the two types.
 */
package com.ibm.wcc.service.to.convert;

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
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.wcc.service.to.EntitySpecUse;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.MetadataInfoType;
import com.ibm.wcc.service.to.Spec;
import com.ibm.wcc.service.to.SpecUseCascadeType;
import com.ibm.wcc.service.to.SpecUseType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;

public class EntitySpecUseBObjConverter extends SimpleBObjConverter{

	public static final String copyright
        = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Passed to every throwRequestParserException and addErrorToStatus call below, so error text
	 * is resolved through this handler.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Used only to look up the child converter for the nested Spec in both directions.
     */
    private TCRMProperties properties = new TCRMProperties();
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntitySpecUseBObjConverter.class);

	/**
	 * This method copies the TObj's internal structure and sets
	 * in the corresponding BObj fields.
	 */
	protected void copyToBusinessObject (
		TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

		// The superclass copy runs before the casts. A tObj or bObj of another type fails with
		// ClassCastException at the casts.
		super.copyToBusinessObject ( tObj,  dwlControl,  bObj );
		EntitySpecUse to = (EntitySpecUse) tObj;
		EntitySpecUseBObj bo = (EntitySpecUseBObj) bObj;
		String str = null;

		// ConversionUtil derives the primary key from both objects. A null result leaves the
		// business object's id unset rather than clearing it.
		String idPK = ConversionUtil.getBObjIdPK( bo, to );
		if( idPK != null ) {
			try {
				bo.setEntitySpecUseId( idPK );
			} catch( Exception e) {
				// A setter failure ends the conversion with a fatal RequestParserException. The id
				// uses code 5264, while the plain fields below share 4931.
				ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", 
						dwlControl, new String[0], null, errHandler );
			}
		}

		// Each field is copied only when isPersistableObjectFieldNulled returns false for its name
		// and value. The rules for which values count as nulled sit in that method, not here.
		if( ! isPersistableObjectFieldNulled("entityName", to.getEntityName()) ){
			try {
				bo.setEntityName(to.getEntityName());
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("specId", to.getSpecId()) ){
			try {
				// The transfer object's specId is converted to a String before it is stored,
				// because the business object keeps it as text.
				bo.setSpecId(ConversionUtil.convertToString(to.getSpecId()));
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("specUse", to.getSpecUse()) ){
			try {
				// A null specUse that still passes the guard is written as an empty type to clear
				// it. Otherwise code and value are copied separately, each only if non-null, so a
				// code without a value keeps the old value.
				if( to.getSpecUse() == null) {
				        bo.setSpecUseType( "" );
				} else {
				    if( to.getSpecUse().getCode() != null ) {
				        bo.setSpecUseType( to.getSpecUse().getCode());
				    }
				    if( to.getSpecUse().get_value() != null ) {
				        bo.setSpecUseValue( to.getSpecUse().get_value());
				    }
				}
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("specUseCascade", to.getSpecUseCascade()) ){
			try {
				// Same clear-or-copy rule as specUse: null clears the type with an empty string,
				// and non-null parts are copied one by one.
				if( to.getSpecUseCascade() == null) {
				        bo.setSpecUseCascadeType( "" );
				} else {
				    if( to.getSpecUseCascade().getCode() != null ) {
				        bo.setSpecUseCascadeType( to.getSpecUseCascade().getCode());
				    }
				    if( to.getSpecUseCascade().get_value() != null ) {
				        bo.setSpecUseCascadeValue( to.getSpecUseCascade().get_value());
				    }
				}
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("explicitDefInd", to.getExplicitDefInd()) ){
			try {
				bo.setExplicitDefInd(to.getExplicitDefInd());
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("metadataInfo", to.getMetadataInfo()) ){
			try {
				// Same clear-or-copy rule as specUse, applied to the metadata info code and value.
				if( to.getMetadataInfo() == null) {
				        bo.setMetadataInfoType( "" );
				} else {
				    if( to.getMetadataInfo().getCode() != null ) {
				        bo.setMetadataInfoType( to.getMetadataInfo().getCode());
				    }
				    if( to.getMetadataInfo().get_value() != null ) {
				        bo.setMetadataInfoValue( to.getMetadataInfo().get_value());
				    }
				}
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("metadataPackageName", to.getMetadataPackageName()) ){
			try {
				bo.setMetadataPackageName(to.getMetadataPackageName());
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("destinationEntityName", to.getDestinationEntityName()) ){ 
			try {
				bo.setDestinationEntityName(to.getDestinationEntityName());
			} catch (Exception e){
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
						dwlControl, new String[0], null, errHandler);
			}
		}

		if( ! isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate()) ){ 
			// Three cases: no LastUpdate gives "" (clear), a LastUpdate with a null date gives
			// null (setter skipped), and otherwise the date is converted to a string.
			str = to.getLastUpdate() == null ? ""
					: (to.getLastUpdate().getDate() == null ? null
							: ConversionUtil.convertToString(to.getLastUpdate().getDate()));
			if ( str != null ) {
				try {
					bo.setEntitySpecUseLastUpdateDate( str );
				} catch (Exception e){	
					// A date that the setter rejects is reported under its own code, 13700,
					// instead of 4931.
					ConversionUtil.throwRequestParserException( e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", 
							dwlControl, new String[0], null, errHandler);
				}
			}
		// A transaction id in the request is never copied. Its presence only adds a WARNING to the
		// status, and conversion continues.
		if ( to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null )
			bo.setStatus( ConversionUtil.addErrorToStatus( bo.getStatus(), "106", "DIERR", "99999999", 
	 				dwlControl, new String[0], errHandler, DWLStatus.WARNING) );
		// str is reused here for the user. A missing LastUpdate clears the user with "", and a
		// present LastUpdate with a null user leaves it untouched.
		str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
		if ( str != null )	 
			bo.setEntitySpecUseLastUpdateUser( str );

		}

		// History is never copied inbound. A value that is not flagged as nulled only adds a
		// WARNING to the status.
		if( ! isPersistableObjectFieldNulled("History", to.getHistory()) ){ 
			bo.setStatus( ConversionUtil.addErrorToStatus( bo.getStatus(), "106", "DIERR", "99999999", 
	 				dwlControl, new String[0], errHandler, DWLStatus.WARNING) );
		}

		// Child conversion runs last, after all of this object's own fields are set.
		populateChildBusinessObjects(to,dwlControl,bo);
	}

	private void populateChildBusinessObjects(EntitySpecUse tObj, DWLControl dwlControl,
			EntitySpecUseBObj bObj) throws RequestParserException {
		if (tObj.getSpec() != null) {
			// The converter is chosen from the Spec object and the properties. Its result is cast
			// to SpecBObj, so a converter producing another type fails here.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj.getSpec(),
					properties);

			bObj.setSpecBObj((SpecBObj) childBObjConverter.convertToBusinessObject(tObj.getSpec(), dwlControl));
		}
	}

	/**
	 * This method copies the BObj's internal structure and sets
	 * in it's corresponding Transfer Object fields.
	 */
	protected void copyToTransferObject (
		DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException
	{
		// Outbound mirror of copyToBusinessObject. Fields are only set, never cleared, so anything
		// left unset stays at the transfer object's default.
		super.copyToTransferObject (bObj, tObj);
		EntitySpecUse to = (EntitySpecUse)tObj;
		EntitySpecUseBObj bo = (EntitySpecUseBObj) bObj;

		SurrogateKey primaryKey = new SurrogateKey();
		// The SurrogateKey is created every time but attached only when the business object has an
		// id string.
		if (bo.getEntitySpecUseId() != null) {
		    primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getEntitySpecUseId()));
		    to.setIdPK(primaryKey);
		}

		// The isNonBlank checks mean a blank string in the business object leaves that
		// transfer-object field unset.
		if(StringUtils.isNonBlank( bo.getEntityName() ))
			to.setEntityName(bo.getEntityName());

		if(StringUtils.isNonBlank( bo.getSpecId() ))
			to.setSpecId(ConversionUtil.convertToLong(bo.getSpecId()));

		// The SpecUseType is built only when the type code is non-blank. Its value is copied even
		// if null.
		if(StringUtils.isNonBlank( bo.getSpecUseType() )){
        	to.setSpecUse(new SpecUseType());
        	to.getSpecUse().setCode( bo.getSpecUseType());
        	to.getSpecUse().set_value( bo.getSpecUseValue());
		}

		if(StringUtils.isNonBlank( bo.getSpecUseCascadeType() )){
		    to.setSpecUseCascade(new SpecUseCascadeType());
     	to.getSpecUseCascade().setCode( bo.getSpecUseCascadeType());
     	to.getSpecUseCascade().set_value( bo.getSpecUseCascadeValue());
		}

		if(StringUtils.isNonBlank( bo.getMetadataPackageName() ))
			to.setMetadataPackageName(bo.getMetadataPackageName());

		// Same pattern as specUse: the code must be non-blank, and the value is copied as is.
		if(StringUtils.isNonBlank( bo.getMetadataInfoType() )){
        	to.setMetadataInfo(new MetadataInfoType());
	    	to.getMetadataInfo().setCode( bo.getMetadataInfoType());
	    	to.getMetadataInfo().set_value( bo.getMetadataInfoValue());
		}
	

		if(StringUtils.isNonBlank( bo.getExplicitDefInd() ))
			to.setExplicitDefInd(bo.getExplicitDefInd());

		if(StringUtils.isNonBlank( bo.getDestinationEntityName() ))
			to.setDestinationEntityName(bo.getDestinationEntityName());

        // Unlike the inbound path, the transaction id is passed here along with date and user. A
        // null result leaves LastUpdate unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate( bo.getEntitySpecUseLastUpdateDate(),
				bo.getEntitySpecUseLastUpdateTxId(), bo.getEntitySpecUseLastUpdateUser() );
		if( toLU != null ) {
			to.setLastUpdate( toLU );
		}

        // The history fields go to ConversionUtil together. A null HistoryRecord leaves history
        // unset on the response.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord( bo.getEntitySpecUseHistActionCode(),
				bo.getEntitySpecUseHistCreateDate(), bo.getEntitySpecUseHistCreatedBy(),
				bo.getEntitySpecUseHistEndDate(), bo.getEntitySpecUseHistoryIdPK() );
		if( toHR != null ) {
			to.setHistory( toHR );
		}

		populateChildTransferObjects(to, bo);

	}

	private void populateChildTransferObjects(EntitySpecUse tObj, EntitySpecUseBObj bObj)
			throws ResponseConstructorException {
		// Mirrors populateChildBusinessObjects: the nested SpecBObj is converted only when
		// present, and the result is cast to Spec.
		if (bObj.getSpecBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bObj.getSpecBObj(),
					properties);

			tObj.setSpec((Spec)childBObjConverter.convertToTransferObject(bObj.getSpecBObj()));
		}
	}

	/**
	 * DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	 * This method instantiates the corresponding business object
	 * for the passed transferObject.
	 */
	protected DWLCommon instantiateBusinessObject(
		TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException {
		// Both arguments are ignored; the object is always a fresh EntitySpecUseBObj.
		return(new EntitySpecUseBObj());
	}


	/**
	 * TransferObject instantiateTransferObject(DWLCommon bObj)
	 * This method instantiates the corresponding transferObject
	 * for the passed business object.
	 */
	protected TransferObject instantiateTransferObject(
		DWLCommon bObj)
		throws ResponseConstructorException {
		// The business object is ignored; the result is always a fresh EntitySpecUse.
		return(new EntitySpecUse());
	}

}
