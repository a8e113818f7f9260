/*
 * Holds parameterized SQL text for reading, updating and inserting access tokens and the links
 * that attach those tokens to user profiles and group profiles. The statements work on the current
 * tables ACCESSTOKEN, USERACCESSTOKEN and GROUPACCESSTOKEN and on their H_ history tables. Every
 * statement uses JDBC-style ? placeholders, so callers must bind values in the order the
 * placeholders appear. Point-in-time history reads bind the same as-of timestamp twice, and active
 * or inactive reads take a comparison timestamp as their last parameter.
 */
package com.dalmeto.base.admin.constant;

/**
 * This DWLAdminSQLAccessToken class is responsible for holding SQL Statements for Access Token set.
 */

public class DWLAdminSQLAccessToken {
    public final static String copyright =
        "Licensed Materials -- Property of Acme Systems\n"
            + "(c) Copyright Acme Systems 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Looks up one token by primary key, with a single parameter: the ACCESS_TOKEN_ID.
     */
    public final static String GET_ACCESS_TOKEN =
        "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE ACCESS_TOKEN_ID = ?";

    /**
     * Binds the token id, then the as-of time twice. A history row matches if that time falls
     * between LAST_UPDATE_DT and H_END_DT, or if the row is still open (H_END_DT null) and began
     * at or before it. For example, with LAST_UPDATE_DT 5 and H_END_DT 8, as-of 6 matches. An open
     * row with LAST_UPDATE_DT 5 matches any as-of of 5 or later.
     */
    public final static String GET_ACCESS_TOKEN_HISTORY =
        "SELECT H_ACCESS_TOKEN_ID HIST_ACCESS_TOKEN_ID, H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_ACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Looks up one or more tokens by ACCESS_TOKEN_VALUE rather than by id, with a single
     * parameter.
     */
    public final static String GET_ACCESS_TOKEN_BY_ACCESS_TOKEN_VALUE =
        "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE ACCESS_TOKEN_VALUE = ?";

    /**
     * Binds five values in this order: GLOBAL_IND, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, then
     * the ACCESS_TOKEN_ID as the key. ACCESS_TOKEN_VALUE and START_DT are not changed by this
     * statement.
     */
    public final static String UPDATE_ACCESS_TOKEN =
        "Update AccessToken set GLOBAL_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE ACCESS_TOKEN_ID = ?";

    public final static String GET_ALL_ACCESSOR_TOKEN =
        "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN";

    /**
     * A null END_DT counts as active, so open-ended tokens are returned together with those ending
     * after the single bound time.
     */
    public final static String GET_ALL_ACCESSOR_TOKEN_ACTIVE =
        "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE END_DT is null OR END_DT > ?";

    /**
     * Rows with a null END_DT never match, because a comparison with null is not true in SQL.
     */
    public final static String GET_ALL_ACCESSOR_TOKEN_INACTIVE =
        "SELECT ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM ACCESSTOKEN WHERE END_DT < ?";

    /**
     * Uses the same time window as GET_ACCESS_TOKEN_HISTORY but has no id filter. Its two
     * parameters are both the as-of time.
     */
    public final static String GET_ALL_ACCESSOR_TOKEN_HISTORY =
        "SELECT H_ACCESS_TOKEN_ID HIST_ACCESS_TOKEN_ID, H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_ACCESSTOKEN WHERE ( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL )";

    public final static String GET_USER_ACCESS_TOKEN =
        "SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE USER_ACC_TOKEN_ID = ?";

    /**
     * Unlike the access token history read, this selects no separate H_ history id column. Bind
     * the link id first, then the as-of time twice.
     */
    public final static String GET_USER_ACCESS_TOKEN_HISTORY =
        "SELECT H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_USERACCESSTOKEN WHERE USER_ACC_TOKEN_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    public final static String UPDATE_USER_ACCESS_TOKEN =
        "Update UserAccessToken set DEFAULT_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE USER_ACC_TOKEN_ID = ?";

    /**
     * Binds three values: ACCESS_TOKEN_ID, USER_PROFILE_ID, then a time. Only links still open at
     * that time are returned.
     */
    public final static String GET_USER_ACCESS_TOKEN_BY_ACCESS_TOKEN_ID_AND_USER_PROFILE_ID =
        "SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND USER_PROFILE_ID = ? AND (END_DT is null OR END_DT > ?)";

    /**
     * Binds three values: the default indicator, the profile id, then the time. It returns the
     * profile's default links that are still open at that time.
     */
    public final static String GET_USER_ACCESS_TOKEN_BY_DEFAULT_ACCESS_TOKEN_INDICATOR_AND_USER_PROFILE_ID =
        "SELECT USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM USERACCESSTOKEN WHERE DEFAULT_IND = ? AND USER_PROFILE_ID = ? AND (END_DT is null OR END_DT > ?)";

    public final static String GET_GROUP_ACCESS_TOKEN =
        "SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE GROUP_ACC_TOKEN_ID = ?";

