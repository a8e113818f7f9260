/*
 * Holds the metadata for one attribute and uses it to copy a column value from a JDBC result set
 * row into a parent object through a reflected one-argument setter. The column label is always
 * built as prefix + "." + dwlColumnType, and each copy first checks that label in the
 * resultSetColumn map. loadMethodInfo must supply the setter before any setProperty variant runs.
 * loadCodeTableInfo must supply a code table name and a value setter before setCodeProperty can
 * fill a code's value next to the code. The variants differ in how the value is read and shaped:
 * plain string, timestamp text, zero-padded month-day, colon-separated time, or a write governed
 * by a configuration switch.
 */
package com.ibm.mdm.ots.runtime.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.admin.ots.sql.util.FunctionUtils;
import com.ibm.mdm.common.brokers.BObjBroker;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.ots.runtime.cache.OTSCache;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Map;

public class VElemMetadataObj {

    public static final String copyright
    = "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2009, 2014\n"
    + "US Government Users Restricted Rights - "
    + "Use, duplication or disclosure restricted by GSA ADP"
    + " Schedule Contract with IBM Corp.";

    /**
     * Setter on the parent that receives the column value as a String; found by name in
     * loadMethodInfo.
     */
    private Method setterMethod;
    /**
     * Suffix placed after the prefix and a dot to form the result set column label.
     */
    private String dwlColumnType;
    /**
     * Code table used to look up a code's value; when blank, populateCodeValue does nothing.
     */
    private String codeTableName;
    /**
     * Setter for the code's value, matched by name in loadCodeTableInfo; when null,
     * populateCodeValue does nothing.
     */
    private Method setterMethod4CodeValue;
    private String elementGroupName;

    public Method getSetterMethod() {
        return setterMethod;
    }

    public void setSetterMethod(Method setterMethod) {
        this.setterMethod = setterMethod;
    }

    public String getDwlColumnType() {
        return dwlColumnType;
    }

    public void setDwlColumnType(String dwlColumnType) {
        this.dwlColumnType = dwlColumnType;
    }

    public String getCodeTableName() {
        return codeTableName;
    }

    public void setCodeTableName(String codeTableName) {
        this.codeTableName = codeTableName;
    }

    public Method getSettermethod4Value() {
        return setterMethod4CodeValue;
    }

    public void setSettermethod4Value(Method settermethod4Value) {
        this.setterMethod4CodeValue = settermethod4Value;
    }

    /**
     * Runs two independent steps: it finds the value setter from the attribute name, then derives
     * the code table name from the group name.
     */
    void loadCodeTableInfo(String elementGroupName, String elementAttributeName, 
            String appName, List<Method> parentSetterMethods, DWLControl control){
        // Returning here leaves codeTableName and the value setter as they were, because the reset
        // to null below is never reached.
        if (!StringUtils.isNonBlank(elementAttributeName)) return;
        //set code value method
        if (elementAttributeName.endsWith("Type")){
            try {
                // For example, attribute "AddressType" gives "setAddressValue"; the first parent
                // setter with that exact name is kept.
                String setterMethod4Val = "set" + elementAttributeName.substring(0, elementAttributeName.length() - "Type".length())
                        + "Value";
                Method setCodeMethod = null;
                for (int i = 0; i < parentSetterMethods.size(); i++) {
                    if (parentSetterMethods.get(i).getName().equals(setterMethod4Val)) {
                        setCodeMethod = parentSetterMethods.get(i);
                        this.setterMethod4CodeValue = setCodeMethod;
                        break;
                    }
                }
            } catch (Exception ex) {

            }
        }

        //set code table name
        codeTableName = null;
        // Group names ending in "TypeBObj" resolve the table name through the active metadata
        // group; other names fall back to parsing "EObjCd" out of the group name.
        if (elementGroupName.endsWith("TypeBObj")) {
            try {
                DWLVGroupBObj group = OTSCache.getInstance().getDwlAdminMatadataComponent().getMetaGroup(appName, elementGroupName, "ACTIVE", "1", FunctionUtils.copyControl(control, "getMetaGroup"));
                String objectName = group.getObjectName();
                // lastIndexOf returns -1 when there is no dot, so the whole object name is then
                // used as the class name.
                String bobjName =
                        objectName.substring(objectName.lastIndexOf(".") + 1);
                CodeTypeBObj codeTypeBObj = (CodeTypeBObj) BObjBroker.getBObjInstance(bobjName);
                CodeTypeAdminBObj codeTypeAdminBObj = (CodeTypeAdminBObj) codeTypeBObj;
                // If any step above throws, the exception is logged and codeTableName stays null
                // from the reset above.
                codeTableName = codeTypeAdminBObj.getCodeTypeEObj().getCodeTypeMetadataBaseBObj().getCodeTypeName();
            } catch (Exception ex) {
				DWLExceptionUtils.log(ex);
            }
        } else {
            if (elementGroupName.indexOf("EObjCd") >= 0) {
                try {
                    // The substring starts two characters before the end of "EObjCd", that is at
                    // "Cd"; for "XEObjCdFoo" the index is 1 + 6 - 2 = 5, giving "CdFoo".
                    codeTableName = elementGroupName.substring(elementGroupName.indexOf("EObjCd") + "EObjCd".length() - 2);
                } catch (Exception ex) {

                }
            }
        }
    }

