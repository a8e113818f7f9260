/*
 * Converts campaign data in both directions between the Campaign transfer object and the
 * TCRMCampaignBObj business object. The instantiate methods supply empty target objects, and the
 * two copy methods fill them after the superclass has copied its shared fields. Going inbound, a
 * field is written only when isPersistableObjectFieldNulled returns false for it, and a null value
 * is then stored as an empty string. A bad date string becomes a fatal RequestParserException
 * built with errHandler. Going outbound, blank business-object strings leave the matching
 * transfer-object field untouched. Nested associations go through ConversionUtil, using the
 * properties set in the constructor.
 */
package com.ibm.wcc.business.service.to.convert;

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
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.CampaignPriorityType;
import com.ibm.wcc.business.service.to.CampaignType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

public class CampaignBObjConverter extends SimpleBObjConverter
{
    public static final String copyright = 
    	"Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private final static IDWLLogger logger =
        DWLLoggerManager.getLogger(CampaignBObjConverter.class);

    /**
     * Error handler passed to ConversionUtil when it builds fatal parse exceptions and warning
     * statuses; the constructor gives it the database properties.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Prepares errHandler and installs a new TCRMProperties as the inherited properties, which
     * both copy methods hand to ConversionUtil for the association conversions.
     */
    public CampaignBObjConverter()
    {
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }
    
    /**
     * Returns an empty TCRMCampaignBObj whatever the transfer object or control holds;
     * copyToBusinessObject fills it.
     */
    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException
    {
    	return new TCRMCampaignBObj();
    } 

