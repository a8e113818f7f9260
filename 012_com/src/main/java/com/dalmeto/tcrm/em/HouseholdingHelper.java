package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.FormPartyGroupingProbabilisticRequestBObj;
import com.dalmeto.tcrm.coreParty.component.ProbabilisticPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingAssociationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMFormPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.coreParty.interfaces.ITCRMPartyBusinessServicesTxn;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * A helper class for householding.
 *  
 */
public class HouseholdingHelper {
    
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(HouseholdingHelper.class);

    /**
     * Find all party addresses with the provided type.
     * 
     * @param partyBObj
     *            contains the party addresses
     * @param addressUsageType
     *            address usage type to query on
     * @param includeFutureRecord
     *            whether to include future active addresses
     * @return the address with the provided address usage type.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public Vector<TCRMPartyAddressBObj> getActivePartyAddressByUsageType(TCRMPartyBObj partyBObj, String addressUsageType,
            boolean includeFutureRecord) throws Exception {
        
        // Dates are compared against getCurrentTimestamp, so conversion calls use system time and
        // other calls use the user's time zone.
        Timestamp currentSysTime = getCurrentTimestamp(partyBObj.getControl());
        Vector<TCRMPartyAddressBObj> activePartyAddresses = new Vector<TCRMPartyAddressBObj>();
        TCRMPartyAddressBObj partyAddress;
        Iterator iter = partyBObj.getItemsTCRMPartyAddressBObj().iterator();

        while (iter.hasNext()) {
            partyAddress = (TCRMPartyAddressBObj) iter.next();
            
            // The usage type argument must be non-null. Matching ignores case, and an address with
            // a null usage type never matches.
            if (addressUsageType.equalsIgnoreCase(partyAddress.getAddressUsageType())) {
                
                // A null start or end date is open-ended. A start exactly at now counts as not
                // started unless includeFutureRecord is true. An end exactly at now counts as
                // ended.
                Timestamp startDt = partyAddress.getEObjLocationGroup().getStartDt();
                Timestamp endDt = partyAddress.getEObjLocationGroup().getEndDt();
                
                // Check if the address is active currently. If includeFutureRecord is true,
                // include active address in the future as well.
                if ((startDt == null || startDt.before(currentSysTime) || includeFutureRecord) && (endDt == null || endDt.after(currentSysTime))) {
                    // If activePartyAddresses is empty, directly add this active party address.
                    if (activePartyAddresses.isEmpty()) {
                        activePartyAddresses.add(partyAddress);
                        
                        continue;
                    } else if (!isDuplicate(partyAddress, activePartyAddresses)) {
                        // If this party address is not a duplicate that is in the
                        // activePartyAddresses list, add it.
                        activePartyAddresses.add(partyAddress);
                    }
                }
            }
        } 
        
        // Input order is kept. Of two entries for the same address, only the first is returned.
        return activePartyAddresses;
    }

    /**
     * Check whether the party address's address is equal to any of the party
     * addresses' address in partyAddresses.
     * 
     * @param partyAddress
     *            the party address
     * @param partyAddresses
     *            the list of party addresses to check against
     * @return true if the party address's address is equal to one of the
     *         party addresses' address.
     * @throws Exception
     */
    private boolean isDuplicate(TCRMPartyAddressBObj partyAddress, Vector<TCRMPartyAddressBObj> partyAddresses)
            throws Exception {
        // An entry counts as a duplicate if its address id matches ignoring case, or if the
        // addresses share a business key. Address ids in the list must be non-null.
        Iterator<TCRMPartyAddressBObj> iter = partyAddresses.iterator();
        TCRMPartyAddressBObj aPartyAddress;

        while (iter.hasNext()) {
            aPartyAddress = iter.next();
            
            // If address ids are equal or the addresses are equal (checked via
            // business keys), return true.
            if (aPartyAddress.getAddressId().equalsIgnoreCase(partyAddress.getAddressId())
                    || aPartyAddress.getTCRMAddressBObj().isBusinessKeySame(partyAddress.getTCRMAddressBObj())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Gets the party contact methods with the contact method usage type.
     * 
     * @param partyBObj
     * @param contactMethodUsageType
     *            The type to query on.
     * @return party contact method object
     * @throws Exception
     */
    private Vector<TCRMPartyContactMethodBObj> getPartyContactMethodBObjByUsageType(TCRMPartyBObj partyBObj, String contactMethodUsageType)
            throws Exception {

        // Unlike address usage matching, this comparison is case-sensitive. A contact method with
        // a null usage type throws here. No match gives an empty vector.
        Vector<TCRMPartyContactMethodBObj> listPartyContactMethod = new Vector<TCRMPartyContactMethodBObj>();
        for (Object obj : partyBObj.getItemsTCRMPartyContactMethodBObj()) {
            TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) obj;
            if (partyContactMethod.getContactMethodUsageType().equals(contactMethodUsageType)) {
                listPartyContactMethod.add(partyContactMethod);
            }
        }

        return listPartyContactMethod;
    }
    
    /**
     * Executes the form party grouping probabilistic transaction.
     * 
     * @param personBObj
     *            input person object
     * @param partyAddress
     *            party address to include in the request
     * @throws Exception
     */
    public void executeFormPartyGroupingProbabilistic(TCRMPersonBObj personBObj, TCRMPartyAddressBObj partyAddress) throws Exception {
        // Builds and runs a probabilistic grouping request. The search uses the given address plus
        // the person's contact methods of the configured usage type. The new grouping gets the
        // configured type and a description built from the address. Every child object shares the
        // person's control.
        FormPartyGroupingProbabilisticRequestBObj formPartyGroupingProbReqBObj =
            (FormPartyGroupingProbabilisticRequestBObj) TCRMClassFactory.createBObj(FormPartyGroupingProbabilisticRequestBObj.class);
        formPartyGroupingProbReqBObj.setControl(personBObj.getControl());

        // Create the probabilistic person search object.
        ProbabilisticPersonSearchBObj probPersonSearchBObj =
            (ProbabilisticPersonSearchBObj) TCRMClassFactory.createBObj(ProbabilisticPersonSearchBObj.class);
        probPersonSearchBObj.setControl(personBObj.getControl());
        // Set the party address to search on.
        probPersonSearchBObj.setTCRMPartyAddressBObj(partyAddress);
        
        // Only use one type of contact method, specified in the
        // configuration.
        String contactMethodUsageType =
            Configuration.getConfiguration().getConfigItem("/IBM/Party/Householding/contactMethodUsageType").getValue();
        probPersonSearchBObj.getItemsTCRMPartyContactMethodBObj().addAll(
            getPartyContactMethodBObjByUsageType(personBObj, contactMethodUsageType));
        
        // Set PMEContextKey
        probPersonSearchBObj.setPMEContextKey(Configuration.getConfiguration().getConfigItem(
            "/IBM/Party/Householding/PMEContextKey").getValue());

        formPartyGroupingProbReqBObj.setProbabilisticPersonSearchBObj(probPersonSearchBObj);

        TCRMPartyGroupingBObj tcrmPartyGroupingBObj =
            (TCRMPartyGroupingBObj) TCRMClassFactory.createBObj(TCRMPartyGroupingBObj.class);
        tcrmPartyGroupingBObj.setControl(personBObj.getControl()); 
        
        TCRMAddressBObj address = partyAddress.getTCRMAddressBObj();
        StringBuilder addressBuilder = new StringBuilder();

        // Example: "12", "Main St", "Springfield", "IL", "USA", "62 701" gives "12, Main St,
        // Springfield, IL, USA 62701". A null part is written as "null". A null postal code throws
        // on replaceAll.
        addressBuilder.append(address.getResidenceNumber()).append(", ").append(address.getAddressLineOne()).append(
            ", ").append(address.getCity()).append(", ").append(address.getProvinceStateValue()).append(", ").append(
            address.getCountryValue()).append(" ").append(address.getZipPostalCode().replaceAll("\\s+", ""));
        
        String addressStr = addressBuilder.toString(); 
            
        // Restrict description to 255 chars.
        if (addressStr.length() > 255) {
            // Keeps the first 255 characters, so a long description loses its tail, including the
            // postal code.
            addressStr = addressStr.substring(0, 255);
        }
        tcrmPartyGroupingBObj.setPartyGroupingDescription(addressStr);
        tcrmPartyGroupingBObj.setPartyGroupingType(Configuration.getConfiguration().getConfigItem(
            "/IBM/Party/Householding/groupingType").getValue());

        formPartyGroupingProbReqBObj.setTCRMPartyGroupingBObj(tcrmPartyGroupingBObj);

        // Call formPartyGroupingProbabilistic transaction controller.
        ITCRMPartyBusinessServicesTxn partyBusinessServicesTxn = (ITCRMPartyBusinessServicesTxn) TCRMClassFactory
            .getTransactionControllerByRef("formPartyGroupingProbabilistic");

        // toXML is only built when finest logging is on.
        if (logger.isFinestEnabled()) {
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("formPartyGroupingProbabilistic").append(
                " is called with request ").append(formPartyGroupingProbReqBObj.toXML());
            logger.finest(logBuilder.toString());
        }
        
        partyBusinessServicesTxn.formPartyGroupingProbabilistic(formPartyGroupingProbReqBObj);
    }

    /**
     * Removes the party from the active groupings of the configured
     * householding grouping type. If isPartyActive is false, the party is
     * dropped from each grouping. Otherwise the party is kept unless its
     * association source type is 1.
     * 
     * @param partyId
     * @param isPartyActive
     * @param control
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public void removePartyFromGroupings(String partyId, boolean isPartyActive, DWLControl control) throws Exception {

        // Reads every active grouping the party belongs to, at detail level "1".
        TCRMPartyGroupingRequestBObj requestParams = new TCRMPartyGroupingRequestBObj();
        requestParams.setGroupingInquiryLevel("1"); // details
        requestParams.setGroupingFilter("ACTIVE");
        requestParams.setControl(control);
        requestParams.setPartyId(partyId);

        IPartyBusinessServices partyBusiComp = (IPartyBusinessServices) TCRMClassFactory
            .getTCRMComponent("party_business_services_component");

        TCRMPartyGroupingBObj grouping;
        Vector<TCRMPartyGroupingBObj> groupingVec = new Vector<TCRMPartyGroupingBObj>();
        groupingVec = partyBusiComp.getAllPartyGroupingByPartyId(requestParams);
        Iterator groupingIter;
        Iterator groupingAssocIter;

        TCRMPartyGroupingAssociationBObj groupingAssoc;
        String groupingType =
            Configuration.getConfiguration().getConfigItem("/IBM/Party/Householding/groupingType").getValue();

        groupingIter = groupingVec.iterator();
        while (groupingIter.hasNext()) {
            grouping = (TCRMPartyGroupingBObj) groupingIter.next();
            // Only groupings of the configured householding type are rebuilt. Other types are left
            // alone.
            if (groupingType.equalsIgnoreCase(grouping.getPartyGroupingType())) {

                // Get grouping with details.
                grouping =
                    partyBusiComp.getPartyGroupingByGroupId(grouping.getPartyGroupingIdPK(), "1",
                        "ACTIVE", control);

                // The form request copies the grouping's name, type, description, source and
                // status. It lists only the associations that survive the filter below.
                TCRMFormPartyGroupingRequestBObj theTCRMFormPartyGroupingRequestBObj =
                    (TCRMFormPartyGroupingRequestBObj) TCRMClassFactory
                     .createBObj(TCRMFormPartyGroupingRequestBObj.class);
                theTCRMFormPartyGroupingRequestBObj.setControl(grouping.getControl());
                theTCRMFormPartyGroupingRequestBObj.setPartyGroupingName(grouping.getPartyGroupingName());
                theTCRMFormPartyGroupingRequestBObj.setPartyGroupingType(grouping.getPartyGroupingType());
                theTCRMFormPartyGroupingRequestBObj.setPartyGroupingDescription(grouping.getPartyGroupingDescription());
                theTCRMFormPartyGroupingRequestBObj.setPartyGroupingSourceType(grouping.getPartyGroupingSourceType());
                theTCRMFormPartyGroupingRequestBObj.setPartyGroupingStatusType(grouping.getPartyGroupingStatusType());

                groupingAssocIter = grouping.getItemsTCRMPartyGroupingAssociationBObj().iterator();
                while (groupingAssocIter.hasNext()) {
                    groupingAssoc = (TCRMPartyGroupingAssociationBObj) groupingAssocIter.next();
                    
                    // Keep all other parties; keep the given party only if it
                    // is active and its association source type is not 1.
                    if (!partyId.equalsIgnoreCase(groupingAssoc.getPartyId())
                            || (isPartyActive && !"1"
                                    .equalsIgnoreCase(groupingAssoc.getPartyGroupingAssociationSourceType()))) {
                        TCRMFormPartyGroupingAssociationRequestBObj theTCRMFormPartyGroupingAssociationRequestBObj =
                            (TCRMFormPartyGroupingAssociationRequestBObj) TCRMClassFactory
                             .createBObj(TCRMFormPartyGroupingAssociationRequestBObj.class);
                        theTCRMFormPartyGroupingAssociationRequestBObj.setControl(groupingAssoc.getControl());
                        theTCRMFormPartyGroupingAssociationRequestBObj.setPartyId(groupingAssoc.getPartyId());
                        theTCRMFormPartyGroupingAssociationRequestBObj
                            .setPartyGroupingAssociationDescription(groupingAssoc
                            .getPartyGroupingAssociationDescription());
                        theTCRMFormPartyGroupingAssociationRequestBObj.setPartyGroupingAssociationSourceType(groupingAssoc
                            .getPartyGroupingAssociationSourceType());

                        theTCRMFormPartyGroupingRequestBObj
                            .setTCRMFormPartyGroupingAssociationRequestBObj(theTCRMFormPartyGroupingAssociationRequestBObj);
                    }
                }

                // Sent for every matching grouping, even when no association was dropped.
                partyBusiComp.formPartyGrouping(theTCRMFormPartyGroupingRequestBObj);
            }
        }
    }

    /**
     * Gets the List of future start and end date & time instants of the given
     * party addresses, rounded up to the second.
     * 
     * @param householdAddresses
     * @return sorted list of future event timestamps, or the current timestamp
     *         if there are none
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private List<Timestamp> getNextEventDates(Vector<TCRMPartyAddressBObj> householdAddresses) throws Exception {

        // Empty input gives an empty list. Non-empty input always gives at least one entry. The
        // current time comes from the first address's control.
        List<Timestamp> nextFutureEventDts = new ArrayList<Timestamp>();
        Timestamp currentTimestamp = null;

        if (householdAddresses.size() > 0) {
            currentTimestamp = getCurrentTimestamp(householdAddresses.get(0).getControl());

            Timestamp startDt = null;
            Timestamp endDt = null;
            Iterator iter = householdAddresses.iterator();

            while (iter.hasNext()) {
                TCRMPartyAddressBObj address = (TCRMPartyAddressBObj) iter.next();
                
                // Add address start date if it is not before the current date.
                startDt = address.getEObjLocationGroup().getStartDt();
                // Start dates at or after now are kept. They are rounded up to a whole second
                // unless already whole: 10:00:00.250 becomes 10:00:01.000, and 10:00:00.000 stays.
                if (startDt != null && !startDt.before(currentTimestamp)) {
                    startDt =
                        new Timestamp((startDt.getTime() % 1000) == 0 ? startDt.getTime() : 1000 + 1000 * (startDt
                            .getTime() / 1000));

                    // After rounding, values equal to the second compare equal, so two addresses
                    // starting in the same second add one entry.
                    if (!nextFutureEventDts.contains(startDt)) {
                        nextFutureEventDts.add(startDt);
                    }
                }
                
                // Add address end date if it is in the future.
                endDt = address.getEObjLocationGroup().getEndDt();
                if (endDt != null && !endDt.before(currentTimestamp)) {
                    // End dates always move to the next whole second, even when already whole:
                    // 10:00:00.000 and 10:00:00.250 both become 10:00:01.000.
                    endDt = new Timestamp(1000 + 1000 * (endDt.getTime() / 1000));

                    if (!nextFutureEventDts.contains(endDt)) {
                        nextFutureEventDts.add(endDt);
                    }
                }
            }

            // If there are no future event dates, return the current timestamp.
            if (nextFutureEventDts.isEmpty()) {
                // With no future start or end, the list holds only the current timestamp, never
                // nothing.
                nextFutureEventDts.add(currentTimestamp);
            } else {
                // Else sort all the event dates in ascending order.
                Collections.sort(nextFutureEventDts);
            }
            
            return nextFutureEventDts;
        }
        return nextFutureEventDts;
    }

    /**
     * Get the List of future start and end date & time instants of the given
     * party addresses. The timestamps returned are in UTC.
     * 
     * @param householdAddresses
     * @return a list of the next future active timestamp.
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public List<Timestamp> getNextEventDatesInUTC(Vector<TCRMPartyAddressBObj> householdAddresses) throws Exception {

        // An empty list here only happens for empty input, so householdAddresses.get(0) below is
        // reached only when an address exists.
        List<Timestamp> nextFutureEventDtsList = getNextEventDates(householdAddresses);
        
        // If there are no event dates, return the list.
        if (nextFutureEventDtsList.isEmpty()) {
            return nextFutureEventDtsList;
        }

        // The first address's control decides conversion and time zone for every entry.
        DWLControl control = householdAddresses.get(0).getControl();
        Timestamp t = null;

        // Convert the timestamps to UTC.
        for(int idx = 0; idx < nextFutureEventDtsList.size(); idx++) {
            // Conversion calls skip conversion, matching getCurrentTimestamp, which used system
            // time for them. Their entries come back unchanged. Otherwise the list is updated in
            // place.
            if (control.getCallInitiatedPath() != DWLControl.BETWEEN_CONVERSION) {
                t = DWLDateTimeUtilities.convertToUTCIfEnabled(
                        nextFutureEventDtsList.get(idx), control.getDefaultTimeZone());                           
                nextFutureEventDtsList.set(idx, t);
            }
        }
       
        return nextFutureEventDtsList;
    }

    /**
     * Gets the current timestamp, depending on whether the call is initiated
     * between conversions or by a regular service.
     * @param control the DWLControl
     * 
     * @return current timestamp.
     * @throws Exception
     */
    public Timestamp getCurrentTimestamp(DWLControl control) throws Exception {
        Timestamp currentTimestamp = null;

        // Conversion calls use plain system time. Other calls use the current time in the user's
        // time zone from the control, parsed back from its string form.
        if (control.getCallInitiatedPath() == DWLControl.BETWEEN_CONVERSION) {
            currentTimestamp = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
        } else {
            currentTimestamp =
                DWLFunctionUtils.getTimestampFromTimestampString(DWLDateTimeUtilities
                        .getCurrentSystemTimeInUserTimeZone(control));
        }

        return currentTimestamp;
    }

}
