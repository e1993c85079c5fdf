/*
 * Holds a list of tagged elements and finds the record id by scanning them for the first element
 * with tag type 1 and tag value 14.
 */
package com.elrozo.z3950.record;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A GRS-1 record of tagged elements; its id is TagSet-M's localControlNumber (tag type 1, tag value 14).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GRS1Record", propOrder = {"taggedElement"})
public class GRS1Record
        extends Record {

    private static final long serialVersionUID = -2918734615470576583L;
    protected List<TaggedElement> taggedElement;

    // Created on first access, so the result is never null; callers add elements through this live
    // list.
    public List<TaggedElement> getTaggedElement() {
        if (this.taggedElement == null) {
            this.taggedElement = new ArrayList<>();
        }
        return this.taggedElement;
    }

    @Override
    public String getId() {
        for (TaggedElement element : getTaggedElement()) {
            // Calling equals on the constant makes a null tag type or tag value count as no match;
            // any later matching element is ignored.
            if (BigInteger.ONE.equals(element.getTagType()) && "14".equals(element.getTagValue())) {
                return element.getValue();
            }
        }
        return null;
    }
}
