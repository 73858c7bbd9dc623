/*
 * An immutable label and value pair. Both are fixed in the constructor, which takes nulls without
 * a check, and are only read back through the getters.
 */
package org.briradex.aepslib.apiService.Body;

/**
 * One row of a printed receipt: a label and its value.
 */
public class PrintDataModel {
    private final String label;
    private final String value;

    public PrintDataModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
