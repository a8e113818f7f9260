/*
 * Converts code-table transfer objects to EObjCodeTableCommon business objects and back. Inbound,
 * instantiateBusinessObject returns a new EObjCodeTableCommon and copyToBusinessObject leaves all
 * copying to SimpleBObjConverter. Outbound, instantiateTransferObject chooses the transfer class
 * from the business object's simple class name by dropping its "EObj" prefix. copyToTransferObject
 * then fills the shared code-table fields and any extra columns, choosing branches by the runtime
 * classes of both objects. The extra-column casts work only when the pair comes from that same
 * name mapping.
 */
package com.ibm.mdm.codetype.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.codetable.EObjCdAdminFldNmTp;
import com.dalmeto.tcrm.codetable.EObjCdAdminSysTp;
import com.dalmeto.tcrm.codetable.EObjCdContMethTp;
import com.dalmeto.tcrm.codetable.EObjCdContractRelTp;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdDomainValueTp;
import com.dalmeto.tcrm.codetable.EObjCdIdTp;
import com.dalmeto.tcrm.codetable.EObjCdInteractionTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdNameUsageTp;
import com.dalmeto.tcrm.codetable.EObjCdRelTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.common.EObjCodeTableCommon;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.codetable.EObjCdProdRelationTp;
import com.ibm.mdm.codetable.EObjCdProductIdentifierTp;
import com.ibm.mdm.codetype.service.to.Category3CodeType;
import com.ibm.mdm.codetype.service.to.CdAdminFldNmTp;
import com.ibm.mdm.codetype.service.to.CdAdminSysTp;
import com.ibm.mdm.codetype.service.to.CdContMethTp;
import com.ibm.mdm.codetype.service.to.CdContractRelTp;
import com.ibm.mdm.codetype.service.to.CdCurrencyTp;
import com.ibm.mdm.codetype.service.to.CdDomainValueTp;
import com.ibm.mdm.codetype.service.to.CdIdTp;
import com.ibm.mdm.codetype.service.to.CdInteractionTp;
import com.ibm.mdm.codetype.service.to.CdMatchRelevTp;
import com.ibm.mdm.codetype.service.to.CdNameUsageTp;
import com.ibm.mdm.codetype.service.to.CdProdRelationTp;
import com.ibm.mdm.codetype.service.to.CdProductIdentifierTp;
import com.ibm.mdm.codetype.service.to.CdRelTp;
import com.ibm.mdm.codetype.service.to.CdSuspectReasonTp;
import com.ibm.mdm.codetype.service.to.CodeType;
import com.ibm.mdm.codetype.service.to.CommonCategory3CodeType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * This class converts code table transfer objects into the corresponding business objects, and 
 * the business objects into the corresponding transfer objects.
 */
