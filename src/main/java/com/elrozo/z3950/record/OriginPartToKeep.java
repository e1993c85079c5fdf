/*
 * Serializable bean carrying an optional supplier description and contact name, phone and email,
 * which JAXB reads from its fields in the declared property order.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The part of an Extended Services item order that the target keeps; every part is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginPartToKeep", propOrder = {"supplDescription", "contactName", "contactPhone", "contactEmail"})
public class OriginPartToKeep
        implements Serializable {

    // Fixed so Java serialization stays compatible; changing it makes streams written earlier fail
    // to read back.
    private static final long serialVersionUID = 8836246704184508370L;
    // Any field may stay null; JAXB then writes no element for it and it reads back as null, as
    // the test shows for the phone.
    protected String supplDescription;
    protected String contactName;
    protected String contactPhone;
    protected String contactEmail;

    public String getSupplDescription() {
        return this.supplDescription;
    }

    public void setSupplDescription(String value) {
        this.supplDescription = value;
    }

    public String getContactName() {
        return this.contactName;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public String getContactPhone() {
        return this.contactPhone;
    }

    public void setContactPhone(String value) {
        this.contactPhone = value;
    }

    public String getContactEmail() {
        return this.contactEmail;
    }

    public void setContactEmail(String value) {
        this.contactEmail = value;
    }
}
