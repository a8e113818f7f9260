package com.ibm.mdm.mds.search.index.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A value object encapsulating data required to construct a complete searchable "record"
 * data about an mdm member entity.
 *
 */
public class EntityData {
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String memberType;
    private long entRecno;
    private ArrayList<MemberData> memberDataList;
    
    /**
     * Ctor.
     * 
     * @param entRecno The entity record number
     * @param memType
     */
    public EntityData(long entRecno, String memType) {
        // No check is made here; the build API rejects entRecno values below 1 before it creates
        // an instance.
        this.entRecno = entRecno;
        memberType = memType;
        memberDataList = new ArrayList<MemberData>();   
    }

    /**
     * Adds a @MemberData instance to the list of members
     * associated with this entity.
     * 
     * @param data 
     */
    public void addMemberData(MemberData data) {
        // Duplicates and nulls are not filtered; every member added here is walked by the builder
        // when it builds the record.
        memberDataList.add(data);
    }

    /**
     * @return the memberDataList
     */
    public List<MemberData> getMemberDataList() {
        // The live list is returned, not a copy, so changes made by callers change this entity.
        return memberDataList;
    }
    
    /**
     * @return the memberType
     */
    public String getMemberType() {
        return memberType;
    }
    
    /**
     * @return the entRecno
     */
    public long getEntRecno() {
        return entRecno;
    }
}
