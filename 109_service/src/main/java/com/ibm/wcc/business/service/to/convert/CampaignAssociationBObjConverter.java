/*
 * Converts campaign association data between the service transfer object CampaignAssociation and
 * the business object TCRMCampaignAssociationBObj, in both directions. The two instantiate methods
 * create an empty target for each direction. Each copy method first lets SimpleBObjConverter copy
 * its part and then moves the association's own fields. Inbound, fields for which
 * isPersistableObjectFieldNulled returns true are left untouched, and a null value becomes an
 * empty string. A date that fails to set raises a RequestParserException, while a supplied TxId or
 * History only adds a warning to the business object's status. Outbound, only non-blank business
 * values are copied.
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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * This class is responsible for converting an business service transfer object representation to an
 * internal business object and vice versa.
 */
public class CampaignAssociationBObjConverter extends SimpleBObjConverter {

    public final static String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with IBM Corp.";
            
    static private final IDWLLogger logger = DWLLoggerManager
    .getLogger(CampaignAssociationBObjConverter.class);
    
    /**
     * Set in the constructor and passed to every ConversionUtil error call made during inbound
     * copying.
     */
    private IDWLErrorMessage errHandler = null;
    
    public CampaignAssociationBObjConverter() {
        this.errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // properties is inherited; here it gets a TCRMProperties instance.
        this.properties = new TCRMProperties();
    }
	 
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
    	// Both arguments are ignored: each inbound conversion starts from a new, empty business
    	// object.
    	return new TCRMCampaignAssociationBObj();
    }
    
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new CampaignAssociation();
    }
    
    @Override
    protected void copyToBusinessObject(TransferObject tObj,
            DWLControl dwlControl, DWLCommon bObj) 
            throws RequestParserException {
        // The superclass copy runs first, so any field set both there and below ends up with the
        // value set here.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		TCRMCampaignAssociationBObj bo = (TCRMCampaignAssociationBObj) bObj;
        CampaignAssociation to = (CampaignAssociation) tObj;
        
		//copy to bObj
        if (!this.isPersistableObjectFieldNulled("campaignId",to.getCampaignId())) {
            // A null campaign id, when the field is not nulled, writes an empty string; otherwise
            // the Long is converted to text by ConversionUtil.
            bo.setCampaignId(to.getCampaignId() == null ? "" : ConversionUtil
                    .convertToString(to.getCampaignId()));
        }

        if (!this.isPersistableObjectFieldNulled("associationTypeIndicator",to.getAssociationTypeIndicator())) {
            bo.setAssociationTypeIndicator(to
                    .getAssociationTypeIndicator() == null ? "" : to
                    .getAssociationTypeIndicator());
        }
        
        if (!this.isPersistableObjectFieldNulled("EntityRef",to.getEntityRef())) {
            // A missing entity reference clears both the entity name and the instance key. A
            // present reference with one null part leaves that part of the business object
            // unchanged.
            if (to.getEntityRef() == null) {
                bo.setEntityName("");
                bo.setInstancePK("");
            } else {
                if (to.getEntityRef().getEntityName() != null) {
                    bo.setEntityName(to.getEntityRef().getEntityName());
                }
        
                if (to.getEntityRef().getInstancePK() != null) {
                    bo.setInstancePK(ConversionUtil.convertToString(to
                            .getEntityRef().getInstancePK()));
                }
            }
        }
        // getBObjIdPK works from both objects; a null result keeps any key already on the business
        // object.
        String idPK = ConversionUtil.getBObjIdPK(bo,to);
        if (idPK != null){
        	bo.setCampaignAssociationIdPK(idPK);
        }
        
        // Map the LastUpdate object to the Business Object unless the field is nulled.
        if (!this.isPersistableObjectFieldNulled("LastUpdate",to.getLastUpdate())) {

            // There are three outcomes. With no LastUpdate, str is "" and an empty date is set. A
            // LastUpdate without a date gives null, so the setter is skipped. Otherwise the date
            // is converted to text and set.
            String str = (to.getLastUpdate() == null ? "" 
                : to.getLastUpdate().getDate() == null ? null
                : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
            if (str != null) {
                try {
                	// A failure in the setter, such as an unparsable date, becomes a fatal
                	// RequestParserException; each date field reports its own error code.
                	bo.setCampaignAssociationLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, 
                        "106",
                        "DIERR",
                        "25903",        
                        dwlControl, new String[] {}, null,errHandler);
                }
            }
            //Do a check on TXID, if it exists it is an invalid request
            if(to.getLastUpdate()!=null && to.getLastUpdate().getTxId()!=null){
                // A caller-supplied TxId is not copied. Instead a warning is added to the status,
                // and conversion continues.
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
                        "106", 
                        "DIERR", 
                        "99999999", dwlControl, 
                        new String[]{}, errHandler,
                        DWLStatus.WARNING));
            }
            // With no LastUpdate the user becomes "". A LastUpdate whose user is null leaves the
            // user unchanged.
            str = (to.getLastUpdate() == null ? "" : to.getLastUpdate()
                .getUser());
            if (str != null) {
            	bo.setCampaignAssociationLastUpdateUser(str);
            }
        }   
                

        // Do a check on the History object
        if (!this.isPersistableObjectFieldNulled("History",to.getHistory())) {
            //Not supported in Service, return back error
                    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
                            "106", 
                            "DIERR", 
                            "99999999", dwlControl, 
                            new String[]{}, errHandler,
                            DWLStatus.WARNING));

        }
        
        //start date
        if (!this.isPersistableObjectFieldNulled("startDate",to.getStartDate())) {
            // A null start date, when the field is not nulled, sets an empty string; otherwise the
            // converted Calendar text is set. A setter failure is raised as fatal with the start
            // date's error code.
            String str = (to.getStartDate() == null ? "" : ConversionUtil
                    .convertToString(to.getStartDate()));

            if (str != null) {
                try {
                    bo.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil
                            .throwRequestParserException(
                                    e,
                                    new DWLStatus(),
                                    DWLStatus.FATAL,
                                    "106",
                                    "DIERR",
                                    "18",
                                    dwlControl, new String[] {}, null, errHandler);
                }
            }
        }
        
		//end date
        if (!this.isPersistableObjectFieldNulled("endDate",to.getEndDate())) {
            // Follows the start date pattern, with its own error code.
            String str = (to.getEndDate() == null ? "" : ConversionUtil
                    .convertToString(to.getEndDate()));

            if (str != null) {
                try {
                    bo.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil
                            .throwRequestParserException(
                                    e,
                                    new DWLStatus(),
                                    DWLStatus.FATAL,
                                    "106",
                                    "DIERR",
                                    "19",
                                    dwlControl, new String[] {}, null, errHandler);
                }
            }
        }        
    }
    
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        // Superclass fields are copied first, then the association's own fields.
        super.copyToTransferObject(bObj, tObj);
        
		TCRMCampaignAssociationBObj bo = (TCRMCampaignAssociationBObj) bObj;
        CampaignAssociation to = (CampaignAssociation) tObj;
        
		//copy all the necessary parameters to Response Service object
		
		if (StringUtils.isNonBlank(bo.getCampaignId())) {
			// Blank business values are skipped, so the matching transfer field is not assigned.
			to.setCampaignId(ConversionUtil.convertToLong(bo.getCampaignId()));
		}
        
		if (StringUtils.isNonBlank(bo.getAssociationTypeIndicator())) {
			to.setAssociationTypeIndicator(bo.getAssociationTypeIndicator());
		}
        
		// The helper decides from the name and key whether to build a reference; a null result
		// leaves entityRef unset.
		EntityReference entity = ConversionUtil.instantiateEntityReference(bo.getEntityName(), bo.getInstancePK());
		
		if (entity != null) {
			to.setEntityRef(entity);
		}                
		
		SurrogateKey primaryKey = new SurrogateKey();
        // When the business key is null, idPK is left unset and the SurrogateKey created above
        // goes unused; otherwise the string is parsed to a long.
        if(bo.getCampaignAssociationIdPK() != null){
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getCampaignAssociationIdPK()));
			to.setIdPK(primaryKey);
		}            
		
		// LastUpdate is built from the three update columns, and HistoryRecord below from the five
		// history columns. Each is attached only when ConversionUtil returns an object.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getCampaignAssociationLastUpdateDate(), bo.getCampaignAssociationLastUpdateTxId(), 
        		bo.getCampaignAssociationLastUpdateUser());
		if(toLU != null)
            to.setLastUpdate(toLU);
                
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getCampaignAssociationHistActionCode(), 
        		bo.getCampaignAssociationHistCreateDate(), bo.getCampaignAssociationHistCreatedBy(), 
                bo.getCampaignAssociationHistEndDate(), bo.getCampaignAssociationHistoryIdPK());
		if(toHR != null)
            to.setHistory(toHR);

		if (StringUtils.isNonBlank(bo.getStartDate())) {
        	// A blank date is skipped, and so is a non-blank one that convertToCalendar returns as
        	// null; in both cases the transfer start date stays unset.
        	Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if(cal != null)
				to.setStartDate(cal);
		}
		
        if (StringUtils.isNonBlank(bo.getEndDate())) {
        	// Same handling as the start date.
        	Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if(cal != null)
				to.setEndDate(cal);
		}
    }    

}
