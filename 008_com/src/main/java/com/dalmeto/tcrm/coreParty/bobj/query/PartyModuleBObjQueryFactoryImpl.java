/*
 * Builds the party-module query objects on demand: every create method rejects a query name that
 * is null or blank, then returns a fresh instance of one concrete query class, handing it the name
 * and the control object. The factory holds no fields apart from a constant string, so calls share
 * no state and may come in any order. Of the classes it builds, the party summary, payment source
 * and person suspect processing action queries extend GenericBObjQuery. Each of those supplies a
 * result set processor, a business object class and an inquiry interface class. The factory only
 * decides which of them to construct.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.bobj.query.BObjQuery;

public class PartyModuleBObjQueryFactoryImpl implements PartyModuleBObjQueryFactory {
    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
                                              + "(c) Copyright Acme Software 2005, 2008\n"
                                              + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
                                              + "Schedule Contract with Acme Software.";

    /**
     * Every create method in this class follows the same two steps as this one: guard the name,
     * then construct one query class, and only the class constructed differs. A new query type
     * therefore means copying this pattern. To be reachable through the interface, the new method
     * must also be declared on PartyModuleBObjQueryFactory.
     */
    public BObjQuery createPartyBObjQuery(String name, DWLControl control) {

        // trim() runs before the emptiness test, so a name made only of spaces such as "   " fails
        // just like "" or null. The null check must come first, or trim() would throw
        // NullPointerException instead of the intended IllegalArgumentException.
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        // The control object is not checked and may reach the query constructor as null. The name
        // reaches it as given, so a padded name such as " getX " passes untrimmed.
        return new PartyBObjQuery(name, control);
    }

    public BObjQuery createPartyLinkBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyLinkBObjQuery(name, control);
    }

    public BObjQuery createPersonBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PersonBObjQuery(name, control);
    }

    public BObjQuery createOrganizationBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new OrganizationBObjQuery(name, control);
    }

    public BObjQuery createPartySearchBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartySearchBObjQuery(name, control);
    }

    public BObjQuery createPartyAddressBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyAddressBObjQuery(name, control);
    }

    public BObjQuery createAddressNoteBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new AddressNoteBObjQuery(name, control);
    }

    public BObjQuery createPartyContactMethodBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyContactMethodBObjQuery(name, control);
    }

    public BObjQuery createAddressBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new AddressBObjQuery(name, control);
    }

    public BObjQuery createContactMethodBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new ContactMethodBObjQuery(name, control);
    }

    public BObjQuery createOrganizationNameBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new OrganizationNameBObjQuery(name, control);
    }

    public BObjQuery createPersonNameBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PersonNameBObjQuery(name, control);
    }

    public BObjQuery createPartyIdentificationBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyIdentificationBObjQuery(name, control);
    }

    public BObjQuery createPartyRelationshipBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyRelationshipBObjQuery(name, control);
    }

    /**
     * The three suspect methods (suspect, suspect organization, suspect person) differ only in the
     * class they build. Picking the right one is up to the caller, since the factory does not look
     * inside the name to decide.
     */
    public BObjQuery createSuspectBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new SuspectBObjQuery(name, control);
    }
    
    public BObjQuery createSuspectOrganizationBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new SuspectOrganizationBObjQuery(name, control);
    }
    
    public BObjQuery createSuspectPersonBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new SuspectPersonBObjQuery(name, control);
    }

    public BObjQuery createAdminContEquivBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new AdminContEquivBObjQuery(name, control);
    }

    /**
     * The holding methods build a general holding query and two specialised ones, property and
     * vehicle, each as its own class rather than one shared class with a type switch.
     */
    public BObjQuery createHoldingBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new HoldingBObjQuery(name, control);
    }

    public BObjQuery createPropertyHoldingBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PropertyHoldingBObjQuery(name, control);
    }

    public BObjQuery createVehicleHoldingBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new VehicleHoldingBObjQuery(name, control);
    }
    
    public BObjQuery createInactivatedPartyBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new InactivatedPartyBObjQuery(name, control);
    }

    /**
     * Builds PartySummaryBObjQuery, whose only registered query name is
     * "getPartySummary(Object[])". The factory does not compare the given name with that key; it
     * checks only that the name is non-blank.
     */
    public BObjQuery createPartySummaryBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartySummaryBObjQuery(name, control);
    }
    
    public BObjQuery createIncomeSourceBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new IncomeSourceBObjQuery(name, control);
    }
    
    public BObjQuery createPartyBankAccountBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyBankAccountBObjQuery(name, control);
    }
    
    public BObjQuery createPartyChargeCardBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyChargeCardBObjQuery(name, control);
    }
    
    public BObjQuery createPartyPayrollDeductionBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyPayrollDeductionBObjQuery(name, control);
    }
    
    /**
     * Builds PaymentSourceBObjQuery, whose registered query name is "getPaymentSource(Long)". As
     * in every method here, any non-blank name is accepted without being matched against that key.
     */
    public BObjQuery createPaymentSourceBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PaymentSourceBObjQuery(name, control);
    }    
    
    /**
     * Builds PersonSuspectProcessingActionBObjQuery, which registers two names, one for persons
     * and one for organizations. One factory method therefore covers both, and the factory does
     * not check which of the two names it was given.
     */
    public BObjQuery createPersonSuspectProcessingActionBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PersonSuspectProcessingActionBObjQuery(name, control);
    }
    
    public BObjQuery createPartyMacroRoleBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyMacroRoleBObjQuery(name, control);
    }    
    
    public BObjQuery createPartyMacroRoleAssociationBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyMacroRoleAssociationBObjQuery(name, control);
    } 
    
    public BObjQuery createSuspectAugmentationBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new SuspectAugmentationBObjQuery(name, control);
    }
    
    /**
     * Same guard and construction as the methods above. A blank name throws before any query
     * object is allocated, so an invalid name never yields a query instance.
     */
    public BObjQuery createPartyCDCBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PartyCDCBObjQuery(name, control);
    }    
    
    public BObjQuery createPhoneNumberBObjQuery(String name, DWLControl control) {
        if (name == null || name.trim().equals("")) {
            throw new IllegalArgumentException("Query Name cannot be empty or null.");
        }
        return new PhoneNumberBObjQuery(name, control);
    }    


}
