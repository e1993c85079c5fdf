/*
 * Holds one task package and takes the record id from the item request in its target part,
 * delegating to that nested record's own getId.
 */
package com.elrozo.z3950.record;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An Extended Services task package record; its id is that of the record its target part requests.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ESTPRecord", propOrder = {"taskPackage"})
public class ESTPRecord
        extends Record {

    private static final long serialVersionUID = -3641738690661700826L;
    protected TaskPackage taskPackage;

    public TaskPackage getTaskPackage() {
        return this.taskPackage;
    }

    public void setTaskPackage(TaskPackage value) {
        this.taskPackage = value;
    }

    @Override
    public String getId() {
        TargetPart target = this.taskPackage == null ? null : this.taskPackage.getTargetPart();
        // A null task package, target part or item request yields null instead of throwing.
        return target == null || target.getItemRequest() == null ? null : target.getItemRequest().getId();
    }
}
