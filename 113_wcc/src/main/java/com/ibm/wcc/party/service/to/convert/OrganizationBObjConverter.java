/*
 * Converts an organization between its business-object form (TCRMOrganizationBObj, whose fields
 * are strings) and its transfer-object form (Organization, whose fields are typed), on top of the
 * party-level conversion that each copy method runs first. copyToTransferObject parses nonblank
 * strings into typed values: ids and transaction ids become longs, dates become Calendars, the
 * profit flag becomes a Boolean, and code/value pairs become type objects. copyToBusinessObject
 * turns typed values back into strings. Each optional field is copied only when
 * isPersistableObjectFieldNulled returns false for it, and supplied transaction ids or history
 * records add WARNING entries to the status instead of being copied. Organization names pass
 * through a child converter in both directions.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.ibm.wcc.party.service.to.BuySellAgreementType;
import com.ibm.wcc.party.service.to.IndustryType;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.OrganizationName;
import com.ibm.wcc.party.service.to.OrganizationType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class OrganizationBObjConverter extends PartyBObjConverter {
    
    /**
     * Fields are set only when their source string is nonblank, so a blank string leaves the
     * transfer field null rather than empty. Date, last-update and history objects are attached
     * lazily, as described below.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj,to);
        
        Organization toOrg = (Organization)to;
        TCRMOrganizationBObj orgBObj = (TCRMOrganizationBObj)bObj;

        // Reused for every date conversion; a date that converts to null leaves its target field
        // unset.
        Calendar cal = null;
        
        SurrogateKey partyID = new SurrogateKey();
        // Unlike the other fields, the id is tested only for null, not for blankness, before being
        // parsed as a long.
        if(orgBObj.getOrganizationPartyId() != null){
            partyID.set_value(DWLFunctionUtils.getLongFromString(orgBObj.getOrganizationPartyId()));
            toOrg.setIdPK(partyID);
        }
        // The IndustryType is created only when its code is nonblank, so a value without a code is
        // dropped; a code without a value gives a type with only the code set.
        if(StringUtils.isNonBlank((orgBObj.getIndustryType()))){
        	toOrg.setIndustry(new IndustryType());
        	toOrg.getIndustry().setCode(orgBObj.getIndustryType());
        	if(StringUtils.isNonBlank(orgBObj.getIndustryValue())){
        		toOrg.getIndustry().set_value(orgBObj.getIndustryValue());
        	}
        }
        // A blank indicator leaves the Boolean null instead of converting to false.
        if (StringUtils.isNonBlank(orgBObj.getProfitIndicator())){
        	toOrg.setProfitIndicator(ConversionUtil.convertToBoolean(orgBObj.getProfitIndicator()));
        }
        if (StringUtils.isNonBlank(orgBObj.getBuySellAgreementType())){
        	toOrg.setBuySellAgreement(new BuySellAgreementType());
        	toOrg.getBuySellAgreement().setCode(orgBObj.getBuySellAgreementType());
        	if (StringUtils.isNonBlank(orgBObj.getBuySellAgreementValue())){
        		toOrg.getBuySellAgreement().set_value(orgBObj.getBuySellAgreementValue());
        	}
        }
        // An unparsable date yields null here and is skipped rather than stored.
        if (StringUtils.isNonBlank(orgBObj.getEstablishedDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getEstablishedDate());
            if(cal != null){
                toOrg.setEstablishedDate(cal);
            }
        }
        if(StringUtils.isNonBlank((orgBObj.getOrganizationType()))){
        	toOrg.setOrganizationType(new OrganizationType());
        	toOrg.getOrganizationType().setCode(orgBObj.getOrganizationType());
        	if(StringUtils.isNonBlank(orgBObj.getOrganizationValue())){
        		toOrg.getOrganizationType().set_value(orgBObj.getOrganizationValue());
        	}
        }
        // One converter is instantiated from the first name and reused for every name; with 3
        // names, an array of length 3 is allocated and slots 0 to 2 are filled in vector order.
        if(orgBObj.getItemsTCRMOrganizationNameBObj().size()>0){
        	SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)orgBObj.getItemsTCRMOrganizationNameBObj().elementAt(0), this.properties);
        	toOrg.setName(new OrganizationName[orgBObj.getItemsTCRMOrganizationNameBObj().size()]);
        	int orgNameSize = orgBObj.getItemsTCRMOrganizationNameBObj().size();
        	for(int idx=0; idx<orgNameSize;idx++){
        		if (orgBObj.getItemsTCRMOrganizationNameBObj().size()>0){
        			toOrg.setName(idx,(OrganizationName)childBObjConverter.convertToTransferObject((TCRMOrganizationNameBObj)orgBObj.getItemsTCRMOrganizationNameBObj().elementAt(idx)));	
        		}        		 
        	}	
        }
        // This single LastUpdate is attached by whichever of date, txId or user comes first (the
        // date only if it converts), and the later steps add to it; with a blank date and user
        // "admin", the result holds only the user.
        LastUpdate lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(orgBObj.getOrganizationLastUpdateDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getOrganizationLastUpdateDate());
            if(cal != null){
        		toOrg.setOrganizationLastUpdate(lastUpdate);
                toOrg.getOrganizationLastUpdate().setDate(cal);
            }       
        }
        if(StringUtils.isNonBlank(orgBObj.getOrganizationLastUpdateTxId())){
        	if (toOrg.getOrganizationLastUpdate()==null){toOrg.setOrganizationLastUpdate(lastUpdate);}
            toOrg.getOrganizationLastUpdate().setTxId(ConversionUtil.convertToLong(orgBObj.getOrganizationLastUpdateTxId()));		        	   
        }
        if(StringUtils.isNonBlank(orgBObj.getOrganizationLastUpdateUser())){
        	if (toOrg.getOrganizationLastUpdate()==null){toOrg.setOrganizationLastUpdate(lastUpdate);}
            toOrg.getOrganizationLastUpdate().setUser(orgBObj.getOrganizationLastUpdateUser());		        	          	   
        }
        // A fresh instance, so the party-level last update never shares an object with the
        // organization-level one.
        lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(orgBObj.getPartyLastUpdateDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getPartyLastUpdateDate());
            if(cal != null){
            	toOrg.setLastUpdate(lastUpdate);
                toOrg.getLastUpdate().setDate(cal);
            }       
        }
        if(StringUtils.isNonBlank(orgBObj.getPartyLastUpdateTxId())){
        	if (toOrg.getLastUpdate()==null){toOrg.setLastUpdate(lastUpdate);}
            toOrg.getLastUpdate().setTxId(ConversionUtil.convertToLong(orgBObj.getPartyLastUpdateTxId()));		        	   
        }
        if(StringUtils.isNonBlank(orgBObj.getPartyLastUpdateUser())){
        	if (toOrg.getLastUpdate()==null){toOrg.setLastUpdate(lastUpdate);}
            toOrg.getLastUpdate().setUser(orgBObj.getPartyLastUpdateUser());		        	          	   
        }
        // Same lazy attach pattern as LastUpdate: each of action code, create date, creator, end
        // date and id attaches this one record if none is present and then sets its own field.
        HistoryRecord hRecord = new HistoryRecord();        
        if (StringUtils.isNonBlank(orgBObj.getOrganizationHistActionCode())){
        	if (toOrg.getOrganizationHistory()==null){toOrg.setOrganizationHistory(hRecord);} 
       		toOrg.getOrganizationHistory().setActionCode(orgBObj.getOrganizationHistActionCode());	        		        	
        }
        if (StringUtils.isNonBlank(orgBObj.getOrganizationHistCreateDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getOrganizationHistCreateDate());
            if(cal != null){
            	if(toOrg.getOrganizationHistory()==null){	toOrg.setOrganizationHistory(hRecord);}
            	toOrg.getOrganizationHistory().setCreateDate(cal);
            }       
        }
        if (StringUtils.isNonBlank(orgBObj.getOrganizationHistCreatedBy())){	        		
        	if(toOrg.getOrganizationHistory()==null){	toOrg.setOrganizationHistory(hRecord);}        		
       		toOrg.getOrganizationHistory().setCreatedBy(orgBObj.getOrganizationHistCreatedBy());
        }
        if (StringUtils.isNonBlank(orgBObj.getOrganizationHistEndDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getOrganizationHistEndDate());
            if(cal != null){
            	if (toOrg.getOrganizationHistory()==null){toOrg.setOrganizationHistory(hRecord);}
            	toOrg.getOrganizationHistory().setEndDate(cal);
            }       
        }
        if(StringUtils.isNonBlank(orgBObj.getOrganizationHistoryIdPK())){        	
        	if (toOrg.getOrganizationHistory() == null){toOrg.setOrganizationHistory(hRecord);}
       		toOrg.getOrganizationHistory().setIdPK(ConversionUtil.convertToLong(orgBObj.getOrganizationHistoryIdPK()));        		
        }
        // A fresh record keeps the party history separate from the organization history.
        hRecord = new HistoryRecord();
        if (StringUtils.isNonBlank(orgBObj.getPartyHistActionCode())){
        	if (toOrg.getHistory()==null){toOrg.setHistory(hRecord);}
       		toOrg.getHistory().setActionCode(orgBObj.getPartyHistActionCode());	        		        			        	
        }
        if (StringUtils.isNonBlank(orgBObj.getPartyHistCreateDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getPartyHistCreateDate());
            if (cal != null){
            	if(toOrg.getHistory()==null) {	toOrg.setHistory(hRecord);}
            	toOrg.getHistory().setCreateDate(cal);      	
            }
        }
        if (StringUtils.isNonBlank(orgBObj.getPartyHistCreatedBy())){	        		
        	if(toOrg.getHistory()==null) {	toOrg.setHistory(hRecord);}        		
       		toOrg.getHistory().setCreatedBy(orgBObj.getPartyHistCreatedBy());
        }
        if (StringUtils.isNonBlank(orgBObj.getPartyHistEndDate())){
            cal = ConversionUtil.convertToCalendar(orgBObj.getPartyHistEndDate());
            if(cal != null){
            	if (toOrg.getHistory()==null){toOrg.setHistory(hRecord);}
            	toOrg.getHistory().setEndDate(cal);
            }       
        }
        if(StringUtils.isNonBlank(orgBObj.getPartyHistoryIdPK())){
        	if (toOrg.getHistory() == null){toOrg.setHistory(hRecord);}
       		toOrg.getHistory().setIdPK(ConversionUtil.convertToLong(orgBObj.getPartyHistoryIdPK()));        		
        }
    }

    /**
     * Fills the organization fields after the party-level copy. The nested ternaries decide
     * between clearing a field with "", skipping it (null), or converting the value.
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);

        Organization toOrg = (Organization)to;
        TCRMOrganizationBObj orgBObj = (TCRMOrganizationBObj)bObj;

        String text = null;

        // The id is written only when non-null, so a bObj that already has an id keeps it
        // otherwise.
        String idPK = ConversionUtil.getBObjIdPK(orgBObj, toOrg);
         
    	if (idPK != null){
    		orgBObj.setOrganizationPartyId(idPK);
    	}
    	
    	// Inside the guard, a null industry clears the type to "" but leaves the value untouched.
    	// A present industry copies its code and its value independently, each only if non-null.
    	if (!isPersistableObjectFieldNulled("Industry", toOrg.getIndustry())){
    		if (toOrg.getIndustry()==null){
    			orgBObj.setIndustryType("");
    		}else{    		
    			if (toOrg.getIndustry().getCode() != null){
    				orgBObj.setIndustryType(String.valueOf(toOrg.getIndustry().getCode()));
    			}
    			if (toOrg.getIndustry().get_value() != null){
    				orgBObj.setIndustryValue(toOrg.getIndustry().get_value());
    			}
    		}
    	}
    		
    	if (!isPersistableObjectFieldNulled("ProfitIndicator", toOrg.getProfitIndicator())){    		
    		// null gives "", true gives "Y", false gives "N".
    		orgBObj.setProfitIndicator(toOrg.getProfitIndicator()==null?"":toOrg.getProfitIndicator().booleanValue()?"Y":"N");    	
    	}
    	if (!isPersistableObjectFieldNulled("BuySellAgreement",toOrg.getBuySellAgreement())){    		
    		if (toOrg.getBuySellAgreement()==null){
    			orgBObj.setBuySellAgreementType("");
    		}else{
    			if(toOrg.getBuySellAgreement().getCode() != null){
    				orgBObj.setBuySellAgreementType(String.valueOf(toOrg.getBuySellAgreement().getCode()));
    			}
    			if(toOrg.getBuySellAgreement().get_value() != null){
    				orgBObj.setBuySellAgreementValue(toOrg.getBuySellAgreement().get_value());
    			}	
    		}
    	}
        if (!isPersistableObjectFieldNulled("EstablishedDate",toOrg.getEstablishedDate())){    		
    		// A null date becomes "", so the setter clears the field; a present date is converted
    		// to its string form.
    		text = toOrg.getEstablishedDate()==null?"":ConversionUtil.convertToString(toOrg.getEstablishedDate());
            if (text != null){
                try{
                    orgBObj.setEstablishedDate(text);
                }catch(Exception e){	
                	// Any exception from the setter is rethrown as a RequestParserException with
                	// FATAL status, which ends the conversion.
                	ConversionUtil.throwRequestParserException(e,new DWLStatus(),
                            DWLStatus.FATAL,"106",
                            "DIERR","1323",dwlControl,new String[]{},null,
                            this.errHandler); 
                }
            }
    	}

    	if (!isPersistableObjectFieldNulled("OrganizationType",toOrg.getOrganizationType())){    		
    		if (toOrg.getOrganizationType()==null){
    			orgBObj.setOrganizationType("");
    		}else{
    			if(toOrg.getOrganizationType().getCode() != null){
    				orgBObj.setOrganizationType(String.valueOf(toOrg.getOrganizationType().getCode()));
    			}
    			if(toOrg.getOrganizationType().get_value() != null){
    				orgBObj.setOrganizationValue(toOrg.getOrganizationType().get_value());
    			}
    		} 
    	}
    	// Names are not guarded by isPersistableObjectFieldNulled: a null or empty array leaves
    	// the names untouched. Otherwise each converted name is passed to
    	// setTCRMOrganizationNameBObj in array order, through the converter chosen for element 0.
    	if (toOrg.getName()!=null){
    		if(toOrg.getName().length>0){
    			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toOrg.getName()[0], this.properties);
    			int orgNameSize = toOrg.getName().length;
    			for (int idx=0; idx<orgNameSize; idx++){
    				orgBObj.setTCRMOrganizationNameBObj((TCRMOrganizationNameBObj)childBObjConverter.convertToBusinessObject(toOrg.getName()[idx], dwlControl));
    			}
    		}
    	}
    	    	
    	if (!isPersistableObjectFieldNulled("OrganizationLastUpdate",toOrg.getOrganizationLastUpdate())){    		
    		// A null LastUpdate gives "", which clears the date, while a LastUpdate whose date is
    		// null gives null, which skips the setter. For example, {user="admin", date=null}
    		// leaves the stored date as it was.
    		text = toOrg.getOrganizationLastUpdate()==null?"":toOrg.getOrganizationLastUpdate().getDate()==null?null:ConversionUtil.convertToString(toOrg.getOrganizationLastUpdate().getDate());
            if (text != null){
                try{
                    orgBObj.setOrganizationLastUpdateDate(text);
                }catch(Exception e){	
                	ConversionUtil.throwRequestParserException(e,new DWLStatus(),DWLStatus.FATAL,"106",
                            "DIERR","25903",dwlControl,new String[]{},null,this.errHandler); 
                }
            }
            
            // a transaction id cannot be supplied by the caller
        	if (toOrg.getOrganizationLastUpdate()!=null && toOrg.getOrganizationLastUpdate().getTxId()!= null){
        		// Only a WARNING is added to the status: conversion goes on and the supplied id is
        		// never copied to the business object.
        		orgBObj.setStatus(ConversionUtil.addErrorToStatus(orgBObj.getStatus(),"106","DIERR","99999999",dwlControl,new String[]{},this.errHandler,DWLStatus.WARNING));               			    		
        	} 

        	// A null LastUpdate clears the user with "". A present LastUpdate with a null user
        	// gives null, which the next line skips.
        	text = toOrg.getOrganizationLastUpdate()==null?"":toOrg.getOrganizationLastUpdate().getUser(); 
        	         		        	
        	if (text != null){orgBObj.setOrganizationLastUpdateUser(text);}	         		        	
    	}
    	    	
    	// Same three-way handling as the organization-level block, applied to the party
    	// last-update fields.
    	if (!isPersistableObjectFieldNulled("LastUpdate",toOrg.getLastUpdate())){    		
    		text = toOrg.getLastUpdate()==null?"":toOrg.getLastUpdate().getDate()==null?null:ConversionUtil.convertToString(toOrg.getLastUpdate().getDate());
            if (text != null){
                try{
                    orgBObj.setPartyLastUpdateDate(text);
                }catch(Exception e){	
                	ConversionUtil.throwRequestParserException(e,new DWLStatus(),DWLStatus.FATAL,"106",
                            "DIERR","25903",dwlControl,new String[]{},null,this.errHandler); 
                }
            }
        	if (toOrg.getLastUpdate()!=null && toOrg.getLastUpdate().getTxId()!= null){
        		orgBObj.setStatus(ConversionUtil.addErrorToStatus(orgBObj.getStatus(),"106","DIERR","99999999",dwlControl,new String[]{},this.errHandler,DWLStatus.WARNING));             			
        	} 
        	
        	text = toOrg.getLastUpdate()==null?"":toOrg.getLastUpdate().getUser(); 
        	     		        	
        	if (text != null){orgBObj.setPartyLastUpdateUser(text);}	         		        	
    	}
    	
    	// history records are read-only; supplying one records an error in the status
    	if (!isPersistableObjectFieldNulled("OrganizationHistory",toOrg.getOrganizationHistory())){    		        	
    		// Only a WARNING is recorded and no history field is copied, so a request containing
    		// history is still converted.
    		orgBObj.setStatus(ConversionUtil.addErrorToStatus(orgBObj.getStatus(),"106","DIERR","99999999",dwlControl,new String[]{},this.errHandler,DWLStatus.WARNING));             		            			            	
    	}	        
    	// Same warning for the party-level history record.
    	if (!isPersistableObjectFieldNulled("History",toOrg.getHistory())){    		
    		orgBObj.setStatus(ConversionUtil.addErrorToStatus(orgBObj.getStatus(),"106","DIERR","99999999",dwlControl,new String[]{},this.errHandler,DWLStatus.WARNING));        		       		                 		                    		
    	}
     }

	/**
	 * Ignores bObj and always returns a plain Organization for the copy methods to fill;
	 * subclasses override it to supply their own type.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new Organization();
	}

	/**
	 * Always returns a plain TCRMOrganizationBObj regardless of the input transfer object.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,DWLControl dwlControl)
			throws RequestParserException {
		return new TCRMOrganizationBObj();
	}
    
    /**
     * Logger
     */
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(OrganizationBObjConverter.class);
    
    /**
     * Each converter instance obtains its own error handler, which the status and exception
     * helpers above receive.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public OrganizationBObjConverter(){
    	// The handler is given the database properties at construction, before any copy method can
    	// report an error through it.
    	errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
}
