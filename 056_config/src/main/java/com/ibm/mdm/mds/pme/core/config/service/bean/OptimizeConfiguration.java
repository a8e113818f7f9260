/*
 * Bundles what one optimization run needs: the tunable settings inherited from
 * OptimizeConfigurationDefaults, plus the model Configuration, a workspace directory, a
 * DerivedDataService, the entity type list and a map of MatchingThreshold objects keyed by string.
 * Construction either loads the built-in defaults or copies a supplied defaults object, and then
 * fixes the run-specific references. The only run-specific value that can change afterwards is the
 * record-number range.
 */
package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.core.config.model.bean.Configuration;
import com.ibm.mdm.mds.pme.core.dao.bean.RecnoRange;
import com.ibm.mdm.mds.pme.core.service.DerivedDataService;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptimizeConfiguration extends OptimizeConfigurationDefaults {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n" +
            "(c) Copyright Northwind Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Northwind Corp.";
    
    private final Configuration configuration;
    private final File workspace;
    private final DerivedDataService derivedDataService;
    /**
     * Starts empty for each instance, and the getter returns this live map, so callers add and
     * read thresholds in place.
     */
    private final Map<String,MatchingThreshold> matchingThresholds;
    private final List<String> entTypes;
    /**
     * Separate from the superclass field of the same name; the two overrides below read and write
     * only this one.
     */
    private RecnoRange range;
    
    public OptimizeConfiguration(Configuration configuration,
            File workspace, DerivedDataService derivedDataService,
            List<String> entTypes) {
        // A null defaults object makes the superclass constructor load every built-in constant.
        this(null, configuration, workspace, derivedDataService, entTypes);
    }
    
    public OptimizeConfiguration(OptimizeConfigurationDefaults defaults,
            Configuration configuration,
            File workspace, DerivedDataService derivedDataService,
            List<String> entTypes) {
        super(defaults);
        this.configuration = configuration;
        this.workspace = workspace;
        this.derivedDataService = derivedDataService;
        // Kept as the given reference, so changes the caller later makes to that list show through
        // getEntTypes.
        this.entTypes = entTypes;
        this.matchingThresholds = new HashMap<String,MatchingThreshold>();
    }
    
    public Configuration getConfiguration() {
        return configuration;
    }
    
    public File getWorkspace() {
        return workspace;
    }
    
    public DerivedDataService getDerivedDataService() {
        return derivedDataService;
    }
    
    public List<String> getEntTypes() {
        return entTypes;
    }
    
    public Map<String, MatchingThreshold> getMatchingThresholds() {
        return matchingThresholds;
    }

    /**
     * Because of this override, a range set on this object never reaches the superclass field,
     * which therefore stays null here.
     */
    @Override
    public void setRecnoRange(RecnoRange range) {
        this.range = range;
    }

    @Override
    public RecnoRange getRecnoRange() {
        return range;
    }
}
