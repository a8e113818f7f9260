/*
 * Converts between the category admin-system-key transfer object used at the service boundary and
 * CategoryAdminSysKeyBObj, in both directions. The SimpleBObjConverter superclass drives the work:
 * instantiateBusinessObject and instantiateTransferObject supply an empty target, and
 * copyToBusinessObject or copyToTransferObject fill it after first delegating to the superclass
 * copy. Inbound, each field is copied only when isPersistableObjectFieldNulled lets it through,
 * and setter failures are rethrown as fatal RequestParserExceptions built by ConversionUtil with
 * the shared error handler. A caller-supplied history or transaction id is recorded as a warning
 * on the business object's status. Outbound, values are copied only when present, and the history
 * and last-update parts are assembled by ConversionUtil helpers.
 */
package com.ibm.mdm.category.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.category.service.to.AdminSystemType;
import com.ibm.mdm.category.service.to.CategoryAdminSysKey;
import com.ibm.mdm.common.category.component.CategoryAdminSysKeyBObj;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class CategoryAdminSysKeyBObjConverter extends SimpleBObjConverter {

    /**
	 * Contains Copyright
	 */
	public static final String copyright = 
	"Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    public CategoryAdminSysKeyBObjConverter()
	{
		super();
		// The properties field is inherited, and each converter instance gets its own new
		// TCRMProperties.
		properties = new TCRMProperties();
	}
	


    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject,
     *      com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        
        // The superclass copy runs first, so the common fields are already set when the
        // admin-system-key fields are applied.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        CategoryAdminSysKey to = (CategoryAdminSysKey)tObj;
        CategoryAdminSysKeyBObj bo = (CategoryAdminSysKeyBObj)bObj;
        String value = null;

        // ConversionUtil resolves the primary key from the pair of objects. When it returns null,
        // the business object's id is left untouched. A setter failure becomes a fatal
        // RequestParserException.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if( null != idPK){
            try{
                bo.setCategoryAdminSysKeyId(idPK);
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", 
                        "DIERR", "5264", dwlControl, new String[]{}, null, errHandler);
            }
        }

        // CategoryId
        if (!isPersistableObjectFieldNulled("categoryId", to.getCategoryId())) {

            try {
                // Passing the nulled check does not guarantee a value. A null id leaves the
                // business object's category id as it was. Otherwise the Long is stored as its
                // decimal string, so 42 becomes "42".
                if(null != to.getCategoryId()){
                   bo.setCategoryId(to.getCategoryId().toString());
                }
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
      
        // AdminSystemType: code and value
        if (!isPersistableObjectFieldNulled("adminSystemType", to.getAdminSystemType())) {

            try {

                // A null type that passes the check clears the code to an empty string but leaves
                // the stored value alone. A non-null type copies its code and its value
                // independently, each only when non-null, so a type with a code but no value
                // updates only the code.
                if (to.getAdminSystemType() == null) {
                    bo.setAdminSystemType("");
                } else {
                    if(null != to.getAdminSystemType().getCode()){
                                   bo.setAdminSystemType(to.getAdminSystemType().getCode());
                                }

                    if(null != to.getAdminSystemType().get_value()){
                                   bo.setAdminSystemValue(to.getAdminSystemType().get_value());
                                }


                }
                
            } catch (Exception e) {

                // Failures in the type setters raise the same fatal error as the other field
                // blocks.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
      
        // AdminSysKeyConcatenated
        if (!isPersistableObjectFieldNulled("adminSysKeyConcatenated", to.getAdminSysKeyConcatenated())) {

            try {
                   // The concatenated key and the five key parts are copied as given, null
                   // included, whenever the nulled check lets them through. Each setter failure is
                   // rethrown as a fatal RequestParserException.
                   bo.setCategoryAdminSysKeyConcatenated(to.getAdminSysKeyConcatenated());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // AdminSysKeyPartOne
        if (!isPersistableObjectFieldNulled("adminSysKeyPartOne", to.getAdminSysKeyPartOne())) {

            try {
                   bo.setCategoryAdminSysKeyPartOne(to.getAdminSysKeyPartOne());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // AdminSysKeyPartTwo
        if (!isPersistableObjectFieldNulled("adminSysKeyPartTwo", to.getAdminSysKeyPartTwo())) {

            try {
                   bo.setCategoryAdminSysKeyPartTwo(to.getAdminSysKeyPartTwo());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // AdminSysKeyPartThree
        if (!isPersistableObjectFieldNulled("adminSysKeyPartThree", to.getAdminSysKeyPartThree())) {

            try {
                   bo.setCategoryAdminSysKeyPartThree(to.getAdminSysKeyPartThree());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // AdminSysKeyPartFour
        if (!isPersistableObjectFieldNulled("adminSysKeyPartFour", to.getAdminSysKeyPartFour())) {

            try {
                   bo.setCategoryAdminSysKeyPartFour(to.getAdminSysKeyPartFour());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // AdminSysKeyPartFive
        if (!isPersistableObjectFieldNulled("adminSysKeyPartFive", to.getAdminSysKeyPartFive())) {

            try {
                   bo.setCategoryAdminSysKeyPartFive(to.getAdminSysKeyPartFive());
            }catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                        "106", "DIERR", "4931", dwlControl, new String[] {}
                        , null, errHandler);
            }

        }
    
        // History cannot be set by the caller
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            
            // Add the DWLStatus message
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", 
            		                                     "DIERR", "99999999", 
            		                                     dwlControl, 
                                                         new String[]{},
                                                         errHandler,
                                                         DWLStatus.WARNING));
        }
      
        // LastUpdate
        // A null LastUpdate clears the date and user by setting them to an empty string;
        // a transaction id supplied by the caller is reported as an error.
    	if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) { 
            // date/time
            value = (to.getLastUpdate() == null? "": (to.getLastUpdate().getDate() == null? null: ConversionUtil.convertToString(to.getLastUpdate().getDate())));
            // Combined with the expression above: a LastUpdate that is present but has no date
            // gives null, so the stored date is left unchanged. A present date is converted to a
            // string first, and a failure in the setter is fatal.
            if (value != null){
            	try{
            		bo.setCategoryAdminSysKeyLastUpdateDate(value);
            	}catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, 
                                                               "106", "DIERR", 
                                                               "13700", dwlControl, new String[] {}, null, errHandler);
                }
            }
            // transaction id
            if (to.getLastUpdate() != null  &&  to.getLastUpdate().getTxId() != null) {
            	// Add the DWLStatus message
            	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", 
                        			 					     "DIERR", "99999999", 
                        			 					     dwlControl, 
                                                             new String[]{},
                                                             errHandler,
                                                             DWLStatus.WARNING));
            }
            // user
            value = (to.getLastUpdate() == null? "": to.getLastUpdate().getUser());
            // A present LastUpdate with a null user leaves the stored user unchanged. This setter
            // has no try/catch, so any exception it throws propagates as is instead of being
            // wrapped.
            if (value != null){
                    bo.setCategoryAdminSysKeyLastUpdateUser(value);
            }
    	}
      
    }


    /**
     * This method can return a Business Object for this Converter
     * @param tObj
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // The transfer object is not consulted, and every call returns a new, empty business
        // object.
        return new CategoryAdminSysKeyBObj();

    }

    /*
     * (non-Javadoc)    
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {

        // The superclass fields are copied first, mirroring the inbound order.
        super.copyToTransferObject(bObj, tObj);
        
        CategoryAdminSysKey to = (CategoryAdminSysKey)tObj;
        CategoryAdminSysKeyBObj bo = (CategoryAdminSysKeyBObj)bObj;
        SurrogateKey primaryKey = new SurrogateKey();
    
        // The string id is turned into a long by DWLFunctionUtils for the SurrogateKey. idPK is
        // set only when the business object has an id, so a null id keeps whatever idPK the
        // transfer object already had.
        if (null !=bo.getCategoryAdminSysKeyId()){
               primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCategoryAdminSysKeyId()));
                               to.setIdPK(primaryKey);
        }
        // An empty string is treated like null. Any other value goes through new Long, so "42"
        // becomes 42, while a non-numeric string throws the unchecked NumberFormatException out of
        // this method.
        if ((null !=bo.getCategoryId()) && (!bo.getCategoryId().equals(""))) 
                                to.setCategoryId(new Long(bo.getCategoryId()));
        
        // A blank code means no AdminSystemType is written. An existing AdminSystemType object is
        // reused and overwritten. The value is copied even when it is null, so it replaces any
        // previous value.
        if (StringUtils.isNonBlank(bo.getAdminSystemType())){
            if(to.getAdminSystemType()==null){
                to.setAdminSystemType(new AdminSystemType());
            }
           to.getAdminSystemType().setCode(bo.getAdminSystemType());
           to.getAdminSystemType().set_value(bo.getAdminSystemValue());
          }
        
        // Each key field is copied only when non-null, so null fields leave the transfer object's
        // current values in place.
        if (null !=bo.getCategoryAdminSysKeyConcatenated()) 
                    to.setAdminSysKeyConcatenated(bo.getCategoryAdminSysKeyConcatenated());
        
        if (null !=bo.getCategoryAdminSysKeyPartOne()) 
                    to.setAdminSysKeyPartOne(bo.getCategoryAdminSysKeyPartOne());
        
        if (null !=bo.getCategoryAdminSysKeyPartTwo()) 
                    to.setAdminSysKeyPartTwo(bo.getCategoryAdminSysKeyPartTwo());
        
        if (null !=bo.getCategoryAdminSysKeyPartThree()) 
                    to.setAdminSysKeyPartThree(bo.getCategoryAdminSysKeyPartThree());
        
        if (null !=bo.getCategoryAdminSysKeyPartFour()) 
                    to.setAdminSysKeyPartFour(bo.getCategoryAdminSysKeyPartFour());
        
        if (null !=bo.getCategoryAdminSysKeyPartFive()) 
                    to.setAdminSysKeyPartFive(bo.getCategoryAdminSysKeyPartFive());
        
            // The history record is built from the five history fields of the business object. It
            // is assigned only when the helper returns non-null, so any history already on the
            // transfer object is never cleared here.
            HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getCategoryAdminSysKeyHistActionCode(), 
                                                   bo.getCategoryAdminSysKeyHistCreateDate(), 
                                                   bo.getCategoryAdminSysKeyHistCreatedBy(),
                                                   bo.getCategoryAdminSysKeyHistEndDate(),
                                                   bo.getCategoryAdminSysKeyHistoryIdPK());
            
            if (toHR != null) {
                to.setHistory(toHR); 
            }
        
            // The last-update part is built from date, transaction id and user, and is assigned
            // under the same non-null rule as history.
            LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getCategoryAdminSysKeyLastUpdateDate(), 
                                                   bo.getCategoryAdminSysKeyLastUpdateTxId(), 
                                                   bo.getCategoryAdminSysKeyLastUpdateUser());
            
            if (toLU != null) {
                to.setLastUpdate(toLU); 
            }

        
        
    }

    
    /* 
     * This method can return a Transfer Object for this Converter
     * @param bObj
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // Every call returns a new, empty transfer object, whatever business object is passed in.
        return new CategoryAdminSysKey();
    }

    /**
     * The error handler is obtained from DWLClassFactory when the converter is created. The same
     * handler is passed to every ConversionUtil error and status call in copyToBusinessObject.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
}
