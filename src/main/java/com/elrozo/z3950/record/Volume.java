/*
 * Groups three optional strings, enumeration, chronology and enumAndChron, bound field by field as
 * XML child elements in propOrder order. A null field is simply left out when written.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volume", propOrder = {"enumeration", "chronology", "enumAndChron"})
public class Volume
        implements Serializable {

    // Kept fixed so that instances serialized earlier still deserialize. Changing it makes those
    // streams fail with InvalidClassException.
    private static final long serialVersionUID = 802745474903062909L;
    protected String enumeration;
    protected String chronology;
    protected String enumAndChron;

    public String getEnumeration() {
        return this.enumeration;
    }

    public void setEnumeration(String value) {
        this.enumeration = value;
    }

    public String getChronology() {
        return this.chronology;
    }

    public void setChronology(String value) {
        this.chronology = value;
    }

    public String getEnumAndChron() {
        return this.enumAndChron;
    }

    public void setEnumAndChron(String value) {
        this.enumAndChron = value;
    }
}
