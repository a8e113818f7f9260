/*
 * A code type that holds only what CommonCategory3CodeType defines; it adds no fields.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdClientPotenTp extends CommonCategory3CodeType implements
        Serializable
{
    public CdClientPotenTp()
    {
    }

}
