/*
 * Converts product admin-system-key data between the service-layer transfer object and its
 * business object, in both directions. Each copy method first runs the superclass copy, then casts
 * both objects to the product admin-system-key types and copies the fields specific to this type.
 * Inbound, every field the inherited isPersistableObjectFieldNulled check flags is skipped, and a
 * failing setter is turned into a fatal RequestParserException through ConversionUtil. Outbound,
 * only non-null or non-blank business-object values are copied, and the last-update and history
 * blocks are built by ConversionUtil.
 */
package com.ibm.mdm.product.service.to.convert;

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
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.mdm.product.service.to.ProductAdminSystemType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductAdminSysKeyBObjConverter extends SimpleBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * A per-instance error handler, passed to every ConversionUtil call that builds a fatal
     * exception or adds a warning.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    private TCRMProperties properties = new TCRMProperties();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductAdminSysKeyBObjConverter.class);

	/**
	 * Fills bo from the request transfer object. The casts below throw ClassCastException if
	 * either argument is of another type.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
	throws RequestParserException {
		
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		ProductAdminSysKey to = (ProductAdminSysKey) tObj;
		ProductAdminSysKeyBObj bo = (ProductAdminSysKeyBObj) bObj;
		
		String lastUpdateValue = null;
		
		// ConversionUtil derives the string key from the transfer object. If it returns null, the
		// business object's id is left unset.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
			
		if (idPK != null) {
			try{
			    bo.setProductAdminSysKeyId(idPK);
			}catch (Exception e) {
		    	// Any setter failure is reported as a fatal parse error with status FATAL. The
		    	// remaining fields in this method depend on that call ending the copy.
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
						"5264", dwlControl, new String[0], null, errHandler);
			}
		}	
		
		// Here and for each field below, when the inherited check flags the value as nulled, the
		// business object keeps whatever it already held.
		if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
			try{
			    bo.setProductId(ConversionUtil.convertToString(to.getProductId()));
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		if (!isPersistableObjectFieldNulled("adminSystemType", to.getProductAdminSystemType())) {
			try{
			    // A null type object that passes the check clears the code to "". Otherwise code
			    // and value are copied separately, so a type carrying only a value updates
			    // adminSystemValue and leaves the existing code as it was.
			    if(to.getProductAdminSystemType() == null) {
					bo.setAdminSystemType("");
				} else {
					if(to.getProductAdminSystemType().getCode() != null) {
						bo.setAdminSystemType(to.getProductAdminSystemType().getCode());
					}
					if(to.getProductAdminSystemType().get_value() != null) {
						bo.setAdminSystemValue(to.getProductAdminSystemType().get_value());
					}
				}
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		if (!isPersistableObjectFieldNulled("productAdminSysKeyConcatenated", to.getProductAdminSysKeyConcatenated())) {
			try{
			    bo.setProductAdminSysKeyConcatenated(to.getProductAdminSysKeyConcatenated());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
						"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		// The transfer object's getters use One..Five while the business object's setters use
		// PartOne..PartFive. The names given to the nulled check follow the business-object
		// spelling.
		if (!isPersistableObjectFieldNulled("productAdminSysKeyPartOne", to.getProductAdminSysKeyOne())) {
			try{
			    bo.setProductAdminSysKeyPartOne(to.getProductAdminSysKeyOne());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		if (!isPersistableObjectFieldNulled("productAdminSysKeyPartTwo", to.getProductAdminSysKeyTwo())) {
			try{
			    bo.setProductAdminSysKeyPartTwo(to.getProductAdminSysKeyTwo());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 

		if (!isPersistableObjectFieldNulled("productAdminSysKeyPartThree", to.getProductAdminSysKeyThree())) {
			try{
			    bo.setProductAdminSysKeyPartThree(to.getProductAdminSysKeyThree());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 

		if (!isPersistableObjectFieldNulled("productAdminSysKeyPartFour", to.getProductAdminSysKeyFour())) {
			try{
			    bo.setProductAdminSysKeyPartFour(to.getProductAdminSysKeyFour());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		if (!isPersistableObjectFieldNulled("productAdminSysKeyPartFive", to.getProductAdminSysKeyFive())) {
			try{
			    bo.setProductAdminSysKeyPartFive(to.getProductAdminSysKeyFive());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
		} 
		
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// Three outcomes: a missing LastUpdate gives "", which clears the date; a LastUpdate
			// with no date gives null, so the date is skipped; otherwise the date is converted to
			// a string.
			lastUpdateValue =  to.getLastUpdate() == null ? "" : 
				to.getLastUpdate().getDate() == null ? null :
				ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if(lastUpdateValue != null) {
				try{
				    bo.setProductAdminSysKeyLastUpdateDate(lastUpdateValue);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
							e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
							"13700", dwlControl, new String[0], null, errHandler);
				}
			}
				
			// A client-supplied transaction id is not copied. It only adds a WARNING to bo's
			// status, and conversion carries on.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
						"99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
			}   
			
			// This reuses lastUpdateValue. A missing LastUpdate gives "" and clears the user; a
			// null user leaves the stored user untouched.
			lastUpdateValue =  to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			if(lastUpdateValue != null) {
				bo.setProductAdminSysKeyLastUpdateUser(lastUpdateValue);
			}
			   			
		}  

        // A supplied history block is never copied into bo. It only adds the same warning status
        // as a client-supplied transaction id.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {

        	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106",
					"DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));

		}
	}

	/**
	 * Fills the response transfer object from bo. Fields that are null or blank in bo are left at
	 * whatever the transfer object already held.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
	throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, tObj);
		
		ProductAdminSysKey to = (ProductAdminSysKey) tObj;
		ProductAdminSysKeyBObj bo = (ProductAdminSysKeyBObj) bObj;
		
		
		// The key object is attached only when an id exists. The string id is parsed to a long, so
		// "42" becomes a SurrogateKey with value 42.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getProductAdminSysKeyId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductAdminSysKeyId()));
			to.setIdPK(primaryKey);
		}
		
		// The product id is stored as a string in bo and converted to the transfer object's
		// numeric form. A blank id is skipped rather than converted.
		if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId(ConversionUtil.convertToLong(bo.getProductId())); 
		}	
		
		// The type object is created only if absent. Its code is then overwritten and its value
		// replaced with adminSystemValue, even when that value is null.
		if (StringUtils.isNonBlank(bo.getAdminSystemType())) {
			if(to.getProductAdminSystemType() == null){
				to.setProductAdminSystemType(new ProductAdminSystemType());
			}
			to.getProductAdminSystemType().setCode(bo.getAdminSystemType());
			to.getProductAdminSystemType().set_value(bo.getAdminSystemValue());
		} 
		
		// The key parts are tested with != null rather than isNonBlank, so an empty string is
		// still copied to the transfer object.
		if (bo.getProductAdminSysKeyConcatenated() != null) {
			to.setProductAdminSysKeyConcatenated(bo.getProductAdminSysKeyConcatenated());
		} 
				
		if (bo.getProductAdminSysKeyPartOne() != null) {
			to.setProductAdminSysKeyOne(bo.getProductAdminSysKeyPartOne());
		} 
		
		if (bo.getProductAdminSysKeyPartTwo() != null) {
			to.setProductAdminSysKeyTwo(bo.getProductAdminSysKeyPartTwo());
		}

		if (bo.getProductAdminSysKeyPartThree() != null) {
			to.setProductAdminSysKeyThree(bo.getProductAdminSysKeyPartThree());
		} 

		if (bo.getProductAdminSysKeyPartFour() != null) {
			to.setProductAdminSysKeyFour(bo.getProductAdminSysKeyPartFour());
		} 

		if (bo.getProductAdminSysKeyPartFive() != null) {
			to.setProductAdminSysKeyFive(bo.getProductAdminSysKeyPartFive());
		} 

		// ConversionUtil combines the date, transaction id and user. A null result leaves the
		// transfer object's LastUpdate unchanged.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate( bo.getProductAdminSysKeyLastUpdateDate(),
				bo.getProductAdminSysKeyLastUpdateTxId(), bo.getProductAdminSysKeyLastUpdateUser() );
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}


		// A history record is built from the five history fields. It is attached only when
		// ConversionUtil returns one.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getProductAdminSysKeyHistActionCode(), bo
				.getProductAdminSysKeyHistCreateDate(), bo
				.getProductAdminSysKeyHistCreatedBy(), bo
				.getProductAdminSysKeyHistEndDate(), bo
				.getProductAdminSysKeyHistoryIdPK());

		if (toHR != null) {
			to.setHistory(toHR);
		}
		
	}

	/**
	 * Always returns a new empty business object. Neither tObj nor dwlControl affects the result.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
	throws RequestParserException {
		return new ProductAdminSysKeyBObj();
	}

	/**
	 * Always returns a new empty transfer object, whatever bObj holds.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	throws ResponseConstructorException {
		return new ProductAdminSysKey();
	}

}
