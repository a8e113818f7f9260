/*
 * A serializable code-type bean with no members beyond CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;

public class CdProvStateTp extends CommonCategory3CodeType
    implements Serializable {
}
