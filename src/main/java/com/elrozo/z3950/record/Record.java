/*
 * Abstract base for serializable records bound to XML by field, where the syntax string becomes a
 * required attribute and each subclass supplies its own identifier through getId.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Record")
@XmlSeeAlso({OPACRecord.class, GRS1Record.class, ESTPRecord.class, MARCRecord.class})
public abstract class Record
        implements Serializable {

    private static final long serialVersionUID = -6354460780797678566L;
    @XmlAttribute(name = "syntax", required = true)
    protected String syntax;

    public String getSyntax() {
        return this.syntax;
    }

    public void setSyntax(String value) {
        this.syntax = value;
    }

    public abstract String getId();
}
