/*
 * Stand-in for the matched sample file parser of the matching engine's ROC threshold calculator
 * (com.cyrelor.common.roc, not on Maven Central). A plain stand-in: see SampParser.
 */
package com.cyrelor.common.roc;

import java.io.InputStream;
import java.util.List;

public class MsampParser extends SampParser {

    public MsampParser(InputStream msampInputStream, RocConstants constants) throws RocCalculatorException {
        super(msampInputStream, constants);
    }

    @Override
    public List<SampDataRow> getSampData() {
        return null;
    }
}
