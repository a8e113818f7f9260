/*
 * Converts interaction data in both directions between the TCRMInteractionBObj business object and
 * the Interaction transfer object. copyToTransferObject reads the BObj's string fields and turns
 * them into typed values. It creates the coded-type, LastUpdate and HistoryRecord holders only
 * when some non-blank input needs them. copyToBusinessObject goes the other way: it guards each
 * field with isPersistableObjectFieldNulled, writes empty strings where the transfer object holds
 * null, and turns setter failures into RequestParserException through ConversionUtil. Both
 * directions call the superclass first, and the two instantiate methods return new, empty objects
 * of each type.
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
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.business.service.to.InteractionCategory;
import com.ibm.wcc.business.service.to.InteractionPointType;
import com.ibm.wcc.business.service.to.InteractionStatusType;
import com.ibm.wcc.business.service.to.InteractionType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * The interaction BObj converter class for converting interaction entity objects. 
 * 
 */
public class InteractionBObjConverter extends SimpleBObjConverter {

	 /**
     * Copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Logger reference for this class
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(InteractionBObjConverter.class);
    
    /**
     * IDWLErrorMessage reference
     */  
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    
    /**
     * Default constructor
     */
    public InteractionBObjConverter() {
        super();
        // Gives the error handler the database properties before errHandler is passed to
        // ConversionUtil to report conversion errors.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // properties is an inherited field; each converter instance gets its own TCRMProperties.
        properties = new TCRMProperties();
    }
    