    public final static String GET_GROUP_ACCESS_TOKEN_HISTORY =
        "SELECT H_ACTION_CODE H_ACTION_CODE, H_CREATED_BY H_CREATED_BY, H_CREATE_DT H_CREATE_DT, H_END_DT H_END_DT, GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM H_GROUPACCESSTOKEN WHERE GROUP_ACC_TOKEN_ID = ? AND (( ? BETWEEN LAST_UPDATE_DT AND H_END_DT ) OR ( ? >= LAST_UPDATE_DT AND H_END_DT IS NULL ))";

    /**
     * Unlike its user counterpart, this has no END_DT filter, so ended group links are returned
     * too. It takes two parameters.
     */
    public final static String GET_GROUP_ACCESS_TOKEN_BY_ACCESS_TOKEN_ID_AND_GROUP_PROFILE_ID =
        "SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE ACCESS_TOKEN_ID = ? AND GROUP_PROFILE_ID = ?";

    /**
     * Also applies no END_DT filter. Bind the default indicator, then the GROUP_PROFILE_ID.
     */
    public final static String GET_GROUP_ACCESS_TOKEN_BY_DEFAULT_ACCESS_TOKEN_INDICATOR_AND_GROUP_PROFILE_ID =
        "SELECT GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT FROM GROUPACCESSTOKEN WHERE DEFAULT_IND = ? AND GROUP_PROFILE_ID = ?";

    /**
     * Binds five values in this order: DEFAULT_IND, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, then
     * the GROUP_ACC_TOKEN_ID as the key.
     */
    public final static String UPDATE_GROUP_ACCESS_TOKEN =
        "Update GroupAccessToken set DEFAULT_IND = ?, END_DT = ?, LAST_UPDATE_DT = ?, LAST_UPDATE_USER = ? WHERE GROUP_ACC_TOKEN_ID = ?";

    /**
     * Joins UserProfile on USER_PROFILE_ID so the caller can filter by USER_ID rather than by
     * profile id. Bind the USER_ID, then the comparison time.
     */
    public final static String GET_ALL_USER_ACCESSOR_TOKEN_ACTIVE =
        "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND (A.END_DT is null OR A.END_DT > ?)";

    public final static String GET_ALL_USER_ACCESSOR_TOKEN_INACTIVE =
        "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND A.END_DT < ?";

    public final static String GET_ALL_USER_ACCESSOR_TOKEN_ALL =
        "SELECT A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM userAccessToken A, userProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ?";

    /**
     * Binds the USER_ID first, then the as-of time twice, matching the same window rule used by
     * the other history reads.
     */
    public final static String GET_ALL_USER_ACCESSOR_TOKEN_HISTORY =
        "SELECT A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.USER_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.USER_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT FROM H_userAccessToken A, UserProfile B Where A.USER_PROFILE_ID=B.USER_PROFILE_ID and B.USER_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

    /**
     * Joins GroupProfile and filters by Group_Name, so the first parameter is a group name and not
     * an id. The time comes second.
     */
    public final static String GET_ALL_GROUP_ACCESSOR_TOKEN_ACTIVE =
        "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND (A.END_DT is null OR A.END_DT > ?)";

    public final static String GET_ALL_GROUP_ACCESSOR_TOKEN_INACTIVE =
        "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND A.END_DT < ?";

    public final static String GET_ALL_GROUP_ACCESSOR_TOKEN_ALL =
        "SELECT A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ?";

    /**
     * Binds the group name first, then the as-of time twice.
     */
    public final static String GET_ALL_GROUP_ACCESSOR_TOKEN_HISTORY =
        "SELECT A.H_ACTION_CODE H_ACTION_CODE, A.H_CREATED_BY H_CREATED_BY, A.H_CREATE_DT H_CREATE_DT, A.H_END_DT H_END_DT, A.GROUP_ACC_TOKEN_ID, A.ACCESS_TOKEN_ID, A.GROUP_PROFILE_ID, A.DEFAULT_IND, A.START_DT, A.END_DT, A.LAST_UPDATE_DT From H_GroupAccessToken A, GroupProfile B Where A.GROUP_PROFILE_ID = B.GROUP_PROFILE_ID and B.Group_Name = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

    /**
     * Takes eight values in the column order listed, from USER_ACC_TOKEN_ID through
     * LAST_UPDATE_USER. The caller must supply the new id.
     */
    public final static String ADD_USER_ACCESSOR_TOKEN =
        "Insert Into USERACCESSTOKEN (USER_ACC_TOKEN_ID, ACCESS_TOKEN_ID, USER_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Takes seven values in column order, starting with a caller-supplied ACCESS_TOKEN_ID and
     * ending with LAST_UPDATE_USER.
     */
    public final static String ADD_ACCESSOR_TOKEN =
        "Insert Into ACCESSTOKEN (ACCESS_TOKEN_ID, ACCESS_TOKEN_VALUE, GLOBAL_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) VALUES (?, ?, ?, ?, ?, ?, ?)";

    /**
     * Takes eight values in the same column order as ADD_USER_ACCESSOR_TOKEN, with the group id
     * and group profile id in place of the user ones.
     */
    public final static String ADD_GROUP_ACCESS_TOKEN =
        "Insert Into GroupAccessToken (GROUP_ACC_TOKEN_ID, ACCESS_TOKEN_ID, GROUP_PROFILE_ID, DEFAULT_IND, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER) Values (?, ?, ?, ?, ?, ?, ?, ?)";

}