public class CodeTypeBObjConverter extends SimpleBObjConverter {
    
    
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2006\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CodeTypeBObjConverter.class);

    /**
     * Error handler fetched from the class factory; the constructor gives it the database
     * properties.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Package prefix joined to the derived simple name in instantiateTransferObject; the trailing
     * dot is needed to form a valid class name.
     */
    private static String PACKAGE_NAME = "com.ibm.mdm.codetype.service.to.";
    
    /**
     * Constructor
     */
    public CodeTypeBObjConverter() {
        super();
        
        // The error handler is set up once per converter, when the converter is constructed.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Assigns the properties field inherited from SimpleBObjConverter, since this class
        // declares none of its own.
        properties = new TCRMProperties();
    }

    /**
     * Delegates to the superclass conversion.
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl control, DWLCommon bo) throws RequestParserException {
        super.copyToBusinessObject(to, control, bo);
    }

    /**
     * Converts the information from the passed in business object, and puts it into the passed in TCRM 
     * "CodeType" (or subtype) object.  
     */
    protected void copyToTransferObject(DWLCommon b, TransferObject t) throws ResponseConstructorException {
        // The superclass copies its part first; this method then adds the code-table fields on
        // top.
        super.copyToTransferObject(b, t);
        
        // The cast is unconditional, so a business object that is not an EObjCodeTableCommon
        // throws ClassCastException here.
        EObjCodeTableCommon bo = (EObjCodeTableCommon)b;
        
        // This branch is tested first, and the else-if below means a CommonCategory3CodeType never
        // takes the Category3CodeType path.
        if (t instanceof CommonCategory3CodeType) {
            CommonCategory3CodeType to = (CommonCategory3CodeType)t;
            // Each field is copied only when DWLFunctionUtils.isEmpty says the source has a value;
            // otherwise the transfer object keeps whatever it already held.
            if (!DWLFunctionUtils.isEmpty(bo.gettp_cd()))
                to.setTypeCode(bo.gettp_cd());
            if (!DWLFunctionUtils.isEmpty(bo.getlang_tp_cd()))
                to.setLanguageTypeCode(bo.getlang_tp_cd());
            if (!DWLFunctionUtils.isEmpty(bo.getname()))
                to.setName(bo.getname());
            if (!DWLFunctionUtils.isEmpty(bo.getdescription()))
                to.setDescription(bo.getdescription());
            if (!DWLFunctionUtils.isEmpty(bo.getexpiry_dt())) {
                // The timestamp goes to a string and then to a Calendar; if that conversion gives
                // null, the expiry date stays unset.
                Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getexpiry_dt()));
                if (cal != null)
                    to.setExpiryDate(cal);
            }
            if (!DWLFunctionUtils.isEmpty(bo.getlast_update_dt())) {
                Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getlast_update_dt()));
                if (cal != null)
                    to.setLastUpdateDt(cal);
            }
    
            // Each block below tests the business object's class but casts the transfer object
            // without a check, so it relies on the name mapping, e.g. EObjCdAdminSysTp paired with
            // CdAdminSysTp. Any other pairing throws ClassCastException.
            if (b instanceof EObjCdAdminSysTp) {    
                CdAdminSysTp toType = (CdAdminSysTp)to;
                EObjCdAdminSysTp fromType = (EObjCdAdminSysTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getNativeKeyTot()))
                    toType.setNativeKeyTotal(fromType.getNativeKeyTot());
            }
    
            if (b instanceof EObjCdContMethTp) {    
                CdContMethTp toType = (CdContMethTp)to;
                EObjCdContMethTp fromType = (EObjCdContMethTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getcont_meth_cat_cd()))
                    toType.setContactMethodCategoryCode(fromType.getcont_meth_cat_cd());
            }
            
            if (b instanceof EObjCdCurrencyTp) {    
                CdCurrencyTp toType = (CdCurrencyTp)to;
                EObjCdCurrencyTp fromType = (EObjCdCurrencyTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getcode()))
                    toType.setCode(fromType.getcode());
            }
            
            // For CdIdTp the maximum count is passed through as it is, while the name-usage block
            // below rebuilds it as a BigInteger.
            if (b instanceof EObjCdIdTp) {  
                CdIdTp toType = (CdIdTp)to;
                EObjCdIdTp fromType = (EObjCdIdTp) b;
                if (!DWLFunctionUtils.isEmpty(fromType.getmax_allowed_num())) 
                    toType.setMaxAllowedNum(fromType.getmax_allowed_num());      
            }
    
            if (b instanceof EObjCdNameUsageTp) {   
                CdNameUsageTp toType = (CdNameUsageTp)to;
                EObjCdNameUsageTp fromType = (EObjCdNameUsageTp)b;
                // The value is rebuilt through its string form, e.g. 5 becomes "5" and then
                // BigInteger 5; a string that is not a plain integer makes the BigInteger
                // constructor throw NumberFormatException.
                if (!DWLFunctionUtils.isEmpty(fromType.getmax_allowed_num()))
                    toType.setMaxAllowedNum(new BigInteger(fromType.getmax_allowed_num().toString()));
            }
    
            if (b instanceof EObjCdMatchRelevTp) {  
                CdMatchRelevTp toType = (CdMatchRelevTp)to;
                EObjCdMatchRelevTp fromType = (EObjCdMatchRelevTp)b;
                // The engine type code is also turned into a BigInteger through toString.
                if (!DWLFunctionUtils.isEmpty(fromType.getmatch_eng_tp_cd()))
                    toType.setMatchingEngineTypeCode(new BigInteger(fromType.getmatch_eng_tp_cd().toString()));
                if (!DWLFunctionUtils.isEmpty(fromType.getrelevency_score()))
                    toType.setRelevencyScore(fromType.getrelevency_score());
            }
    
            if (b instanceof EObjCdSuspectReasonTp) {   
                CdSuspectReasonTp toType = (CdSuspectReasonTp)to;
                EObjCdSuspectReasonTp fromType = (EObjCdSuspectReasonTp)b;
                // The reason score is sent as its string form, not as a number.
                if (!DWLFunctionUtils.isEmpty(fromType.getreason_score()))
                    toType.setReasonScore(fromType.getreason_score().toString());
            }
    
            // A domain-value row carries three extra columns, and each is copied only when it is
            // present.
            if (b instanceof EObjCdDomainValueTp) { 
                CdDomainValueTp toType = (CdDomainValueTp)to;
                EObjCdDomainValueTp fromType = (EObjCdDomainValueTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getprod_tp_cd()))
                    toType.setProductTypeCode(fromType.getprod_tp_cd());
                if (!DWLFunctionUtils.isEmpty(fromType.getprecision_value()))
                    toType.setPrecisionValue(fromType.getprecision_value());
                if (!DWLFunctionUtils.isEmpty(fromType.getdomain_tp_cd()))
                    toType.setDomainTypeCode(fromType.getdomain_tp_cd());
            } 
    
            if (b instanceof EObjCdAdminFldNmTp) {  
                CdAdminFldNmTp toType = (CdAdminFldNmTp)to;
                EObjCdAdminFldNmTp fromType = (EObjCdAdminFldNmTp) b;
                if (!DWLFunctionUtils.isEmpty(fromType.getadmin_sys_tp_cd()))
                    toType.setAdminSysTypeCode(fromType.getadmin_sys_tp_cd() );
                if (!DWLFunctionUtils.isEmpty(fromType.getdatatype_name()))
                    toType.setDatatypeName(fromType.getdatatype_name()); 
                if (!DWLFunctionUtils.isEmpty(fromType.getdisplayed_ind()))
                    toType.setDisplayedIndicator(fromType.getdisplayed_ind());
                if (!DWLFunctionUtils.isEmpty(fromType.getsize_num()))
                    toType.setSizeNumber(fromType.getsize_num());
                // The sequence number is likewise passed as a string.
                if (!DWLFunctionUtils.isEmpty(fromType.getpresent_seq_num()))
                    toType.setPresentSequenceNumber(fromType.getpresent_seq_num().toString());
            }
    
            if (b instanceof EObjCdInteractionTp) { 
                CdInteractionTp toType = (CdInteractionTp)to;
                EObjCdInteractionTp fromType = (EObjCdInteractionTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getinteract_cat_cd()))
                    toType.setInteractCategoryCode(fromType.getinteract_cat_cd());
            }
    
            if (b instanceof EObjCdProductIdentifierTp) {   
                CdProductIdentifierTp toType = (CdProductIdentifierTp)to;
                EObjCdProductIdentifierTp fromType = (EObjCdProductIdentifierTp)b;
                 if (!DWLFunctionUtils.isEmpty(fromType.getmax_allowed_num())) 
                     toType.setMaxAllowedNum(fromType.getmax_allowed_num());                          
            } 
            
        } else if (t instanceof Category3CodeType) {
            // Category3 types receive type code, language, description and last-update date, but
            // no top-level name or expiry date; the relationship blocks below add an expiry date.
            Category3CodeType to = (Category3CodeType)t;
            if (!DWLFunctionUtils.isEmpty(bo.gettp_cd())) 
                to.setTypeCode(bo.gettp_cd());
            if (!DWLFunctionUtils.isEmpty(bo.getlang_tp_cd()))
                to.setLanguageTypeCode(bo.getlang_tp_cd());      
            if (!DWLFunctionUtils.isEmpty(bo.getdescription()))
                to.setDescription(bo.getdescription());
            if (!DWLFunctionUtils.isEmpty(bo.getlast_update_dt())) {
                Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getlast_update_dt()));
                if (cal != null)
                    to.setLastUpdateDt(cal);
            }
            
            
            // The three relationship blocks cast t itself and copy the from-to and to-from names
            // plus an expiry date.
            if (b instanceof EObjCdRelTp) {
                CdRelTp toType = (CdRelTp)t;
                EObjCdRelTp fromType = (EObjCdRelTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getfrom_to_name()))
                    toType.setFromToName(fromType.getfrom_to_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getto_from_name()))
                    toType.setToFromName(fromType.getto_from_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getexpiry_dt())) {
                    // fromType and bo refer to the same object, so the timestamp that was checked
                    // is the one converted.
                    Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getexpiry_dt()));
                    if (cal != null)
                        toType.setExpiryDate(cal);
                }
            }
            
            if (b instanceof EObjCdContractRelTp) {
                CdContractRelTp toType = (CdContractRelTp)t;
                EObjCdContractRelTp fromType = (EObjCdContractRelTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getfrom_to_name()))
                    toType.setFromToName(fromType.getfrom_to_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getto_from_name()))
                    toType.setToFromName(fromType.getto_from_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getexpiry_dt())) {
                    Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getexpiry_dt()));
                    if (cal != null)
                        toType.setExpiryDate(cal);
                }
            }
            
            if (b instanceof EObjCdProdRelationTp) {
                CdProdRelationTp toType = (CdProdRelationTp)t;
                EObjCdProdRelationTp fromType = (EObjCdProdRelationTp)b;
                if (!DWLFunctionUtils.isEmpty(fromType.getfrom_to_name()))
                    toType.setFromToName(fromType.getfrom_to_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getto_from_name()))
                    toType.setToFromName(fromType.getto_from_name());
                if (!DWLFunctionUtils.isEmpty(fromType.getexpiry_dt())) {
                    Calendar cal = ConversionUtil.convertToCalendar(DWLFunctionUtils.getStringFromTimestamp(bo.getexpiry_dt()));
                    if (cal != null)
                        toType.setExpiryDate(cal);
                }
            }
        }
    }

    /**
     * Instantiate and returns an instance of EObjCodeTableCommon (the business object for code tables).
     */
    protected DWLCommon instantiateBusinessObject(TransferObject to, DWLControl control) throws RequestParserException {
        
        // The same concrete class is returned whatever the transfer object's type; the superclass
        // copy fills it.
        return new EObjCodeTableCommon();       
    }

    /**
     * This method tries to instantiate the subtype of "CodeType" named after the business
     * object's class; it returns null if that class can't be instantiated.
     */
    protected TransferObject instantiateTransferObject(DWLCommon b) throws ResponseConstructorException {
        
        // Example: EObjCdAdminSysTp gives CdAdminSysTp, which becomes
        // com.ibm.mdm.codetype.service.to.CdAdminSysTp.
        String fromCodeType = b.getClass().getSimpleName(),
        toObjClass = getToObject(fromCodeType),
        toObjClassFullName = null;
            
        Object toObj = null;
            try {
                // getToObject never returns null, so this test always passes.
                if (toObjClass != null) {
                    toObjClassFullName = PACKAGE_NAME+toObjClass;
                    Class cls = Class.forName(toObjClassFullName);
                    // newInstance needs an accessible no-argument constructor; a missing class,
                    // access failure or instantiation failure is caught and ignored, so toObj
                    // stays null.
                    toObj = cls.newInstance();
                }
            } catch (ClassNotFoundException cne) {
            } catch (IllegalAccessException iae) {
            } catch (InstantiationException ine) {
            }
        // When the lookup failed, null is returned; a class that loads but is not a CodeType
        // throws ClassCastException at this cast.
        return (CodeType)toObj;
    }
    
    private String getToObject (String eObj) {
        String obj = null;
        // Names without the prefix map to the base CodeType class; a prefixed name such as
        // EObjCodeTableCommon gives CodeTableCommon, which leads to null unless a class of that
        // name exists in the package.
        if (eObj.startsWith("EObj")) {
            // Drops the four characters of "EObj" and keeps the rest of the name.
            obj = eObj.substring(4, eObj.length());
        } else {
            obj = "CodeType";
        }
        return obj;
    }
}
