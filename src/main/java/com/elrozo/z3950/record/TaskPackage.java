/*
 * Pairs an origin part with a target part for XML binding and Java serialization, writing them in
 * that order. The accessors only store and return the two parts.
 */
package com.elrozo.z3950.record;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaskPackage", propOrder = {"originPart", "targetPart"})

public class TaskPackage  
        implements Serializable {

    private static final long serialVersionUID = 2682042697355323457L;
    protected OriginPartToKeep originPart;
    // Required affects only the generated schema, and the setter still stores null.
    @XmlElement(required = true)
    protected TargetPart targetPart;

    public OriginPartToKeep getOriginPart() {
        return this.originPart;
    }

    public void setOriginPart(OriginPartToKeep value) {
        this.originPart = value;
    }

    public TargetPart getTargetPart() {
        return this.targetPart;
    }

    public void setTargetPart(TargetPart value) {
        this.targetPart = value;
    }
}
