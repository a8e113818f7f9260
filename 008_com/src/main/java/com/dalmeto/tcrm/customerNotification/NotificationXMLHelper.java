package com.dalmeto.tcrm.customerNotification;

import com.dalmeto.tcrm.coreParty.component.TCRMAdminContEquivBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;

import java.util.Vector;

/**
 * The XML of the party business objects that the party notifications (suspect identification,
 * A1 party selected, suspect re-identification, manual suspect adjustment) write in their
 * bodies: the source party and the native keys (the keys of the party in the administrative
 * systems) it came with.
 */
public class NotificationXMLHelper {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String NEW_LINE = "\n";
    private static final String INDENT = "\t";

    /**
     * Only static helpers; no instances are made.
     */
    private NotificationXMLHelper() {
    }

    /**
     * The SourceParty element of a party, opened at the given indent without a line break before
     * it: its id and type, the first name of a person (given names, last name) or the first name
     * of an organization.
     */
    public static String createSourcePartyXml(String strIndent, TCRMPartyBObj party) {
        StringBuffer xml = new StringBuffer();
        xml.append(strIndent).append("<SourceParty>");
        // A null party still gives the element, open and closed with nothing between.
        if (party != null) {
            element(xml, strIndent + INDENT, "PartyId", party.getPartyId());
            element(xml, strIndent + INDENT, "PartyType", party.getPartyType());
            if (party instanceof TCRMPersonBObj) {
                Vector names = ((TCRMPersonBObj) party).getItemsTCRMPersonNameBObj();
                // Only the first name in the vector is written. A null or missing first entry
                // writes no name elements.
                if (names != null && !names.isEmpty() && names.elementAt(0) != null) {
                    TCRMPersonNameBObj name = (TCRMPersonNameBObj) names.elementAt(0);
                    element(xml, strIndent + INDENT, "GivenNameOne", name.getGivenNameOne());
                    element(xml, strIndent + INDENT, "GivenNameTwo", name.getGivenNameTwo());
                    element(xml, strIndent + INDENT, "LastName", name.getLastName());
                }
            } else if (party instanceof TCRMOrganizationBObj) {
                Vector names = ((TCRMOrganizationBObj) party).getItemsTCRMOrganizationNameBObj();
                if (names != null && !names.isEmpty() && names.elementAt(0) != null) {
                    element(xml, strIndent + INDENT, "OrganizationName",
                            ((TCRMOrganizationNameBObj) names.elementAt(0)).getOrganizationName());
                }
            }
        }
        // The closing tag always goes on its own line. With indent "" and a null party the result
        // is "<SourceParty>\n</SourceParty>".
        xml.append(NEW_LINE).append(strIndent).append("</SourceParty>");
        return xml.toString();
    }

    /**
     * The NativeKeys element of the objects a party came with, starting on a new line: one
     * NativeKey per administrative system key among them (system type and value, the party's id
     * there). No objects give an empty string.
     */
    public static String createNativeKeyXml(String strIndent, Vector objects) {
        // Null or empty input gives no element at all. A vector holding no administrative keys
        // still gives an empty NativeKeys element.
        if (objects == null || objects.isEmpty()) {
            return "";
        }
        StringBuffer xml = new StringBuffer();
        xml.append(NEW_LINE).append(strIndent).append("<NativeKeys>");
        for (int i = 0; i < objects.size(); i++) {
            // Objects of any other type in the vector are skipped.
            if (objects.elementAt(i) instanceof TCRMAdminContEquivBObj) {
                TCRMAdminContEquivBObj key = (TCRMAdminContEquivBObj) objects.elementAt(i);
                // Each NativeKey sits one tab deeper than NativeKeys, and its fields sit two tabs
                // deeper.
                String keyIndent = strIndent + INDENT;
                xml.append(NEW_LINE).append(keyIndent).append("<NativeKey>");
                element(xml, keyIndent + INDENT, "AdminSystemType", key.getAdminSystemType());
                element(xml, keyIndent + INDENT, "AdminSystemValue", key.getAdminSystemValue());
                element(xml, keyIndent + INDENT, "AdminPartyId", key.getAdminPartyId());
                xml.append(NEW_LINE).append(keyIndent).append("</NativeKey>");
            }
        }
        xml.append(NEW_LINE).append(strIndent).append("</NativeKeys>");
        return xml.toString();
    }

    /** An element on a line of its own; a null value writes none. */
    private static void element(StringBuffer xml, String strIndent, String name, String value) {
        // A null value omits the element; an empty string writes an empty element.
        if (value != null) {
            xml.append(NEW_LINE).append(strIndent).append('<').append(name).append('>').append(escapeXml(value))
                    .append("</").append(name).append('>');
        }
    }

    /** The five XML special characters escaped. */
    private static String escapeXml(String value) {
        // For example, "A&B" becomes "A&amp;B". Every other character, control characters
        // included, is copied unchanged.
        StringBuffer escaped = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
