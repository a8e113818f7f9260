/*
 * Code type that stores a contactMethodCategoryCode alongside the fields of
 * CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdContMethTp extends CommonCategory3CodeType implements
        Serializable
{
    /**
     * A primitive long, so it reads 0 until setContactMethodCategoryCode stores a value.
     */
    private long contactMethodCategoryCode;

    public CdContMethTp()
    {
    }

    public long getContactMethodCategoryCode()
    {
        return contactMethodCategoryCode;
    }

    public void setContactMethodCategoryCode(long contactMethodCategoryCode)
    {
        this.contactMethodCategoryCode = contactMethodCategoryCode;
    }

}
