// Stand-in for the phonetic key library (com.ibm.imc.phonetics): makes the phonetic key of a word.
package com.ibm.imc.phonetics;

public interface IPhoneticKeyGenerator {
    void setMaximumKeyLength(int length);
    String createPhoneticKey(String word);
}