    /**
     * Fetches the code type for this code in the language held under "langId" in the control, and
     * passes its value to the value setter on the instance.
     */
    void populateCodeValue(String code, Object instance, String appName, DWLControl control) {
        if (!StringUtils.isNonBlank(codeTableName)) return;
        if (setterMethod4CodeValue == null) return;
        String langCode = (String) control.get("langId");

        String codeValue = "";
        try {
            CodeTypeBObj codeTypeBObj = OTSCache.getInstance().getCodeTableHelper().
                    getCodeTypeByCode(codeTableName, langCode, code, control);
            codeValue = codeTypeBObj.getvalue();
            setterMethod4CodeValue.invoke(instance, new Object[] {codeValue});
        } catch (Exception ex) {
        }
    }

    public String getElementGroupName() {
        return elementGroupName;
    }

    public void setElementGroupName(String elementGroupName) {
        this.elementGroupName = elementGroupName;
    }

    /**
     * Reads the column as a String and hands it to the setter. It returns that raw value, or null
     * when the label is absent, so setCodeProperty can reuse it as the code. For example, prefix
     * "A" with column type "NAME" reads "A.NAME".
     */
    public String setProperty(
            ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, DWLControl control) {
        String value = null;
        try {
            String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();
            if (resultSetColumn.containsKey(rsKey)) {
                value = rs.getString(rsKey);

                setterMethod.invoke(parent, new Object[] {value});

            }
        } catch (Exception ex) {
        }
        return value;
    }
    public String setProperty4TS(
            ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, DWLControl control) {
        String value = null;
        try {
            String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();
            if (resultSetColumn.containsKey(rsKey)) {
                // The setter receives the text from Timestamp.toString, in the JDBC escape form
                // yyyy-mm-dd hh:mm:ss.fffffffff; it is only called when that value is non-blank.
                Timestamp rsKeyTS = rs.getTimestamp(rsKey);
                if (StringUtils.isNonBlank(rsKeyTS)) {
                    value = rsKeyTS.toString();

                    setterMethod.invoke(parent, new Object[] {value});
                }

            }
        } catch (Exception ex) {
        }
        return value;

    }

    /**
     * Writes the code first, then looks up and writes its value only when the code is non-blank.
     */
    public void setCodeProperty(ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, String appName, DWLControl control) {
        try {

            String code = setProperty(rs, resultSetColumn, parent, prefix, control);
            if (StringUtils.isNonBlank(code)) {
                populateCodeValue(code, parent, appName, control);
            }

        } catch (Exception ex) {
        }
    }

