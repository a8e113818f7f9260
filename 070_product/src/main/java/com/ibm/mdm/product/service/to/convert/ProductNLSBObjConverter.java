/*
 * Converts product NLS data (a product's language-specific name, short description and
 * description) between the web-service transfer object ProductNLS and the business object
 * ProductNLSBObj, in both directions. The two instantiate methods supply empty target objects.
 * Each copy method runs the superclass copy first, then maps the product-specific fields. On the
 * way in, a field is copied only when it is not flagged as explicitly nulled, and any setter
 * failure becomes a fatal RequestParserException carrying a DIERR code. History and the
 * last-update transaction id cannot be set, so supplying them only adds a warning to the business
 * object's status. On the way out, only non-null or non-blank values are copied.
 */
package com.ibm.mdm.product.service.to.convert;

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
import com.ibm.mdm.product.component.ProductNLSBObj;
import com.ibm.mdm.product.service.to.ProductNLS;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductNLSBObjConverter extends SimpleBObjConverter
{

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared error handler passed to every ConversionUtil error call so the DIERR codes can be
	 * resolved into status messages.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	
	public ProductNLSBObjConverter()
	{
		super();
	    properties = new TCRMProperties();
	}
	
	

	/**
	* Sets the business object field values with the values in the product NLS
	* transfer object.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		ProductNLS to = (ProductNLS)tObj;
		ProductNLSBObj bo = (ProductNLSBObj)bObj;
		String lastUpdateValue = null;

		// A null key means the request carried no primary key, so the id is left unset on the
		// business object.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);

        if (idPK != null) {
	        try {
	        	bo.setProductNLSId(idPK);
	        } catch (Exception e) {
	        	// The id failure reports code 5264. Ordinary field failures use 4931, and the
	        	// last-update date uses 13700.
	        	ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[]{}, null, errHandler);
	        }
        }

		// -----------------------------
		// SET FIELDS IN BUSINESS OBJECT
		// -----------------------------

		//productId
		if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
			try {
		        // The numeric product id is boxed with Long.valueOf and turned into the string
		        // form the business object stores. copyToTransferObject reverses this with
		        // convertToLong.
		        bo.setProductId(ConversionUtil.convertToString(Long.valueOf(to.getProductId())));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[]{}, null, errHandler);
			}
		}

        // productNLSName
        if (!isPersistableObjectFieldNulled("name", to.getName())) {
			try {
				bo.setName(to.getName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[]{}, null, errHandler);
			}
		}

        // productNLSShortDescription
        if (!isPersistableObjectFieldNulled("shortDescription", to.getShortDescription())) {
			try {
				bo.setShortDescription(to.getShortDescription());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[]{}, null, errHandler);
			}
		}

        // productNLSDescription
        if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
			try {
				bo.setDescription(to.getDescription());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[]{}, null, errHandler);
			}
		}

        // langId
		if (!isPersistableObjectFieldNulled("langid", to.getLangid())) {
			try {
				// The inner null check keeps the code and value lookups from failing on a null
				// langid.
				if (to.getLangid() != null){
					bo.setLanguageType(to.getLangid().getCode());
					// Both the language type code and its display value are carried over to the
					// business object.
					bo.setLanguageValue(to.getLangid().get_value());
				}
			}catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[]{}, null, errHandler);
			}
		}

		//Validate History
    	if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
    		// History value specified but can't be set. Send back info-level DIERR.
    		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
    	}

        // LastUpdate
    	if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
	        // LU date
        	lastUpdateValue = to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
        	// lastUpdateValue is "" when the LastUpdate element itself is null, so the date is set
        	// to an empty string. It is null when only the date inside is null, and then the
        	// setter is skipped.
        	if (lastUpdateValue != null) {
        		try {
		        	bo.setProductNLSLastUpdateDate(lastUpdateValue);
				} catch (Exception e) {
					// An unparsable date is reported as a fatal error with code 13700.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[]{}, null, errHandler);
				}
        	}
        	// LU tx
        	if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                // The transaction id cannot be taken from a request, so it is flagged with a
                // warning, as History is, and is not copied.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
            }
        	// LU user
        	lastUpdateValue = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
        	// The same rule applies to the user: a null LastUpdate yields "" and sets an empty
        	// user, while a null user inside it leaves the field untouched.
        	if (lastUpdateValue != null) {
        		bo.setProductNLSLastUpdateUser(lastUpdateValue);
        	}
    	}
	}

	/**
	* Sets the transfer object field values with the values in the product NLS
	* business object.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		// The superclass copy runs first, and the product-specific fields below then overwrite or
		// add to what it set.
		super.copyToTransferObject(bObj, tObj);

		ProductNLS to = (ProductNLS)tObj;
		ProductNLSBObj bo = (ProductNLSBObj)bObj;

		// A key object is always created but is attached only when the business object holds an
		// id.
		SurrogateKey primaryKey = new SurrogateKey();

		// Set primary key
		if (bo.getProductNLSId() != null) {
			// The business object stores the id as a string, so it is parsed back to a long for
			// the surrogate key.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductNLSId()));
			to.setIdPK(primaryKey);
		}

		// LangId
        if (StringUtils.isNonBlank(bo.getLanguageType())){
        	if (bo.getLanguageType() != null) {
        		// An existing LanguageType on the transfer object is reused. Otherwise a new one
        		// is created, and then its code and value are filled in.
        		if (to.getLangid() == null)
        			to.setLangid(new LanguageType());
        		to.getLangid().setCode(bo.getLanguageType());
        		to.getLangid().set_value(bo.getLanguageValue());
        	}
        }

        //productId
		if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId(ConversionUtil.convertToLong(bo.getProductId()));
		}

		//productNLSName
		if (bo.getName() != null)
			to.setName(bo.getName());
		//productNLSShortDescription
		if (bo.getShortDescription() != null)
			to.setShortDescription(bo.getShortDescription());
		//productNLSDescription
		if (bo.getDescription() != null)
			to.setDescription(bo.getDescription());

		// History
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
				bo.getProductNLSHistActionCode(),
				bo.getProductNLSHistCreateDate(),
				bo.getProductNLSHistCreatedBy(),
				bo.getProductNLSHistEndDate(),
				bo.getProductNLSHistoryIdPK());

		// The history record is attached only when ConversionUtil returns one; otherwise any
		// existing history is left as is.
		if (toHR != null)
			to.setHistory(toHR);

		// LastUpdate
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
				bo.getProductNLSLastUpdateDate(),
				bo.getProductNLSLastUpdateTxId(),
				bo.getProductNLSLastUpdateUser());

		// The last-update record is attached only when ConversionUtil returns one; otherwise any
		// existing value is left as is.
		if (toLU != null)
			to.setLastUpdate(toLU);

	}



	/**
	* Instantiates and returns a product NLS business object.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Both arguments are ignored; the method always returns a new, empty business object for
		// copyToBusinessObject to fill.
		return new ProductNLSBObj();
	}

	/**
	* Instantiates and returns a product NLS transfer object.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// The business object is ignored; the method always returns a new, empty transfer object
		// for copyToTransferObject to fill.
		return new ProductNLS();
	}

}
