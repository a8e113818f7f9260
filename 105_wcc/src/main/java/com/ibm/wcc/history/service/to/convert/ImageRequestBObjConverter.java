/*
 * Converts an image (history) request in both directions between the web-service transfer object
 * ImageRequest and the business object TCRMImageRequestBObj. The converted fields are the image
 * instance type code and value, an include-TAIL flag, the inquiry from/to dates and a list of
 * inquiry parameters. Each copy method runs the superclass copy first, then casts both arguments
 * to the image request types, so callers must pass objects of those types. The two instantiate
 * methods supply fresh, empty objects of the same pair of types. The two directions are not exact
 * mirrors, because nulls, blanks and empty parameters are treated differently in each.
 */
package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.history.TCRMImageRequestBObj;
import com.dalmeto.tcrm.history.TCRMImageRequestParamBObj;
import com.ibm.wcc.history.service.to.ImageInstanceType;
import com.ibm.wcc.history.service.to.ImageRequest;
import com.ibm.wcc.history.service.to.ImageRequestParam;
import com.ibm.wcc.history.service.to.InquiryRequestType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

public class ImageRequestBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Logger. */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ImageRequestBObjConverter.class);
	
	private com.dalmeto.base.IDWLErrorMessage errHandler;

	/**
	 * Constructor
	 */
	public ImageRequestBObjConverter() {
		super();
		// The inherited properties field is replaced with a DWLCommonProperties instance, and the
		// error handler from the class factory is given the database properties before any
		// conversion runs.
		this.properties = new DWLCommonProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return (DWLCommon) (new TCRMImageRequestBObj());
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new ImageRequest();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		TCRMImageRequestBObj bo = (TCRMImageRequestBObj) bObj;	
		ImageRequest to = (ImageRequest) tObj;

		String str;
		
		// The code and the value are copied separately, and each only when non-null, so a missing
		// part leaves the business object's existing value untouched.
		if (to.getImageInstanceType() != null){
			if (to.getImageInstanceType().getCode() != null)
				bo.setImageInstanceType(to.getImageInstanceType().getCode());
			if (to.getImageInstanceType().get_value() != null)
				bo.setImageInstanceValue(to.getImageInstanceType().get_value());
		}
		
		// The Boolean becomes the indicator string, so TRUE gives "Y" and FALSE gives "N"; a null
		// flag leaves the indicator unset.
		if (to.getIncludeTAIL() != null)
			bo.setTransactionLogInd(to.getIncludeTAIL().booleanValue() ? "Y": "N");
		
		// The calendar is turned into a string before it is set, and any exception the setter
		// throws is discarded, so a date it rejects simply leaves the request without that bound.
		str = ConversionUtil.convertToString(to.getInquireFromDate());
		if (str != null)
			try {
				bo.setInquireFromDate(str); 
			} catch (Exception e) {}

		str = ConversionUtil.convertToString(to.getInquireToDate());
		if (str != null)
			try {
				bo.setInquireToDate(str);
			} catch (Exception e) {}
		
		// Null entries in the parameter array are skipped, so an array [p0, null, p2] produces two
		// parameter business objects, each handed to bo in array order.
		if (to.getParameter()!= null && to.getParameter().length > 0) {
			for (int i = 0; i < to.getParameter().length; i++) {
				if (to.getParameter()[i] != null){
					TCRMImageRequestParamBObj boParam = new TCRMImageRequestParamBObj();
					 
					if (to.getParameter()[i].getInquiryLevel() != null){
						// The numeric inquiry level travels as a string in the business object.
						boParam.setInquiryLevel(ConversionUtil.convertToString(to.getParameter()[i].getInquiryLevel()));
					}
					if (to.getParameter()[i].getInquiryRequestType() != null){
						if (to.getParameter()[i].getInquiryRequestType().getCode() != null)
							boParam.setInquiryRequestType(to.getParameter()[i].getInquiryRequestType().getCode());
						if (to.getParameter()[i].getInquiryRequestType().get_value() != null)
							boParam.setInquiryRequestValue(to.getParameter()[i].getInquiryRequestType().get_value());					
					}
					// The parameter object is added even if neither level nor request type was
					// set, unlike the reverse direction, which drops such empty parameters.
					bo.setTCRMImageRequestParamBObj(boParam);
				}
			}			
		}			
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);

		TCRMImageRequestBObj bo = (TCRMImageRequestBObj) bObj;
		ImageRequest to = (ImageRequest) tObj;

		// The instance type object is built only when its code is non-blank, so a value that
		// arrives without a code is not carried over.
		if (StringUtils.isNonBlank(bo.getImageInstanceType())){
			to.setImageInstanceType(new ImageInstanceType());
			to.getImageInstanceType().setCode(bo.getImageInstanceType());

			if (StringUtils.isNonBlank(bo.getImageInstanceValue())){
				to.getImageInstanceType().set_value(bo.getImageInstanceValue());
			}		
		}	
		
		if (StringUtils.isNonBlank(bo.getTransactionLogInd())){
			// The "Y"/"N" style indicator is turned back into a Boolean by ConversionUtil.
			to.setIncludeTAIL(ConversionUtil.convertToBoolean(bo.getTransactionLogInd()));
		}	
		
		if (StringUtils.isNonBlank(bo.getInquireFromDate())){
			// The conversion may yield null, and in that case the date is left unset rather than
			// being set to null.
			Calendar cal = ConversionUtil.convertToCalendar(bo.getInquireFromDate());
			if(null != cal)
				to.setInquireFromDate(cal);			
		}			
		
		if (StringUtils.isNonBlank(bo.getInquireToDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getInquireToDate());
			if(null != cal)
				to.setInquireToDate(cal);
		}	
		
		Vector vecBoImgReqParam = bo.getItemsTCRMImageRequestParamBObj();
		// size() is called on the vector directly, so the business object must return a non-null
		// collection here.
		int imageParamSize = vecBoImgReqParam.size();
		if (imageParamSize > 0) {			
			ArrayList alImgReqParam = new ArrayList();			
			for (int i = 0; i < imageParamSize; i++) {				
				TCRMImageRequestParamBObj boImgReqParam = (TCRMImageRequestParamBObj) vecBoImgReqParam.elementAt(i);
				if (boImgReqParam != null) {
					// The transfer parameter is created lazily, only once a non-blank level or
					// request type is found, so a business parameter with both blank yields
					// nothing.
					ImageRequestParam toImgReqParam = null;		
					if (StringUtils.isNonBlank(boImgReqParam.getInquiryLevel())){
						toImgReqParam = new ImageRequestParam();
						// The level string is parsed back into a Long, mirroring the string
						// conversion in copyToBusinessObject.
						toImgReqParam.setInquiryLevel(ConversionUtil.convertToLong(boImgReqParam.getInquiryLevel()));					
					}
					if (StringUtils.isNonBlank(boImgReqParam.getInquiryRequestType())){
						if (toImgReqParam == null)
							toImgReqParam = new ImageRequestParam();
						toImgReqParam.setInquiryRequestType(new InquiryRequestType());	
						toImgReqParam.getInquiryRequestType().setCode(boImgReqParam.getInquiryRequestType());	
						
						if (StringUtils.isNonBlank(boImgReqParam.getInquiryRequestValue())){
							toImgReqParam.getInquiryRequestType().set_value(boImgReqParam.getInquiryRequestValue());
						}					
					}
					if (toImgReqParam != null)
						alImgReqParam.add(toImgReqParam);
				}
			}
			// The array is set only when at least one parameter survived; for example, three
			// business parameters with one fully blank give a two-element array, and zero
			// survivors leave the parameter property untouched.
			if (alImgReqParam.size() > 0) {
				to.setParameter((ImageRequestParam[]) alImgReqParam.toArray(new ImageRequestParam[alImgReqParam.size()]));
		}}

	}
}