    /**
     * Left-pads the stored month-day to four digits before the setter runs, so "315" becomes
     * "0315".
     */
    public void setProperty4EffectMonthDay(ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, DWLControl control) {
        try {
            String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();

            if (resultSetColumn.containsKey(rsKey)) {
                String rsKeyStr = rs.getString(rsKey);
                if (StringUtils.isNonBlank(rsKeyStr)) {
                    String value = modifyEffectMonthDay(rsKeyStr);

                    setterMethod.invoke(parent, new Object[] {value});
                }
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Pads to six digits and inserts colons, so "93000" becomes "093000" and then "09:30:00".
     */
    public void setProperty4EffectTime(ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, DWLControl control) {
        try {
            String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();

            if (resultSetColumn.containsKey(rsKey)) {
                String rsKeyStr = rs.getString(rsKey);
                if (StringUtils.isNonBlank(rsKeyStr)) {
                    String value = modifyEffectTime(rsKeyStr);
                    setterMethod.invoke(parent, new Object[] {value});
                }
            }
        } catch (Exception ex) {
        }

    }

    public void setProperty4StdNames(ResultSet rs, Map<String, String> resultSetColumn, Object parent
            , String prefix, DWLControl control) {
        try {
            String rsKey1 = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();
            if (resultSetColumn.containsKey(rsKey1)) {
                rs.getString(rsKey1);
                boolean excludePartyNameStd = false;
                // When this configuration item is true, the setter is not called and the parent's
                // property keeps whatever it held before.
                if (Configuration.getConfiguration().getConfigItem("/IBM/Party/ExcludePartyNameStandardization/enabled").getBooleanValue()) {
                    excludePartyNameStd = true;
                }
                // set the value only when name standardization is not excluded
                if (!excludePartyNameStd) {
                    String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();
                    String value = rs.getString(rsKey);
                    setterMethod.invoke(parent, new Object[] {value});
                }
            }
        } catch (Exception ex) {
        }

    }
    
    /**
     * Matches the setter named "set" + elementAttributeName. The loop does not break, so the last
     * match in the list wins. With no match, or a null list, setterMethod keeps its previous
     * value.
     */
    public void loadMethodInfo(List<Method> methods, String elementAttributeName) {
        try {
            if (methods == null) return;


            for (int i = 0; i < methods.size(); i++) {
                if (methods.get(i).getName().equals(new StringBuilder("set").append(elementAttributeName).toString())) {
                    setterMethod = methods.get(i);
                }
            }

        } catch (Exception ex) {

        }
    }

    private String modifyEffectMonthDay(String effectMonthDay) {
        StringBuffer retEffectMoDay = new StringBuffer(effectMonthDay);
        int diff = 0;
        // Strings of four or more characters are returned unchanged; no truncation happens.
        if (StringUtils.isNonBlank(effectMonthDay)) {
            if (effectMonthDay.length() < 4) {
                diff = (4 - effectMonthDay.length());
                for (int cnt = 0; cnt < diff; cnt++) {
                    retEffectMoDay.insert(0, "0");
                }
            }
        }
        return retEffectMoDay.toString();
    }

    private String modifyEffectTime(String timestamp) {
        StringBuffer retTimestamp = new StringBuffer(timestamp);
        int diff = 0;
        if (StringUtils.isNonBlank(timestamp)) {
            // Only strings shorter than six characters are padded. Longer ones keep their length
            // but still get colons inserted below.
            if (timestamp.length() < 6) {
                diff = (6 - timestamp.length());
                for (int cnt = 0; cnt < diff; cnt++) {
                    retTimestamp.insert(0, "0");
                }
            }
        }
        // After padding the string has at least six characters, so the colons land at index 2 and
        // at index 5. The second index is counted after the first colon is in place, so "123456"
        // becomes "12:34:56".
        retTimestamp.insert(2, ":");
        retTimestamp.insert(5, ":");

        return retTimestamp.toString();
    }

    public boolean isTimeStamp(ResultSet rs, String prefix) {
        try {
            String rsKey = new StringBuilder(prefix).append(".").append(dwlColumnType).toString();
            // findColumn resolves the label to a 1-based index; an unknown label throws, and the
            // catch then reports false.
            int idx = rs.findColumn(rsKey);

            // Only the JDBC TIMESTAMP type counts; DATE, TIME and every other type return false.
            switch (rs.getMetaData().getColumnType(idx)) {
                case Types.TIMESTAMP:
                    return true;
                default:
                    return false;
            }
        } catch (Exception ex) {
            return false;
        }
    }
}
