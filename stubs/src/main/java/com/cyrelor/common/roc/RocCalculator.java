/*
 * Stand-in for the matching engine's ROC threshold calculator (com.cyrelor.common.roc, not on Maven Central), which
 * works out the clerical review and auto link thresholds of an entity type from its sample files. A plain stand-in:
 * the calculator is not installed here, so making one reports that with a RocCalculatorException.
 */
package com.cyrelor.common.roc;

import java.io.InputStream;

public class RocCalculator {

    public RocCalculator(InputStream dsampInputStream, InputStream msampInputStream, InputStream usampInputStream,
            RocConstants constants) throws RocCalculatorException {
        throw new RocCalculatorException("The engine's ROC threshold calculator is not installed", 0);
    }

    /** The clerical review threshold for that false negative rate. */
    public double getCR(double falseNegativeRate) {
        throw new IllegalStateException("no ROC calculator");
    }

    /** The auto link threshold for that false positive rate. */
    public double getAL(double falsePositiveRate) {
        throw new IllegalStateException("no ROC calculator");
    }

    public double getFNR(double clericalReviewThreshold) {
        throw new IllegalStateException("no ROC calculator");
    }

    public double getFPR(double autoLinkThreshold) {
        throw new IllegalStateException("no ROC calculator");
    }
}
