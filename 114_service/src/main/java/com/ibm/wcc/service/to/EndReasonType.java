/*
 * Marks a distinct TypeCode subtype that declares nothing beyond a public no-argument constructor.
 */
package com.ibm.wcc.service.to;

public class EndReasonType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {
        public EndReasonType() {
        }

    }
