/*
 * Holds a tag, a raw HashMap for the keyTable form, and an XCollator with a second raw HashMap for
 * the keyTableWithCollator form. Constructors set at most the tag, so all three references start
 * null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xltxe.rnm1.xtq.xml.xcollator.XCollator;

import java.util.HashMap;

public class mapSimplifier_Common$KeyTable{

    public int m_type ;
    public HashMap m_keyTable_table ;
    public XCollator m_keyTableWithCollator_collator ;
    public HashMap m_keyTableWithCollator_table ;
    public mapSimplifier_Common$KeyTable(int type){

        this.m_type = type;
    }
    public    mapSimplifier_Common$KeyTable ( ){
    }

}