    /**
     * Returns an empty Campaign for copyToTransferObject to fill.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException
    {
    	return new Campaign();
    }
    
    /**
     * Copies the inherited fields first, then casts both objects; a mismatched type fails with
     * ClassCastException before any campaign field is written.
     */
    @Override
    protected void copyToBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl,
        DWLCommon bObj)
        throws RequestParserException
    {
        // Copy base adaptor business object fields
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        // Cast bObj to TCRMCampaignBObj
        TCRMCampaignBObj bo = (TCRMCampaignBObj)bObj;

        Campaign to = (Campaign) tObj;

		// A null name that passes the nulled check is stored as an empty string rather than
		// skipped, so name null becomes campaignName "".
		if (!isPersistableObjectFieldNulled("name", to.getName())) {
	        String str  = to.getName() == null ? "" : to.getName();
	        
	        bo.setCampaignName( str );
        }    
        

        if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
	        String str  = to.getDescription() == null ? "" : to.getDescription();
	        
	        bo.setCampaignDescription( str );
        }    
		
        // A null type clears the business type code to "", but leaves the campaign value as it
        // was. For a non-null type, code and value are copied separately, so a type with only a
        // code keeps the old value.
        if (!isPersistableObjectFieldNulled("type", to.getType())) {    
           if (to.getType()==null ) {
	      	  bo.setCampaignType( "" );
          } else {
        	  if(to.getType().getCode() != null) {
        		  bo.setCampaignType(String.valueOf(to.getType().getCode())); 
        	  }
        	  if(to.getType().get_value() != null) {
        		  bo.setCampaignValue(to.getType().get_value());
        	  }
          }
        }

        if (!isPersistableObjectFieldNulled("source", to.getSource())) {
        	String str  = to.getSource() == null ? "" : to.getSource();
        
        	bo.setCampaignSource( str );
        }    
		
		// A null createdDate is written as "", and a set one is turned into a string by
		// ConversionUtil. Any exception the setter throws becomes a fatal RequestParserException.
		if (!isPersistableObjectFieldNulled("createdDate", to.getCreatedDate())) {
			String str = to.getCreatedDate() == null ? "" : ConversionUtil.convertToString(to.getCreatedDate());
			// If convertToString yields null, the setter is skipped and the existing created date
			// is kept.
			if (str != null) {
        		try {
        			bo.setCreatedDate( str );
        		}    
        		catch (Exception e) {
        		ConversionUtil.throwRequestParserException(e,
           			new DWLStatus(),
           			DWLStatus.FATAL,
           			"106",
           			"DIERR",
           			"4539",
           			dwlControl,
           			new String[0],
           			null,
           			errHandler);
				}
			}
	     }

        // Follows the same rule as the campaign type: null clears only the priority code, and code
        // and value are copied independently.
        if (!isPersistableObjectFieldNulled("campaignPriorityType", to.getCampaignPriorityType())) {
      		if (to.getCampaignPriorityType()==null ) {
           		bo.setCampaignPriorityType("");
      		}
      		else {
      			if(to.getCampaignPriorityType().getCode() != null) {
      		  		bo.setCampaignPriorityType(String.valueOf(to.getCampaignPriorityType().getCode())); 
      			}
      			if(to.getCampaignPriorityType().get_value() != null) {
      		 		bo.setCampaignPriorityValue(to.getCampaignPriorityType().get_value());
      			}
      		}
      	}
      
        // CampaignAssociation[] association
        Vector v = ConversionUtil.convertToBusinessObjectVector(to.getAssociation(),
                                                                dwlControl,
                                                                properties);
        // Each element of the converted vector is cast to TCRMCampaignAssociationBObj and added;
        // null elements are skipped. A null or empty vector adds nothing.
        if (v != null && v.size() > 0) {
            for (int i=0;i<v.size();i++) {
               if(v.get(i) != null) {
                    bo.setTCRMCampaignAssociationBObj( (TCRMCampaignAssociationBObj) v.get(i));
               }
            } // end  for (int i=0;i<v.size();i++)
        }  // end  if (v != null && v.size() > 0)
        
        // Surrogate key
        // SurrogateKey idPK
        String str;
        
        // Handle object ID
        str = ConversionUtil.getBObjIdPK(bo, to);
        // The primary key comes from ConversionUtil.getBObjIdPK and is set only when that result
        // is not null, so an existing key is kept otherwise.
        if(str != null) {
            bo.setCampaignIdPK(str);
        }
        
        // Copy the LastUpdate object
        if(!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())){
            // LastUpdate date
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate());
            // str is "" when LastUpdate is null and null when LastUpdate has no date. So a
            // LastUpdate carrying only a user leaves the stored update date as it was.
            if(str != null) {
                try {
                    bo.setCampaignLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(),
                            DWLStatus.FATAL,
                            "106",
                            "DIERR",
                            "25903",
                            dwlControl, new String[0], null, errHandler);
                }
            }
            if(to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) { 
                // TxId is not supported; add a warning to the status
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus() ,
                        "106",
                        "DIERR", "99999999", 
                        dwlControl, new String[0], errHandler, 
                        DWLStatus.WARNING));
            }
            
            // LastUpdate User
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            // With a null LastUpdate the user is cleared to "". A LastUpdate whose user is null
            // leaves the stored user unchanged.
            if(str != null) {
                bo.setCampaignLastUpdateUser(str);
            }        
        } // end LastUpdate section
        
        // History input is never copied; when the field passes the nulled check, the only effect
        // is a warning status on the business object.
        if(!isPersistableObjectFieldNulled("History", to.getHistory()))
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus() ,
                    "106",
                    "DIERR", "99999999", 
                    dwlControl, new String[0], errHandler, 
                    DWLStatus.WARNING));
       
		 
		 // Start date follows the createdDate pattern: null becomes "", and a setter failure
		 // raises a fatal parse exception with its own reason code.
		 if(!isPersistableObjectFieldNulled("startDate", to.getStartDate()))
		 {
			 String str1 = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());
			 if (str1 != null) {
						try {
							bo.setStartDate(str1);						
						} catch (Exception e) {
							ConversionUtil.throwRequestParserException(e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"18",
									dwlControl, new String[0], null, errHandler);
						}
					}
		 }
		 
		 // End date is handled the same way as the start date, but uses a separate reason code.
		 if(!isPersistableObjectFieldNulled("endDate", to.getEndDate()))
		 {
			 String str2 = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());
			 if (str2 != null) {
						try {
							bo.setEndDate(str2);						
						} catch (Exception e) {
							ConversionUtil.throwRequestParserException(e,
									new DWLStatus(),
									DWLStatus.FATAL,
									"106",
									"DIERR",
									"19",
									dwlControl, new String[0], null, errHandler);
						}
					}
		 }
		 
		 
 }
    	   
    /**
     * Copies the inherited fields, then maps each campaign field back; type-coded and date fields
     * are written only when their business string is non-blank.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj )
            throws ResponseConstructorException 
    {

        // Copy base adaptor business object fields
        super.copyToTransferObject(bObj, tObj);

        // Cast bObj to TCRMCampaignBObj
        TCRMCampaignBObj bo = (TCRMCampaignBObj) bObj;

        Campaign to = (Campaign) tObj;
         
        // String campaignName
        to.setName(bo.getCampaignName());
        
        // String campaignDescription
        to.setDescription(bo.getCampaignDescription());
        
        // CampaignType type
        if(!StringUtils.isNonBlank(bo.getCampaignType()) ) {
         }
        else {
        	// Reuses any CampaignType already on the transfer object and creates one only if
        	// missing. The code and value are then both overwritten, so a null value clears it.
        	if (to.getType() == null) {
	            to.setType(new CampaignType());
	        }
        	to.getType().setCode(bo.getCampaignType());
	        to.getType().set_value(bo.getCampaignValue());
        } 
        
        // String campaignSource
        to.setSource(bo.getCampaignSource());
        
        // Calendar createdDate
        if(!StringUtils.isNonBlank(bo.getCreatedDate())){
        }
        else {
            // createdDate is parsed only when non-blank; a blank string leaves the transfer field
            // as it was.
            to.setCreatedDate(ConversionUtil.convertToCalendar(bo.getCreatedDate()));
        }
         
        // CampaignPriorityType campaignPriorityType
        if(!StringUtils.isNonBlank(bo.getCampaignPriorityType())){
        }
        else {
        	// Follows the same lazy creation and overwrite as the campaign type above.
        	if (to.getCampaignPriorityType() == null) {
                to.setCampaignPriorityType(new CampaignPriorityType());
            }
        	to.getCampaignPriorityType().setCode(bo.getCampaignPriorityType());
            to.getCampaignPriorityType().set_value(bo.getCampaignPriorityValue());
        } 
        
        // CampaignAssociation[] association
        TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTCRMCampaignAssociationBObj(), properties);
		
        // The converted array is copied element by element into a typed CampaignAssociation array.
        // A null result from ConversionUtil leaves the association unchanged.
        if (tos != null) {
            CampaignAssociation[] array = new CampaignAssociation[tos.length];
            for (int i = 0; i < tos.length; i++) {
                array[i] = (CampaignAssociation) tos[i];
            }
            to.setAssociation(array);
        }
        
        // SurrogateKey idPK
        SurrogateKey primaryKey = new SurrogateKey();
        // A fresh SurrogateKey holding the parsed long is attached only when the business key is
        // not null.
        if(bo.getCampaignIdPK() !=null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCampaignIdPK()));
            to.setIdPK(primaryKey);
        }
        
        // LastUpdate          lastUpdate 
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getCampaignLastUpdateDate(), 
                                                               bo.getCampaignLastUpdateTxId(), 
                                                               bo.getCampaignLastUpdateUser());
        // Builds the LastUpdate from date, transaction id and user, and attaches it only when
        // ConversionUtil returns a non-null object.
        if(toLU != null) {
            to.setLastUpdate(toLU);
        }   
        
        // HistoryRecord          History 
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getCampaignHistActionCode(), bo.getCampaignHistCreateDate(), bo.getCampaignHistCreatedBy(), bo.getCampaignHistEndDate(), bo.getCampaignHistoryIdPK());
        // The history record is built from five history fields and set only when ConversionUtil
        // returns one.
        if(toHR != null) {
           to.setHistory(toHR);
        }  
         
         if(!StringUtils.isNonBlank(bo.getStartDate())){
          }
          else {
        	  Calendar calValue = null;
        	  calValue = ConversionUtil.convertToCalendar(bo.getStartDate());
              // The start date is set only when the non-blank string parses to a non-null
              // Calendar.
              if(calValue != null) {
                  to.setStartDate(calValue);
              }
          }

		if(!StringUtils.isNonBlank(bo.getEndDate())){
           }
        else {
        	Calendar calValue = null;
        	calValue = ConversionUtil.convertToCalendar(bo.getEndDate());
             // The end date follows the same parse-then-check rule as the start date.
             if(calValue != null) {
                 to.setEndDate(calValue);
             }
         }

    }   
}
