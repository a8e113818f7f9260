/*
 * Response bean carrying an array of party search results, which can be read or written whole or
 * one element at a time.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartySearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PartySearchResultsResponse extends Response implements Serializable {
    private PartySearchResult[] searchResult;
    
    public PartySearchResultsResponse() {
        super();
    }
    
    public PartySearchResult[] getSearchResult() {
        return searchResult;
    }
    
    public void setSearchResult(PartySearchResult[] value) {
        this.searchResult = value;
    }
    
    public PartySearchResult getSearchResult(int i) {
        // Indexed access throws NullPointerException before an array is set and
        // ArrayIndexOutOfBoundsException outside 0 to length-1; the indexed setter below behaves
        // the same.
        return searchResult[i];
    }
    
    public void setSearchResult(int i, PartySearchResult value) {
        this.searchResult[i] = value;
    }
}
