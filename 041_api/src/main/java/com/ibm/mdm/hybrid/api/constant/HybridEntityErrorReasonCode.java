/*
 * Lists the reason codes for hybrid entity errors as string constants, with no methods or state.
 * Because the codes are strings and not numbers, a caller must compare them with equals rather
 * than ==.
 */
package com.ibm.mdm.hybrid.api.constant;

public class HybridEntityErrorReasonCode {

    /**
     * Holds the licence notice text and is not a reason code.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
                                           "(c) Copyright Examplesoft Ltd. 2013, 2014\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    public static final String ENTITYTYPE_IS_REQUIRED = "49343";

    public static final String ENTITYTYPE_PERSISTED = "49344";

    public static final String TRANSFORMATION_FAILED = "49345";

    public static final String MPI_GET_ENTITY_FAILED = "49347";

    public static final String PERSIST_ENTITY_FAILED = "49350";

    public static final String ENTITYID_IS_REQUIRED = "49351";

    public static final String MAINTAIN_ENTITY_FAILED = "49352";
    
    public static final String INVALID_ENTITY_ID  = "49353"; 
    
    public static final String PERSISTENCEMODE_IS_INVALID ="49361";
    
    public static final String INVALID_ENTITY_TYPE = "49362";
    
    public static final String ENTITY_NOT_FOUND="49363";

    /**
     * MPI_GET_ENTITY_FAILED also holds "49347", so a code of that value matches either name and
     * the two cannot be told apart by value.
     */
    public static final String GET_ENTITY_FAILED = "49347";

    public static final String CONTEQUIV_RECORDS_OUT_OF_SYNC ="49364"; 
    
    /**
     * Its value falls outside the 49343 to 49393 span that the other codes here use.
     */
    public static final String VIRTUAL_AND_PERSISTED_PARTIES_NOT_MATCH ="49253";
    
    public static final String MAINTAINENCE_RULE_FAILED="49367";

    public static final String INSTANCE_ID_PERSISTED_ID_PK_MISMATCH="49370";

    public static final String  OBJECT_OUT_OF_SYNC="49393";
    }