    /**
     * Convert a TCRM business object into a transfer object.
     * 
     * @param bObj - The TCRM business object to convert.
     * @param tObj - The transfer object of the object to convert into.
     * @throws ResponseConstructorException In case there is an error in constructing response (in direction BObj -> TObj)
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
    	
    	// The superclass copy runs first, so any field it fills that is also set below ends up
    	// with the value assigned here.
    	super.copyToTransferObject(bObj, tObj);
    	
    	// Both casts throw ClassCastException if the caller passes objects of other types.
    	TCRMInteractionBObj bObjInteraction = (TCRMInteractionBObj)bObj;    	  
        Interaction toInteraction = (Interaction)tObj;
        
        // The key object is always created but attached only when the BObj has an id, so a missing
        // id leaves idPK as it was on the transfer object.
        SurrogateKey primaryKey = new SurrogateKey();
        
        if (bObjInteraction.getInteractionIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjInteraction.getInteractionIdPK()));
            toInteraction.setIdPK(primaryKey);
        }
        
        // The category holder is created only when the type code is non-blank. Its value is copied
        // together with the code even when the value itself is null or blank.
        if (StringUtils.isNonBlank(bObjInteraction.getInteractionCategoryType())) {
            if (toInteraction.getCategory() == null) {
                toInteraction.setCategory(new InteractionCategory());
            }
            toInteraction.getCategory().setCode(bObjInteraction.getInteractionCategoryType());
            toInteraction.getCategory().set_value(bObjInteraction.getInteractionCategoryValue());
        }
        
        if (StringUtils.isNonBlank(bObjInteraction.getInteractionPointType())) {
            if (toInteraction.getInteractionPoint() == null) {
                toInteraction.setInteractionPoint(new InteractionPointType());
            }
            toInteraction.getInteractionPoint().setCode(bObjInteraction.getInteractionPointType());
            toInteraction.getInteractionPoint().set_value(bObjInteraction.getInteractionPointValue());
        }
        
        if (StringUtils.isNonBlank(bObjInteraction.getInteractionStatusType())) {
            if (toInteraction.getInteractionStatus() == null) {
                toInteraction.setInteractionStatus(new InteractionStatusType());
            }
            toInteraction.getInteractionStatus().setCode(bObjInteraction.getInteractionStatusType());
            toInteraction.getInteractionStatus().set_value(bObjInteraction.getInteractionStatusValue());
        }
        
        if (StringUtils.isNonBlank(bObjInteraction.getInteractionType())) {
            if (toInteraction.getType() == null) {
                toInteraction.setType(new InteractionType());
            }
            toInteraction.getType().setCode(bObjInteraction.getInteractionType());
            toInteraction.getType().set_value(bObjInteraction.getInteractionValue());
        }
        
        //Recorded Date
		Calendar cal = ConversionUtil.convertToCalendar(bObjInteraction.getRecordedDate());
		// A date is set only when conversion yields a calendar, so an unparsable or absent BObj
		// date leaves the transfer object's date unchanged.
		if (cal != null) {
			toInteraction.setRecordedDate(cal);
		}
		
		//Interaction Date
		cal = ConversionUtil.convertToCalendar(bObjInteraction.getInteractionDate());
		if (cal != null) {
			toInteraction.setDate(cal);
		}
		
		// The reference is built from the entity name and instance key together and is attached
		// only when ConversionUtil returns one.
		EntityReference entity = ConversionUtil.instantiateEntityReference(bObjInteraction.getEntityName(), bObjInteraction.getInstancePK());
		if(entity != null) {
			toInteraction.setEntityRef(entity);
		}
		
		//Interaction Invalid Indicator
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionInvalidIndicator())) {
			// Any non-blank indicator other than "Y" (case-insensitive) maps to false. For example
			// "y" gives true, while "N" or "X" gives false.
			if("Y".equalsIgnoreCase(bObjInteraction.getInteractionInvalidIndicator())) {
			toInteraction.setInteractionInvalidIndicator(new Boolean(true));
			}
			else {
				toInteraction.setInteractionInvalidIndicator(new Boolean(false));
			}
		}

		//Detailed Description
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionLongDescription())) {
			toInteraction.setDetailedDescription(bObjInteraction.getInteractionLongDescription());
		}
		
		//Description
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionShortDescription())) {
			toInteraction.setDescription(bObjInteraction.getInteractionShortDescription());
		}
		
		//Recorded by user
		if (StringUtils.isNonBlank(bObjInteraction.getRecordedByUser())) {
			toInteraction.setRecordedByUser(bObjInteraction.getRecordedByUser());
		}
		//LastUpdate Date, TXID and User
	    //Last Update Date
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionLastUpdateDate())) {
			// The date, txId and user blocks below share one LastUpdate. Each block creates it
			// only if it is still null, so any subset of the three fields can be present.
			cal = ConversionUtil.convertToCalendar(bObjInteraction.getInteractionLastUpdateDate());
			if (cal != null) {
			    if (toInteraction.getLastUpdate() == null) {
			        toInteraction.setLastUpdate(new LastUpdate());
			    }			    
			    toInteraction.getLastUpdate().setDate(cal);
			}
		}
			
	    //TxID
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionLastUpdateTxId())) {
		    if (toInteraction.getLastUpdate() == null) {
		        toInteraction.setLastUpdate(new LastUpdate());
		    }
		    // The txId string is converted to a number here. copyToBusinessObject never copies it
		    // back.
		    toInteraction.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObjInteraction.getInteractionLastUpdateTxId()));
		}
		
	    //User
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionLastUpdateUser())) {
		    if (toInteraction.getLastUpdate() == null) {
		        toInteraction.setLastUpdate(new LastUpdate());
		    }
		    toInteraction.getLastUpdate().setUser(bObjInteraction.getInteractionLastUpdateUser());
		}
		//History Action Code
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionHistActionCode())) {
			// The four history blocks share one HistoryRecord, created by whichever block first
			// finds a non-blank field.
			if(toInteraction.getHistory() == null) {
			  toInteraction.setHistory(new HistoryRecord());
			}
			toInteraction.getHistory().setActionCode(bObjInteraction.getInteractionHistActionCode());
		}
			
		//Created Date
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjInteraction.getInteractionHistCreateDate());
			if (cal != null) {
			    if (toInteraction.getHistory() == null) {
			        toInteraction.setHistory(new HistoryRecord());
			    }			    
			    toInteraction.getHistory().setCreateDate(cal);
			}
		}
		
		//Created By
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionHistCreatedBy())) {
		    if (toInteraction.getHistory() == null) {
		        toInteraction.setHistory(new HistoryRecord());
		    }		    
		    toInteraction.getHistory().setCreatedBy(bObjInteraction.getInteractionHistCreatedBy());
		}		
			
		//End Date
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjInteraction.getInteractionHistEndDate());
			if (cal != null) {
			    if (toInteraction.getHistory() == null) {
			        toInteraction.setHistory(new HistoryRecord());
			    }			    
			    toInteraction.getHistory().setEndDate(cal);
			}
		}
		
		//History Id
		if (StringUtils.isNonBlank(bObjInteraction.getInteractionHistoryIdPK())) {
		    if (toInteraction.getHistory() == null) {
		        toInteraction.setHistory(new HistoryRecord());
		    }
		    toInteraction.getHistory().setIdPK(ConversionUtil.convertToLong(bObjInteraction.getInteractionHistoryIdPK()));
		}	
		
    }
    
    
    /**
     * Convert a TCRM transfer object into a business object.
     * 
     * @param tObj - The TCRM transfer object to convert.
     * @param dwlControl - Various fields are set in the DWLControl by the converter (such as copyMode).
     * @param bObj - The TCRM business object of the object to convert into.
     * @throws RequestParserException Thrown if there is a problem while converting data from a TCRM transfer object to
     * a TCRM business object.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) 
        throws RequestParserException {
    	
    	// Runs the superclass copy first; the interaction-specific fields below are then applied
    	// to the same BObj.
    	super.copyToBusinessObject(tObj, dwlControl, bObj);
    	
    	Interaction toInteraction = (Interaction)tObj;
    	TCRMInteractionBObj bObjTCRMInteractionBObj = (TCRMInteractionBObj)bObj; 
    	  
        // The field is handled only when isPersistableObjectFieldNulled returns false for it. A
        // null category then writes an empty type code. A present category copies its code and
        // value separately, so a null code leaves the BObj's existing type untouched.
        if (!isPersistableObjectFieldNulled("Category", toInteraction.getCategory())) {
            if (toInteraction.getCategory() == null) {
                bObjTCRMInteractionBObj.setInteractionCategoryType("");
            } else {
                if (toInteraction.getCategory().getCode() != null) {
                    bObjTCRMInteractionBObj.setInteractionCategoryType(String.valueOf(toInteraction.getCategory().getCode()));
                }
                if (toInteraction.getCategory().get_value() != null) {
                    bObjTCRMInteractionBObj.setInteractionCategoryValue(toInteraction.getCategory().get_value());
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("InteractionStatus", toInteraction.getInteractionStatus())) {
            if (toInteraction.getInteractionStatus() == null) {
                bObjTCRMInteractionBObj.setInteractionStatusType("");
            } else {
                if (toInteraction.getInteractionStatus().getCode() != null) {
                    bObjTCRMInteractionBObj.setInteractionStatusType(String.valueOf(toInteraction.getInteractionStatus().getCode()));
                }
                if (toInteraction.getInteractionStatus().get_value() != null) {
                    bObjTCRMInteractionBObj.setInteractionStatusValue(toInteraction.getInteractionStatus().get_value());
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("InteractionPoint", toInteraction.getInteractionPoint())) {
            if (toInteraction.getInteractionPoint() == null) {
                bObjTCRMInteractionBObj.setInteractionPointType("");
            } else {
                if (toInteraction.getInteractionPoint().getCode() != null) {
                    bObjTCRMInteractionBObj.setInteractionPointType(String.valueOf(toInteraction.getInteractionPoint().getCode()));
                }
                if (toInteraction.getInteractionPoint().get_value() != null) {
                    bObjTCRMInteractionBObj.setInteractionPointValue(toInteraction.getInteractionPoint().get_value()); 
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("Type", toInteraction.getType())) {
            if (toInteraction.getType() == null) {
                bObjTCRMInteractionBObj.setInteractionType("");
            } else {
                if (toInteraction.getType().getCode() != null) {
                    bObjTCRMInteractionBObj.setInteractionType(String.valueOf(toInteraction.getType().getCode()));
                }
                if (toInteraction.getType().get_value() != null) {
                    bObjTCRMInteractionBObj.setInteractionValue(toInteraction.getType().get_value());
                }
            }
        }

		//Description
		if (!isPersistableObjectFieldNulled("Description", toInteraction.getDescription())) {
		    // A null description becomes "", so the BObj gets an empty string rather than keeping
		    // its previous text.
		    bObjTCRMInteractionBObj.setInteractionShortDescription((toInteraction.getDescription() == null) ? "" : toInteraction.getDescription());
		}

		//Detailed Description
		if (!isPersistableObjectFieldNulled("DetailedDescription", toInteraction.getDetailedDescription())) {
		    bObjTCRMInteractionBObj.setInteractionLongDescription((toInteraction.getDetailedDescription() == null) ? "" : toInteraction.getDetailedDescription());
		}
		
		//EntityReference
		if (!isPersistableObjectFieldNulled("EntityRef", toInteraction.getEntityRef())) {
			// A null reference blanks both the entity name and the instance key. A present
			// reference copies each part only if it is non-null.
			if(toInteraction.getEntityRef() == null) {
				bObjTCRMInteractionBObj.setEntityName("");
				bObjTCRMInteractionBObj.setInstancePK("");
			}
			else {
				if(toInteraction.getEntityRef().getEntityName() != null) {
					bObjTCRMInteractionBObj.setEntityName(toInteraction.getEntityRef().getEntityName());
				}
				if(toInteraction.getEntityRef().getInstancePK() != null) {
					bObjTCRMInteractionBObj.setInstancePK(ConversionUtil.convertToString(toInteraction.getEntityRef().getInstancePK()));
				}
			}
		}
		
		//Interaction Invalid Indicator
		if (!isPersistableObjectFieldNulled("InteractionInvalidIndicator", toInteraction.getInteractionInvalidIndicator())) {
		    // Inverse of the "Y" check in copyToTransferObject: true gives "Y", false gives "N"
		    // and null gives "", so a true value survives a round trip.
		    bObjTCRMInteractionBObj.setInteractionInvalidIndicator((toInteraction.getInteractionInvalidIndicator() == null) ? "" : ((toInteraction.getInteractionInvalidIndicator().booleanValue()) ? "Y" : "N"));
		}
		
		//Interaction Party
		if (!isPersistableObjectFieldNulled("PartyId", toInteraction.getPartyId())) {
		    // Party id is copied only in this direction; copyToTransferObject sets no party id.
		    bObjTCRMInteractionBObj.setInteractionParty((toInteraction.getPartyId() == null) ? "" : ConversionUtil.convertToString(toInteraction.getPartyId()));
		}

		//Recorded By User
		if (!isPersistableObjectFieldNulled("RecordedByUser", toInteraction.getRecordedByUser())) {
		    bObjTCRMInteractionBObj.setRecordedByUser((toInteraction.getRecordedByUser() == null) ? "" : toInteraction.getRecordedByUser());
		}

		//Recorded Date
		if (!isPersistableObjectFieldNulled("RecordedDate", toInteraction.getRecordedDate())) {
			// A null recorded date becomes "" and is still passed to the setter. Only a null
			// result from ConversionUtil.convertToString skips the call.
			String str = (toInteraction.getRecordedDate() == null) ? "" : 
				         ConversionUtil.convertToString(toInteraction.getRecordedDate());
			if (str != null) {
			    try {
			        bObjTCRMInteractionBObj.setRecordedDate(str);
			    } catch (Exception e) {
			        // Any exception from the setter is reported through
			        // ConversionUtil.throwRequestParserException with a fatal status, so the
			        // conversion fails.
			        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "3802", dwlControl, new String[]{}, null, errHandler);
			    }
			}
		}
		        
		//Interaction Date
		if (!isPersistableObjectFieldNulled("Date", toInteraction.getDate())) {
			String str = (toInteraction.getDate() == null) ? "" : 
				         ConversionUtil.convertToString(toInteraction.getDate());
			// The extra non-null check means "" never reaches setInteractionDate: a null
			// interaction date is skipped, unlike the recorded date above.
			if (str != null && toInteraction.getDate() != null) {
			    try {
			        bObjTCRMInteractionBObj.setInteractionDate(str);
			    } catch (Exception e) {
			        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "3800", dwlControl, new String[]{}, null, errHandler);
			    }
			}
		}
		
		//Last Update, Date, TX and User
		if (!isPersistableObjectFieldNulled("LastUpdate", toInteraction.getLastUpdate())) {
			// The nested conditional gives three outcomes. A null LastUpdate gives "" and clears
			// the date. A LastUpdate with no date gives null and skips the setter. Otherwise the
			// calendar is converted to its string form.
			String str = (toInteraction.getLastUpdate() == null) ? "" : 
				         (toInteraction.getLastUpdate().getDate() == null) ? null : 
				         ConversionUtil.convertToString(toInteraction.getLastUpdate().getDate());
			if (str != null) {
			    try {
			        bObjTCRMInteractionBObj.setInteractionLastUpdateDate(str);
			    } catch (Exception e) {
			        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4020", dwlControl, new String[]{}, null, errHandler);
			    }
			}

			// A supplied txId is never copied to the BObj. Its presence only adds a warning-level
			// error to the BObj's status.
			if (toInteraction.getLastUpdate() != null && toInteraction.getLastUpdate().getTxId() != null) {
				bObjTCRMInteractionBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMInteractionBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
			}
			// The user follows the same pattern: a null LastUpdate writes "", while a LastUpdate
			// without a user leaves the BObj's user unchanged.
			str = (toInteraction.getLastUpdate() == null) ? "" : 
				toInteraction.getLastUpdate().getUser();
			if (str != null) {
				bObjTCRMInteractionBObj.setInteractionLastUpdateUser(str);
			}
		
		}
		
		// primary key
		String idPK = ConversionUtil.getBObjIdPK(bObjTCRMInteractionBObj, toInteraction);
		// The id from ConversionUtil.getBObjIdPK is applied only when non-null, so the BObj keeps
		// any id it already had.
		if (idPK != null) {
			bObjTCRMInteractionBObj.setInteractionIdPK(idPK);
		}
		
		//History
		if (!isPersistableObjectFieldNulled("History", toInteraction.getHistory())) {
			// History data is not copied. Supplying it only adds a warning to the BObj's status,
			// the same way a txId is handled.
			bObjTCRMInteractionBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMInteractionBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
		}
		            
    }

	/**
	 * Returns a new, empty TCRMInteractionBObj whatever tObj and dwlControl hold.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMInteractionBObj();
	}

	/**
	 * Returns a new, empty Interaction whatever bObj holds.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new Interaction();
	}

}
