/*
 * Builds an Address from parsed XML on top of PersistableObject_Deser. createValue makes the empty
 * Address held in the inherited value field, and every hook after it casts that field. Each child
 * element reaches one of three hooks depending on how it arrives: as text, as an already
 * deserialized nested object, or as a list of repeated items. Each hook compares the element's
 * QName with the constants at the end of the class and calls the matching setter, converting text
 * to double or boolean where the property needs it. Anything unmatched is passed to the
 * superclass, which handles the inherited elements.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class Address_Deser extends PersistableObject_Deser {
    public Address_Deser(
                Class _javaType, 
                QName _xmlType, 
                TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any hook. Every hook casts value to Address, so a null value would throw
     * NullPointerException and a different class would throw ClassCastException.
     */
    public void createValue() {
        value = new Address();
    }
    // element type is a java type
    protected boolean tryElementSetFromString(QName qname, 
                                             String str) {
        // Matching is by reference. The == test succeeds only when the caller passes the very
        // QName object held in the constants below; an equal but distinct QName falls through to
        // the superclass. Latitude text such as "43.65" goes through
        // SimpleDeserializer.parseDouble, and that number is stored.
        if (qname == latitudeDegreesQName) {
            ((Address)value).setLatitudeDegrees(SimpleDeserializer.parseDouble(str));
            return true;
        }
        // Plain string properties such as this one are stored exactly as received, with no
        // parsing.
        if (qname == boxIdQName) {
            ((Address)value).setBoxId(str);
            return true;
        }
        if (qname == delInfoQName) {
            ((Address)value).setDelInfo(str);
            return true;
        }
        if (qname == addressLineThreeQName) {
            ((Address)value).setAddressLineThree(str);
            return true;
        }
        if (qname == regionQName) {
            ((Address)value).setRegion(str);
            return true;
        }
        if (qname == delIdQName) {
            ((Address)value).setDelId(str);
            return true;
        }
        // Only two properties are parsed as booleans: this flag and standardFormatingOverride.
        // Only latitude and longitude are parsed as doubles; everything else stays a string.
        if (qname == standardFormatingIndicatorQName) {
            ((Address)value).setStandardFormatingIndicator(SimpleDeserializer.parseBoolean(str));
            return true;
        }
        if (qname == delDesignatorQName) {
            ((Address)value).setDelDesignator(str);
            return true;
        }
        if (qname == boxDesignatorQName) {
            ((Address)value).setBoxDesignator(str);
            return true;
        }
        if (qname == addressLineOneQName) {
            ((Address)value).setAddressLineOne(str);
            return true;
        }
        if (qname == streetNameQName) {
            ((Address)value).setStreetName(str);
            return true;
        }
        // Like latitude, longitude text such as "-79.38" becomes the double -79.38 before the
        // setter runs.
        if (qname == longitudeDegreesQName) {
            ((Address)value).setLongitudeDegrees(SimpleDeserializer.parseDouble(str));
            return true;
        }
        if (qname == zipPostalCodeQName) {
            ((Address)value).setZipPostalCode(str);
            return true;
        }
        if (qname == streetNumberQName) {
            ((Address)value).setStreetNumber(str);
            return true;
        }
        if (qname == buildingNameQName) {
            ((Address)value).setBuildingName(str);
            return true;
        }
        if (qname == streetSuffixQName) {
            ((Address)value).setStreetSuffix(str);
            return true;
        }
        if (qname == preDirectionalQName) {
            ((Address)value).setPreDirectional(str);
            return true;
        }
        if (qname == residenceNumberQName) {
            ((Address)value).setResidenceNumber(str);
            return true;
        }
        if (qname == zipPostalBarCodeQName) {
            ((Address)value).setZipPostalBarCode(str);
            return true;
        }
        if (qname == cityQName) {
            ((Address)value).setCity(str);
            return true;
        }
        if (qname == stnInfoQName) {
            ((Address)value).setStnInfo(str);
            return true;
        }
        if (qname == stnIdQName) {
            ((Address)value).setStnId(str);
            return true;
        }
        if (qname == standardFormatingOverrideQName) {
            ((Address)value).setStandardFormatingOverride(SimpleDeserializer.parseBoolean(str));
            return true;
        }
        if (qname == postDirectionalQName) {
            ((Address)value).setPostDirectional(str);
            return true;
        }
        if (qname == addressLineTwoQName) {
            ((Address)value).setAddressLineTwo(str);
            return true;
        }
        // Delegating lets PersistableObject_Deser claim the elements it defines, and its true or
        // false answer is returned unchanged to the caller.
        return super.tryElementSetFromString(qname,str);
    }

    // attribute type is a java type
    protected boolean tryAttributeSetFromString(QName qname,
                                             String str) {
        // Address defines no attributes of its own, so every attribute goes to the superclass.
        return super.tryAttributeSetFromString(qname, str);
    }
        
    // element type is an object type
    protected boolean tryElementSetFromObject(QName qname, 
                                             Object o) {
        // A null object is reported as handled before any name is checked. The target property
        // keeps whatever it held, and the superclass never sees the null, whatever the element's
        // name.
        if (o == null) {
            return true;
        }
        // Each cast assumes the nested deserializer produced the declared type. Any other class
        // throws ClassCastException here instead of being passed on.
        if (qname == stateProvinceQName) {
            ((Address)value).setStateProvince((StateProvinceType)o);
            return true;
        }
        if (qname == countyQName) {
            ((Address)value).setCounty((CountyType)o);
            return true;
        }
        if (qname == residenceQName) {
            ((Address)value).setResidence((ResidenceType)o);
            return true;
        }
        if (qname == countryQName) {
            ((Address)value).setCountry((CountryType)o);
            return true;
        }
        // Elements other than stateProvince, county, residence and country go to the superclass.
        return super.tryElementSetFromObject(qname,o);
    }

    // element type is an object type
    protected boolean tryElementSetFromList(QName qname, 
                                             List list) {
        // Repeated note elements arrive together as one List and are copied into a typed array
        // before the setter runs. Three notes give an AddressNote[3]; an empty list gives a
        // zero-length array, not null.
        if (qname == noteQName) {
            AddressNote[] arr = new AddressNote[list.size()];
            // Because arr already has exactly list.size() slots, toArray fills it in place and
            // returns it. An item that is not an AddressNote makes the call throw
            // ArrayStoreException.
            list.toArray(arr);
            ((Address)value).setNote(arr);
            return true;
        }
        // Repeated value elements get the same copy into an AddressValue array sized to the list.
        if (qname == valueQName) {
            AddressValue[] arr = new AddressValue[list.size()];
            list.toArray(arr);
            ((Address)value).setValue(arr);
            return true;
        }
        return super.tryElementSetFromList(qname,list);
    }

    /**
     * These QNames use an empty namespace, so they match unqualified child elements. Each local
     * name must equal the element name in the incoming XML; otherwise that element falls through
     * to the superclass.
     */
    final static private QName latitudeDegreesQName = QNameTable.createQName("", "latitudeDegrees");
    final static private QName stateProvinceQName = QNameTable.createQName("", "stateProvince");
    final static private QName boxIdQName = QNameTable.createQName("", "boxId");
    final static private QName delInfoQName = QNameTable.createQName("", "delInfo");
    final static private QName noteQName = QNameTable.createQName("", "note");
    final static private QName addressLineThreeQName = QNameTable.createQName("", "addressLineThree");
    final static private QName regionQName = QNameTable.createQName("", "region");
    final static private QName delIdQName = QNameTable.createQName("", "delId");
    final static private QName standardFormatingIndicatorQName = QNameTable.createQName("", "standardFormatingIndicator");
    final static private QName delDesignatorQName = QNameTable.createQName("", "delDesignator");
    final static private QName boxDesignatorQName = QNameTable.createQName("", "boxDesignator");
    final static private QName addressLineOneQName = QNameTable.createQName("", "addressLineOne");
    final static private QName streetNameQName = QNameTable.createQName("", "streetName");
    final static private QName longitudeDegreesQName = QNameTable.createQName("", "longitudeDegrees");
    final static private QName zipPostalCodeQName = QNameTable.createQName("", "zipPostalCode");
    final static private QName streetNumberQName = QNameTable.createQName("", "streetNumber");
    final static private QName buildingNameQName = QNameTable.createQName("", "buildingName");
    final static private QName streetSuffixQName = QNameTable.createQName("", "streetSuffix");
    final static private QName valueQName = QNameTable.createQName("", "value");
    final static private QName preDirectionalQName = QNameTable.createQName("", "preDirectional");
    final static private QName countryQName = QNameTable.createQName("", "country");
    final static private QName residenceNumberQName = QNameTable.createQName("", "residenceNumber");
    final static private QName zipPostalBarCodeQName = QNameTable.createQName("", "zipPostalBarCode");
    final static private QName cityQName = QNameTable.createQName("", "city");
    final static private QName stnInfoQName = QNameTable.createQName("", "stnInfo");
    final static private QName countyQName = QNameTable.createQName("", "county");
    final static private QName stnIdQName = QNameTable.createQName("", "stnId");
    final static private QName residenceQName = QNameTable.createQName("", "residence");
    final static private QName postDirectionalQName = QNameTable.createQName("", "postDirectional");
    final static private QName standardFormatingOverrideQName = QNameTable.createQName("", "standardFormatingOverride");
    final static private QName addressLineTwoQName = QNameTable.createQName("", "addressLineTwo");
    
}
