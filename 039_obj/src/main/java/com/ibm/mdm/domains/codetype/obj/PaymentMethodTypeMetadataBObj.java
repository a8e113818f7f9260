/*
 * Describes the Cdpaymentmethodtp columns for PaymentMethodTypeBObj: payment method code at 10,
 * language 20, name 30, description 40, expiry 60 and last update 70.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class PaymentMethodTypeMetadataBObj extends CodeTypeMetadataBaseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Contoso\n"
            + "(c) Copyright Contoso Ltd. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";
	
	public PaymentMethodTypeMetadataBObj() {
        super("Cdpaymentmethodtp",PaymentMethodTypeBObj.class);
        // Sets a history code type name right after the base constructor, which no other metadata
        // class in these files does. The name is the upper-case code type name with an H_ prefix.
        sethistCodeTypeName("H_CDPAYMENTMETHODTP");
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd",Long.class,false,null,20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("pymt_mthd_tp_cd",Long.class,false,null,10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name",String.class,false,null,30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description",String.class,true,null,40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt",Timestamp.class,true,null,60));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt",Timestamp.class,false,null,70));
    }
    
	public String getCategory() {
		return "3";
    }

}
