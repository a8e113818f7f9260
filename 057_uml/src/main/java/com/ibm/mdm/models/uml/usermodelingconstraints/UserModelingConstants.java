/*
 * Holds the names used to reach the user modeling profile, and two enums that translate between
 * the profile's column enumeration literals, their labels and integer column numbers. Each enum
 * constant keeps its literal's name as its label. A literal is matched by comparing its name with
 * that label. getEnumerationLiteral goes the other way: it finds the profile applied to a class's
 * package by PROFILE_NAME, then the enumeration named by the matching *_TYPE constant, then that
 * enumeration's owned literal with the label. Integer lookups go through a static map filled once
 * when the enum class loads.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Profile;

public class UserModelingConstants {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Both getEnumerationLiteral methods look this name up among the profiles applied to a class's
     * package, so it must match the applied profile's name exactly.
     */
    public static final String PROFILE_NAME = "User Modeling Profile";
    public static final String COLUMN_STEREOTYPE_PROPERTY = "column";
    public static final String COLUMNS_STEREOTYPE_PROPERTY = "columns";
    /**
     * These name the profile enumerations that own the literals: ColumnPropertyValue reads
     * COLUMN_STEREOTYPE_PROPERTY_TYPE and ColumnsPropertyValue reads
     * COLUMNS_STEREOTYPE_PROPERTY_TYPE.
     */
    public static final String COLUMN_STEREOTYPE_PROPERTY_TYPE = "columnPropertyValues";
    public static final String COLUMNS_STEREOTYPE_PROPERTY_TYPE = "columnsPropertyValues";

    public enum ColumnsPropertyValue {

        ONE_COLUMN("One column", 1),
        TWO_COLUMNS("Two columns", 2),
        THREE_COLUMNS("Three columns", 3);

        private final String stringValue; // literal label defined in the profile
        private final int intValue; // the value assigned to the specific literal label

        private ColumnsPropertyValue(String value, int intValue) {
            this.stringValue = value;
            this.intValue = intValue;
        }

        @Override
        public String toString() {
            return this.stringValue;
        }

        public int getIntValue() {
            return this.intValue;
        }

        /**
         * Keyed by each constant's intValue, so getColumnsPropertyValue(2) gives TWO_COLUMNS, and
         * any int outside 1 to 3 gives null.
         */
        private static final Map<Integer, ColumnsPropertyValue> intToEnumMap = new HashMap<Integer, ColumnsPropertyValue>(3);
        static {
            intToEnumMap.put(1, ONE_COLUMN);
            intToEnumMap.put(2, TWO_COLUMNS);
            intToEnumMap.put(3, THREE_COLUMNS);
        }

        public static ColumnsPropertyValue getColumnsPropertyValue(int intValue) {
            return intToEnumMap.get(intValue);
        }

        /**
         * Tests the constants in declaration order by literal name, and a name matching none gives
         * null. The literal must be non-null, since equalsLiteral reads its name.
         */
        public static ColumnsPropertyValue getColumnsPropertyValue(EnumerationLiteral literal) {
            ColumnsPropertyValue propValue = null;

            if (ColumnsPropertyValue.ONE_COLUMN.equalsLiteral(literal)) {
                propValue = ColumnsPropertyValue.ONE_COLUMN;
            } else if (ColumnsPropertyValue.TWO_COLUMNS.equalsLiteral(literal)) {
                propValue = ColumnsPropertyValue.TWO_COLUMNS;
            } else if (ColumnsPropertyValue.THREE_COLUMNS.equalsLiteral(literal)) {
                propValue = ColumnsPropertyValue.THREE_COLUMNS;
            }
            return propValue;
        }

        public boolean equalsLiteral(EnumerationLiteral literal) {
            return literal.getName().equals(this.stringValue);
        }

        /**
         * The class must sit in a package with the profile applied, and the profile must own an
         * Enumeration of that name; otherwise this throws. Returns null if the enumeration has no
         * literal with this label.
         */
        public EnumerationLiteral getEnumerationLiteral(org.eclipse.uml2.uml.Class clazz) {
            String columnsPropertyTypeName = UserModelingConstants.COLUMNS_STEREOTYPE_PROPERTY_TYPE;
            Profile umlProfile = clazz.getPackage().getAppliedProfile(UserModelingConstants.PROFILE_NAME);
            Enumeration umlEnum = (Enumeration) umlProfile.getOwnedType(columnsPropertyTypeName);
            return (umlEnum.getOwnedLiteral(this.stringValue));
        }
    }


    public enum ColumnPropertyValue {

        DEFAULT_COLUMN("Default (unspecified column)", 0),
        COLUMN_ONE("Column one", 1),
        COLUMN_TWO("Column two", 2),
        COLUMN_THREE("Column three", 3),
        /**
         * SPAN_ALL shares the value 0 with DEFAULT_COLUMN, so only their labels tell them apart.
         */
        SPAN_ALL("All (spans all columns)", 0);

        private final String stringValue; // literal label defined in the profile
        private final int intValue;       // the value assigned to the specific literal label

        private ColumnPropertyValue(String value, int intValue) {
            this.stringValue = value;
            this.intValue = intValue;
        }

        @Override
        public String toString() {
            return this.stringValue;
        }

        public int getIntValue() {
            return this.intValue;
        }

        /**
         * Both DEFAULT_COLUMN and SPAN_ALL give null here, while COLUMN_TWO gives 2.
         */
        public Integer getIntegerValue() {
            // Unlike getIntValue(), a value of 0 is returned as null.
            return (this.intValue == 0 ? null : Integer.valueOf(this.intValue));
        }

        /**
         * 0 maps to DEFAULT_COLUMN and SPAN_ALL has no key of its own, so
         * getColumnPropertyValue(SPAN_ALL.getIntValue()) returns DEFAULT_COLUMN. Ints other than 0
         * to 3 give null.
         */
        private static final Map<Integer, ColumnPropertyValue> intToEnumMap = new HashMap<Integer, ColumnPropertyValue>(4);
        static {
            intToEnumMap.put(0, DEFAULT_COLUMN);
            intToEnumMap.put(1, COLUMN_ONE);
            intToEnumMap.put(2, COLUMN_TWO);
            intToEnumMap.put(3, COLUMN_THREE);
        }

        public static ColumnPropertyValue getColumnPropertyValue(int intValue) {
            return intToEnumMap.get(intValue);
        }

        public static ColumnPropertyValue getColumnPropertyValue(EnumerationLiteral literal) {
            ColumnPropertyValue propValue = null;

            // A null literal is read as the default column, and it is checked first, before
            // equalsLiteral would read its name. A name matching no label falls through to null.
            if ((literal == null) || ColumnPropertyValue.DEFAULT_COLUMN.equalsLiteral(literal)) {
                propValue = ColumnPropertyValue.DEFAULT_COLUMN;
            } else if (ColumnPropertyValue.COLUMN_ONE.equalsLiteral(literal)) {
                propValue = ColumnPropertyValue.COLUMN_ONE;
            } else if (ColumnPropertyValue.COLUMN_TWO.equalsLiteral(literal)) {
                propValue = ColumnPropertyValue.COLUMN_TWO;
            } else if (ColumnPropertyValue.COLUMN_THREE.equalsLiteral(literal)) {
                propValue = ColumnPropertyValue.COLUMN_THREE;
            } else if (ColumnPropertyValue.SPAN_ALL.equalsLiteral(literal)) {
                propValue = ColumnPropertyValue.SPAN_ALL;
            }
            return propValue;
        }

        public boolean equalsLiteral(EnumerationLiteral literal) {
            return literal.getName().equals(this.stringValue);
        }

        /**
         * Same lookup as in ColumnsPropertyValue, run against the columnPropertyValues
         * enumeration, with the same preconditions.
         */
        public EnumerationLiteral getEnumerationLiteral(org.eclipse.uml2.uml.Class clazz) {
            String columnPropertyTypeName = UserModelingConstants.COLUMN_STEREOTYPE_PROPERTY_TYPE;
            Profile umlProfile = clazz.getPackage().getAppliedProfile(UserModelingConstants.PROFILE_NAME);
            Enumeration umlEnum = (Enumeration) umlProfile.getOwnedType(columnPropertyTypeName);
            return (umlEnum.getOwnedLiteral(this.stringValue));
        }
    }
}
