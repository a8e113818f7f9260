/*
 * Converts a PartialContractAdminSysKey transfer object to a TCRMPartialSysAdminKeyBObj and back,
 * carrying an admin contract id, its field type and a list of admin field name type codes. On the
 * way in, null strings become empty strings and each code is parsed to a long. On the way out,
 * blank strings are skipped and each stored value is written back as the string code of a new
 * AdminSysFieldNameType. Both copy methods call the inherited copy first and then cast their
 * arguments, so the objects must be of these two types.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMPartialSysAdminKeyBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.AdminSysFieldNameType;
import com.ibm.wcc.financial.service.to.PartialContractAdminSysKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartialSysAdminKeyBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n" + 
    "(c) Copyright Northwind Corp. 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Northwind Corp.";	
   

	/**
	 * The inherited properties field is given its own TCRMProperties instance for each converter.
	 */
	public PartialSysAdminKeyBObjConverter() {
		this.properties = new TCRMProperties();
	}

	@Override
	protected void copyToBusinessObject(TransferObject to,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
        PartialContractAdminSysKey toPartialContractAdminSysKey = (PartialContractAdminSysKey)to;
        TCRMPartialSysAdminKeyBObj bObjPartialSysAdminKey = (TCRMPartialSysAdminKeyBObj)bObj;
        // A null id or field type is stored as an empty string, so the BObj never receives null
        // for these two fields.
        bObjPartialSysAdminKey.setAdminContractId(toPartialContractAdminSysKey.getAdminSysContractId()==null?"":toPartialContractAdminSysKey.getAdminSysContractId());
        bObjPartialSysAdminKey.setAdminContractIdFieldType(toPartialContractAdminSysKey.getAdminSysContractIdField()==null?"":toPartialContractAdminSysKey.getAdminSysContractIdField());
        // A null or empty field-name-type array adds nothing to the BObj.
        if(toPartialContractAdminSysKey.getAdminSysFieldNameType()!=null && toPartialContractAdminSysKey.getAdminSysFieldNameType().length>0){
        	int cnt = toPartialContractAdminSysKey.getAdminSysFieldNameType().length;
        	for(int i=0;i<cnt;i++){
        		// Each code is parsed with getLongFromString and passed on in array order; for
        		// example, codes "3" and "7" give items 3 and 7.
        		bObjPartialSysAdminKey.setItemsAdminFieldNameType(DWLFunctionUtils.getLongFromString(toPartialContractAdminSysKey.getAdminSysFieldNameType(i).getCode()));
        	}
        }
	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
        super.copyToTransferObject(bObj, to);        
        PartialContractAdminSysKey toPartialContractAdminSysKey = (PartialContractAdminSysKey)to;
        TCRMPartialSysAdminKeyBObj bObjPartialSysAdminKey = (TCRMPartialSysAdminKeyBObj)bObj;
        // Because blank values are skipped, the empty strings stored on the way in are not copied
        // back, and these fields stay unset on the transfer object.
        if (StringUtils.isNonBlank(bObjPartialSysAdminKey.getAdminContractId())){
            toPartialContractAdminSysKey.setAdminSysContractId(bObjPartialSysAdminKey.getAdminContractId());
        }
        if (StringUtils.isNonBlank(bObjPartialSysAdminKey.getAdminContractIdFieldType())){
            toPartialContractAdminSysKey.setAdminSysContractIdField(bObjPartialSysAdminKey.getAdminContractIdFieldType());
        }
        if(bObjPartialSysAdminKey.getItemsAdminFieldNameType().size()>0){
        	// The array must exist at full size before the indexed setter below can fill it; an
        	// empty item list leaves the field unset.
        	toPartialContractAdminSysKey.setAdminSysFieldNameType(new AdminSysFieldNameType[bObjPartialSysAdminKey.getItemsAdminFieldNameType().size()]);
        	int xsize=bObjPartialSysAdminKey.getItemsAdminFieldNameType().size();
        	for(int i=0;i<xsize;i++){
        		AdminSysFieldNameType AdminFieldType = new AdminSysFieldNameType();
        		// Each stored element becomes a code through toString; for example, items 3 and 7
        		// give codes "3" and "7" at positions 0 and 1.
        		AdminFieldType.setCode(bObjPartialSysAdminKey.getItemsAdminFieldNameType().elementAt(i).toString());
        		toPartialContractAdminSysKey.setAdminSysFieldNameType(i, AdminFieldType);
        	}        	
        }
	}

	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
	      return new TCRMPartialSysAdminKeyBObj();
	}

	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
	      return new PartialContractAdminSysKey();
	}

}
