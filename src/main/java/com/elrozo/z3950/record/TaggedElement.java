/*
 * Holds one tagged text value for XML binding. The value field becomes the element's text content,
 * and the four tag and content fields become optional attributes. The accessors only store and
 * return fields, with no checks or defaults.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaggedElement", propOrder = {"value"})

public class TaggedElement
        implements Serializable {

    private static final long serialVersionUID = -7624346835913149652L;
    // JAXB allows one XmlValue field, and only beside attribute fields, so adding a child-element
    // field here would break the binding.
    @XmlValue
    protected String value;
    // BigInteger holds tag numbers of any size without overflow, and a null field leaves its
    // attribute out of the written XML.
    @XmlAttribute(name = "tagType")
    protected BigInteger tagType;
    @XmlAttribute(name = "tagValue")
    protected String tagValue;
    @XmlAttribute(name = "tagOccurrence")
    protected BigInteger tagOccurrence;
    @XmlAttribute(name = "contentType")
    protected String contentType;

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BigInteger getTagType() {
        return this.tagType;
    }

    public void setTagType(BigInteger value) {
        this.tagType = value;
    }

    public String getTagValue() {
        return this.tagValue;
    }

    public void setTagValue(String value) {
        this.tagValue = value;
    }

    public BigInteger getTagOccurrence() {
        return this.tagOccurrence;
    }

    public void setTagOccurrence(BigInteger value) {
        this.tagOccurrence = value;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String value) {
        this.contentType = value;
    }
}
