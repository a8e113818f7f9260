/*
 * Stand-in for the sample file parser of the matching engine's ROC threshold calculator (com.cyrelor.common.roc, not
 * on Maven Central). A plain stand-in: the calculator is not installed here, so a parser reports that with a
 * RocCalculatorException and gives no rows.
 */
package com.cyrelor.common.roc;

import java.io.InputStream;
import java.util.List;

public abstract class SampParser {

    /** A sample pair of a sample file: its weight and the record numbers of its two records. */
    public static class SampDataRow {
        private final float weight;
        private final long recno1;
        private final long recno2;

        public SampDataRow(float weight, long recno1, long recno2) {
            this.weight = weight;
            this.recno1 = recno1;
            this.recno2 = recno2;
        }

        public float getWeight() {
            return weight;
        }

        public long getRecno1() {
            return recno1;
        }

        public long getRecno2() {
            return recno2;
        }
    }

    protected SampParser(InputStream sampInputStream, RocConstants constants) throws RocCalculatorException {
        throw new RocCalculatorException("The engine's ROC threshold calculator is not installed", 0);
    }

    public abstract List<SampDataRow> getSampData();
}
