/*
 * Names the strings that make up UMF documents: the document type, the single-letter load-action
 * codes, the segment types, and the tag names each segment type carries. Several tag constants
 * share one string, such as VALID_FROM_DT for name, address, attribute, number and email segments.
 * Tags live in a per-segment map, so the shared names never collide. UMFSegment.isRoot compares
 * segment types to SEGMENT_ROOT by value, so changing a string changes what existing segments
 * match.
 */
package com.dalmeto.thirdparty.integration.eas.umf;

/**
 * This interface represents the constants that are used in this package.<p>
 */

public interface UMFConstants {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String DOC_UMF_ENTITY = "UMF_ENTITY";

    /**
     * Codes carried in a segment's LOAD_ACTION tag; when the configured resolution type is RR,
     * EASContext copies that code into the root segment's DSRC_ACTION tag.
     */
    public static final String LOAD_ACTION_ADD = "A";

    public static final String LOAD_ACTION_CHANGE = "C";

    public static final String LOAD_ACTION_DELETE = "D";

    public static final String LOAD_ACTION_FORCE_HARD_DELETE = "F";

    public static final String SEGMENT_NAME = "NAME";

    public static final String SEGMENT_ADDRESS = "ADDRESS";

    public static final String SEGMENT_EMAIL = "EMAIL";

    /**
     * UMFSegment.isRoot matches this type, and UMFDocument keeps such a segment apart from the
     * others, replacing any earlier root.
     */
    public static final String SEGMENT_ROOT = "ROOT";

    public static final String SEGMENT_NUMBER = "NUMBER";

    public static final String SEGMENT_ATTRIBUTE = "ATTRIBUTE";

    /**
     * The ROOT_TAG names label the tags of the root segment that EASContext builds for a new
     * account: DSRC_CODE comes from configuration, and DSRC_ACCT and DSRC_REF are both set to the
     * account key.
     */
    public static final String ROOT_TAG_DSRC_CODE = "DSRC_CODE";

    public static final String ROOT_TAG_DSRC_ACTION = "DSRC_ACTION";

    public static final String ROOT_TAG_DSRC_ACCT = "DSRC_ACCT";

    public static final String ROOT_TAG_DSRC_REF = "DSRC_REF";

    /**
     * Read from the first non-root segment added for an account to fill the root's action; a
     * segment without this tag yields null, which addTag ignores, so the root then has no
     * DSRC_ACTION.
     */
    public static final String SEGMENT_LOAD_ACTION = "LOAD_ACTION";

    public static final String NAME_TAG_NAME_TYPE = "NAME_TYPE";

    public static final String NAME_TAG_NAME_PFX = "NAME_PFX";

    public static final String NAME_TAG_LAST_NAME = "LAST_NAME";

    public static final String NAME_TAG_FIRST_NAME = "FIRST_NAME";

    public static final String NAME_TAG_MID_NAME = "MID_NAME";

    public static final String NAME_TAG_NAME_SFX = "NAME_SFX";

    public static final String NAME_TAG_NAME_GEN = "NAME_GEN";

    public static final String NAME_TAG_VALID_FROM_DT = "VALID_FROM_DT";

    public static final String NAME_TAG_VALID_THRU_DT = "VALID_THRU_DT";

    public static final String NAME_TAG_CULTURE = "CULTURE";

    /**
     * Address tags; ADDR_TYPE, ADDR_STAT and the validity tags reuse the same strings as the email
     * segment.
     */
    public static final String ADDRESS_ADDR_TYPE = "ADDR_TYPE";

    public static final String ADDRESS_COMPANY_NAME = "COMPANY_NAME";

    public static final String ADDRESS_JOB_TITLE = "JOB_TITLE";

    public static final String ADDRESS_ADDR1 = "ADDR1";

    public static final String ADDRESS_ADDR2 = "ADDR2";

    public static final String ADDRESS_ADDR3 = "ADDR3";

    public static final String ADDRESS_CITY = "CITY";

    public static final String ADDRESS_STATE = "STATE";

    public static final String ADDRESS_POSTAL_CODE = "POSTAL_CODE";

    public static final String ADDRESS_COUNTRY = "COUNTRY";

    public static final String ADDRESS_CARE_OF = "CARE_OF";

    public static final String ADDRESS_ADDR_STAT = "ADDR_STAT";

    public static final String ADDRESS_VALID_FROM_DT = "VALID_FROM_DT";

    public static final String ADDRESS_VALID_THRU_DT = "VALID_THRU_DT";

    /////////////////ATTRIBUTE TAGS/////////////////////
    public static final String ATTRIBUTE_ATTR_TYPE = "ATTR_TYPE";

    public static final String ATTRIBUTE_ATTR_VALUE = "ATTR_VALUE";

    public static final String ATTRIBUTE_VALID_FROM_DT = "VALID_FROM_DT";

    public static final String ATTRIBUTE_VALID_THRU_DT = "VALID_THRU_DT";

    /**
     * Possible values of the ATTR_TYPE tag, not tag names themselves.
     */
    public static final String ATTRIBUTE_ATTR_TYPE_DATE_OF_BIRTH = "DOB";

    public static final String ATTRIBUTE_ATTR_TYPE_GENDER = "GENDER";

    public static final String ATTRIBUTE_ATTR_TYPE_DATE_OF_DEATH = "DOD";

    public static final String ATTRIBUTE_ATTR_TYPE_MARITAL_STATUS = "MARITAL";

    public static final String ATTRIBUTE_ATTR_TYPE_PLACE_OF_BIRTH = "POB";

    public static final String ATTRIBUTE_ATTR_TYPE_CITIZENSHIP = "CIT";


    ///////////NUMBER TAGS/////////
    public static final String NUMBER_NUM_TYPE = "NUM_TYPE";

    /**
     * Tags of a NUMBER segment; its validity tags share their strings with every other segment
     * type that has them.
     */
    public static final String NUMBER_NUM_VALUE = "NUM_VALUE";

    public static final String NUMBER_NUM_STAT = "NUM_STAT";


    public static final String NUMBER_VALID_FROM_DT = "VALID_FROM_DT";

    public static final String NUMBER_VALID_THRU_DT = "VALID_THRU_DT";

    //////////////EMAIL TAGS//////////////////
    public static final String EMAIL_ADDR_TYPE = "ADDR_TYPE";

    /**
     * Tags of an EMAIL segment; apart from EMAIL_ADDR they reuse address strings, so a tag map
     * alone cannot tell the two segment kinds apart, and getSegmentType does.
     */
    public static final String EMAIL_EMAIL_ADDR = "EMAIL_ADDR";

    public static final String EMAIL_ADDR_STAT = "ADDR_STAT";

    public static final String EMAIL_VALID_FROM_DT = "VALID_FROM_DT";

    public static final String EMAIL_VALID_THRU_DT = "VALID_THRU_DT";
}
