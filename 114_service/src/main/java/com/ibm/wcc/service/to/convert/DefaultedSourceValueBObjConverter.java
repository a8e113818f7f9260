/*
 * Maps defaulted-source-value records between DWLDefaultedSourceValueBObj and the
 * DefaultedSourceValue transfer object, as a SimpleBObjConverter. The two factory methods supply
 * empty target objects, and each copy method first runs the superclass copy, then moves the fields
 * across. Outbound, only non-null or non-blank business values are written, and the entity name
 * and PK are bundled into an EntityReference through ConversionUtil. Inbound, each field is
 * guarded by the inherited isPersistableObjectFieldNulled check, and a null transfer value is
 * written as an empty string.
 */
package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.defaultSourceValue.component.DWLDefaultedSourceValueBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.TransferObject;

public class DefaultedSourceValueBObjConverter extends SimpleBObjConverter{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultedSourceValueBObjConverter.class);

	public DefaultedSourceValueBObjConverter() {
		super();
		// Gives each converter instance its own new DWLCommonProperties in the inherited
		// properties field.
		properties = new DWLCommonProperties();
	}

	protected void copyToTransferObject(DWLCommon bObj, TransferObject toObj)
			throws ResponseConstructorException {
		// Superclass fields are copied before the casts below, which throw ClassCastException if
		// the arguments are not the defaulted-source-value types.
		super.copyToTransferObject(bObj, toObj);
		DefaultedSourceValue to = (DefaultedSourceValue)toObj;
		DWLDefaultedSourceValueBObj bo = (DWLDefaultedSourceValueBObj)bObj;

		  if (bo.getColumnName() != null) {
			   to.setColumnName(bo.getColumnName());
			  }
		  
		  if (bo.getDescription() != null) {
			  to.setDescription(bo.getDescription());
		  }
		  
		  if ( bo.getDefaultValue() != null) {
			  to.setDefaultValue(bo.getDefaultValue());
		  }
		  
		  if ( bo.getSourceValue() != null) {
			  to.setSourceValue(bo.getSourceValue());
		  }
		  
		  // The SourceIdentifierType is created only when the type code is non-blank, so an
		  // identifier value with a blank code is not copied.
		  if (StringUtils.isNonBlank( bo.getSourceIdentTpCd() )) {
			  to.setSourceIdentifier(new SourceIdentifierType());
				to.getSourceIdentifier().setCode(bo.getSourceIdentTpCd());
				if (StringUtils.isNonBlank(bo.getSourceIdentValue())) {
					to.getSourceIdentifier().set_value(bo.getSourceIdentValue());
				}
	      }

		  if (bo.getSourceIdentifier() != null) {
			  to.setSourceIdentifierDescription(bo.getSourceIdentifier());
		  }
		  
		// Returns null when both entity name and PK are blank; a non-blank PK is parsed with
		// Long.valueOf, so a non-numeric PK throws NumberFormatException.
		EntityReference entity = ConversionUtil.instantiateEntityReference(bo.getEntityName(), bo.getInstancePK());
		if (entity != null) {
			to.setEntityRef(entity);
		}
		logger.fine("copyToTransferObject() is finished.");
	}

	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
	throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		DefaultedSourceValue toDSV = (DefaultedSourceValue)to;
		DWLDefaultedSourceValueBObj bo = (DWLDefaultedSourceValueBObj)bObj;
		// A guarded field is written only when the check returns false; a null transfer value then
		// becomes "", so a missing column name sets "" rather than leaving the old value.
		if (!isPersistableObjectFieldNulled("ColumnName", toDSV.getColumnName())) {
			bo.setColumnName(toDSV.getColumnName() == null ? "" : toDSV.getColumnName());
		}
		
	    if (!isPersistableObjectFieldNulled("Description", toDSV.getDescription())) {
	    	bo.setDescription(toDSV.getDescription() == null ? "" : toDSV.getDescription());  
	    }
	    
	    if (!isPersistableObjectFieldNulled("DefaultValue", toDSV.getDefaultValue())) {
	    	bo.setDefaultValue(toDSV.getDefaultValue() == null ? "" : toDSV.getDefaultValue());
	    }
	    
	    if (!isPersistableObjectFieldNulled("SourceValue", toDSV.getSourceValue())) {
	    	bo.setSourceValue(toDSV.getSourceValue() == null ? "" : toDSV.getSourceValue());
	    }

		// A null identifier clears only the type code and leaves the identifier value unchanged;
		// otherwise code and value are each copied only if non-null.
		if (!isPersistableObjectFieldNulled("SourceIdentifier", toDSV.getSourceIdentifier())) {
			if ( toDSV.getSourceIdentifier() == null) {
				bo.setSourceIdentTpCd("");
			} else {
				if (toDSV.getSourceIdentifier().getCode() != null) {
					bo.setSourceIdentTpCd( String.valueOf(toDSV.getSourceIdentifier().getCode()));
				}
				if (toDSV.getSourceIdentifier().get_value() != null) {
					bo.setSourceIdentValue(toDSV.getSourceIdentifier().get_value());
		   		}
		    }

		} 
		
		if (!isPersistableObjectFieldNulled("SourceIdentifierDescription", toDSV.getSourceIdentifierDescription())) {
			bo.setSourceIdentifier(toDSV.getSourceIdentifierDescription() == null ? "" : toDSV.getSourceIdentifierDescription());
		}
		
		// A null reference clears both entity name and PK; otherwise the Long PK is turned back
		// into a string through ConversionUtil.convertToString.
		if (!isPersistableObjectFieldNulled("EntityRef", toDSV.getEntityRef())) {
			if (toDSV.getEntityRef() == null) {
				bo.setEntityName("");
				bo.setInstancePK("");
			} else {
				if (toDSV.getEntityRef().getEntityName() != null) {
					bo.setEntityName(toDSV.getEntityRef().getEntityName());
				}
				if (toDSV.getEntityRef().getInstancePK() != null) {
					bo.setInstancePK(ConversionUtil.convertToString(toDSV.getEntityRef().getInstancePK()));
				}
		   	}
		}
	    
		// A null dwlControl leaves any control already set on the business object.
		if(dwlControl != null) {
			bo.setControl(dwlControl);
		}		
		logger.fine("copyToBusinessObject() is finished.");
	}
	
	/**
	 * Both factory methods ignore their arguments and return a new, empty object of the fixed
	 * target type.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	throws RequestParserException {
		return new DWLDefaultedSourceValueBObj();
	}
	
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	throws ResponseConstructorException {
		return new DefaultedSourceValue();
	}
}
